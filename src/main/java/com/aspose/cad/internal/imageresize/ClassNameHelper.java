package com.aspose.cad.internal.imageresize;

/**
 * The class name helper.
 */
public class ClassNameHelper {

	/**
	 * Gets simple name of the class o.
	 *
	 * @param o The object.
	 * @return The simple class name.
	 */
	public static String simpleNameOf(Object o) {
		// A null argument throws NullPointerException. Anonymous classes yield an empty string.
		return o.getClass().getSimpleName();
	}

}
