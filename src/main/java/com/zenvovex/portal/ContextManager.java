package com.zenvovex.portal;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the one implementer of each portal interface, registered by interface name when the
 * portal starts.
 */
public class ContextManager {
	/**
	 * Static, so every caller shares it. Registering a name again replaces the earlier
	 * implementer.
	 */
	private static Map _Implementers = new HashMap();

	private ContextManager() {
	}

	public static void setImplementer(String interfaceName, Object implementer) {
		_Implementers.put(interfaceName, implementer);
	}

	/**
	 * Returns null for a name nothing was registered under.
	 */
	public static Object lookupImplementer(String interfaceName) {
		return _Implementers.get(interfaceName);
	}
}
