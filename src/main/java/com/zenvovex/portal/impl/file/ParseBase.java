/*
 * Feeds XML from a file or a stream to the two-argument loaders of the base parser, adding the web
 * application's real root path as the second argument. Subclasses supply the parsing rules and the
 * result.
 */
package com.zenvovex.portal.impl.file;

import com.zenvovex.parse.xml.XMLParseBase;
import com.zenvovex.portal.util.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * digesterサプクラスの基底クラス
 * 
 */
public abstract class ParseBase
	extends XMLParseBase
	implements ErrorHandler
{
	/* (非 Javadoc)
	 * @see com.zenvovex.parse.xml.XMLParseBase#loadXMLData(java.io.File)
	 */
	public Object loadXMLData(File fileName) 
		throws SAXException, IOException
	{
		// The File is reduced to its path string before delegation.
		return loadXMLData(fileName.getPath(), Environment.getRealPath("/"));
	}
	/* (非 Javadoc)
	 * @see com.zenvovex.parse.xml.XMLParseBase#loadXMLData(java.io.InputStream)
	 */
	public Object loadXMLData(InputStream istream) 
	throws SAXException, IOException
    {
		return loadXMLData(istream, Environment.getRealPath("/"));
	}
}
