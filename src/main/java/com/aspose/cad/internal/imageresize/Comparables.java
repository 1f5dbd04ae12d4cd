/*
 * Returns the larger or smaller of two values using compareTo. When the two values compare equal,
 * both methods return the second argument.
 */
package com.aspose.cad.internal.imageresize;

public class Comparables {
	public static <T> T max(Comparable<T> a, Comparable<T> b) {
		return (a.compareTo((T) b) > 0) ? (T) a : (T) b;
	}

	public static <T> T min(Comparable<T> a, Comparable<T> b) {
		return (a.compareTo((T) b) < 0) ? (T) a : (T) b;
	}
}
