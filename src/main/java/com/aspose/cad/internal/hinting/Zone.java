/*
 * Pairs the point set that instructions move with a reference set. The public constructor takes
 * the reference from current.copy() when the zone is made. copy() builds a new zone from copy() of
 * both sets, keeping their current-to-original pairing.
 */
package com.aspose.cad.internal.hinting;

import com.aspose.cad.internal.outline.OutlineData;

/**
 * The points one instruction zone holds: the current points, which the instructions move, and
 * the original points they measure against.
 */
public class Zone
{
	private final OutlineData current;
	private final OutlineData original;

	/**
	 * @param current the points to move; the original points start as a copy of them
	 */
	public Zone(OutlineData current)
	{
		this.current = current;
		this.original = current.copy();
	}

	private Zone(OutlineData current, OutlineData original)
	{
		this.current = current;
		this.original = original;
	}

	public final OutlineData getCurrent()
	{
		return current;
	}

	public final OutlineData getOriginal()
	{
		return original;
	}

	final Zone copy()
	{
		return new Zone(current.copy(), original.copy());
	}
}
