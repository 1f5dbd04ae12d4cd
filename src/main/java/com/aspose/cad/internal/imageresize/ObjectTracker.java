/*
 * Keeps two static object lists that callers add to and clear together. containsPrimary reports
 * whether any primary entry equals the argument; checkSecondary returns true for any argument.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.system.collections.Generic.List;

public final class ObjectTracker {
	private static List<Object> primary = new List<Object>();
	private static List<Object> secondary = new List<Object>();

	@SuppressWarnings("unused")
	static void addPrimary(Object obj) {
		primary.addItem(obj);
	}

	@SuppressWarnings("unused")
	static void addSecondary(Object obj) {
		secondary.addItem(obj);
	}

	@SuppressWarnings("unused")
	static void clearAll() {
		primary.clear();
		secondary.clear();
	}

	public static boolean containsPrimary(Object obj) {
		boolean res = false;
		// Scans every entry, but once res is true the || skips the remaining equals calls.
		for (Object o : primary) {
			res = res || o.equals(obj);
		}
		return res;
	}

	public static boolean checkSecondary(Object obj) {
		for (Object o : secondary) {
			o.equals(obj);
		}
		return true;
	}

}
