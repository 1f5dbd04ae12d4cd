/*
 * Collects ints in order, boxing each into an Integer, and hands them back as a boxed array.
 */
package com.aspose.cad.internal.imaging.internal.hX;

import java.util.ArrayList;

/**
 * A growable list of ints of the imaging runtime.
 */
public class d
{
	private final ArrayList<Integer> items = new ArrayList<Integer>();

	/**
	 * Appends all values, in order.
	 *
	 * @param values The values.
	 */
	public void b(int[] values)
	{
		// An empty array adds nothing, and a null array throws NullPointerException from the loop.
		for (int value : values)
		{
			items.add(value);
		}
	}

	/**
	 * Copies the list into an array.
	 *
	 * @return The values, in order.
	 */
	public Integer[] e()
	{
		// Returns a new array on each call, so later appends do not change an array already
		// returned.
		return items.toArray(new Integer[0]);
	}
}
