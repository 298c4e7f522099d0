package com.zenvovex.parse.xml;

import org.apache.commons.digester.Digester;

/**
 * The Digester every parser of the portal fills with its rules; it does not validate and is not
 * namespace aware.
 */
public class BaseDigester extends Digester {

	public BaseDigester() {
		super();
		setValidating(false);
		setNamespaceAware(false);
	}
}
