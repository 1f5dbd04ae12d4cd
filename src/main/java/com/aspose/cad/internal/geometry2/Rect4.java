/*
 * A rectangle stored as four double positions with value equality. sameAs compares the four fields
 * with FloatUtils.isEqual, and equals also requires the exact same runtime type. hashCode combines
 * the four field hashes. equal and notEqual delegate to NullCheck.areEqual.
 */
package com.aspose.cad.internal.geometry2;

import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.lang.NullCheck;

/**
 * Rectangle given by its left, top, right and bottom positions
 */
public class Rect4 implements Equatable<Rect4>, Measure
{
	/**
	 * getEmpty returns this one instance, with all four fields 0, every time. Because the setters
	 * are public, a change made through any caller is seen by every later caller.
	 */
	private static final Rect4 EMPTY = new Rect4();
	
	/**
	 * Gets empty bounding box
	 */
	public static Rect4 getEmpty()
	{
		return EMPTY;
	}
	
	/**
	 * Left position
	 */
	private double left;
	public final double getLeft()
	{
		return this.left;
	}		
	public final void setLeft(double value)
	{
		this.left = value;
	}
	
	/**
	 *  Top position
	 */
	private double top;
	public final double getTop()
	{
		return this.top;
	}		
	public final void setTop(double value)
	{
		this.top = value;
	}
	
	/**
	 *  Right position
	 */
	private double right;
	public final double getRight()
	{
		return this.right;
	}		
	public final void setRight(double value)
	{
		this.right = value;
	}
	
	/**
	 * Bottom position
	 */
	private double bottom;
	public final double getBottom()
	{
		return this.bottom;
	}		
	public final void setBottom(double value)
	{
		this.bottom = value;
	}
	
	public final boolean sameAs(Rect4 other)
	{
		// A null argument gives false, and the same reference gives true without comparing the
		// fields.
		if (NullCheck.referenceEquals(null, other))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, other))
		{
			return true;
		}
		
		
		return FloatUtils.isEqual(getLeft(), other.getLeft()) && FloatUtils.isEqual(getTop(), other.getTop()) && FloatUtils.isEqual(getRight(), other.getRight()) && FloatUtils.isEqual(getBottom(), other.getBottom());
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (NullCheck.referenceEquals(null, obj))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, obj))
		{
			return true;
		}
		// Because the runtime types must match, an instance of a subclass never equals a plain
		// Rect4.
		if (NullCheck.getType(obj) != NullCheck.getType(this))
		{
			return false;
		}
		return sameAs((Rect4)obj);
	}
	
	@Override
	public int hashCode()
	{
		// The hash starts at 17, then each field's hash is added after multiplying the running
		// value by 31. The order is left, top, right, bottom, so swapping two fields usually
		// changes the hash.
		int num = 17;
		num = (num * 31) + FloatUtils.getHashCode(getLeft());
		num = (num * 31) + FloatUtils.getHashCode(getTop());
		num = (num * 31) + FloatUtils.getHashCode(getRight());
		return (num * 31) + FloatUtils.getHashCode(getBottom());
	}
	
	public static boolean equal(Rect4 r1, Rect4 r2)
	{
		return NullCheck.areEqual(r1, r2);
	}
	
	public static boolean notEqual(Rect4 r1, Rect4 r2)
	{
		return !NullCheck.areEqual(r1, r2);
	}
}
