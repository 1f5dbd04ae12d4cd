/*
 * Unboxes Integer arrays into int arrays.
 */
package com.aspose.cad.internal.imaging.internal.dO;

/**
 * Array conversions of the imaging runtime.
 */
public final class aw
{
	private aw()
	{
	}

	/**
	 * Unboxes an array of Integers.
	 *
	 * @param values The boxed values; none may be null.
	 * @return The values as ints.
	 */
	public static int[] a(Integer[] values)
	{
		int[] result = new int[values.length];
		for (int i = 0; i < values.length; i++)
		{
			// Auto-unboxing here throws NullPointerException for a null element; a null array
			// fails earlier, at values.length.
			result[i] = values[i];
		}

		return result;
	}
}
