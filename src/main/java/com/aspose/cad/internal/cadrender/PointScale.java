/*
 * A mutable holder pairing an ApsPoint with a scale factor and a rotation, with value equality, a
 * matching hash, and copy and clone methods that all go through copyTo.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.lang.NullCheck;

/// ApsPoint with scale factor representation
public class PointScale extends com.aspose.cad.internal.types.CloneableBase implements Cloneable
{
	/// 
	/// Point
	/// 
	public ApsPoint point;

	/// 
	/// Scale factor
	/// 
	public double scaleFactor;
	/// The rotation
	public double rotation;

	/**
	 * Copies the point reference, not the point itself, so the copy and the source share one
	 * ApsPoint instance.
	 */
	public void copyTo(PointScale copy)
	{
		copy.point = this.point;
		copy.scaleFactor = this.scaleFactor;
		copy.rotation = this.rotation;
	}

	public PointScale copy()
	
	{
		PointScale copy = new PointScale();
		copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return copy();
	}
	private boolean isEqualTo(PointScale stImpl)
	{
		// The doubles are compared with ==, so a NaN scale or rotation makes two distinct
		// instances unequal, while 0.0 and -0.0 count as equal.
		if (NullCheck.isEqual(stImpl.point, point))
		{
			if (stImpl.scaleFactor == scaleFactor)
			{
				if (stImpl.rotation == rotation)
				{
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public boolean equals(Object that)
	{
		if (this == that)
		{
			return true;
		}
		if (!(that instanceof PointScale))
		{
			return false;
		}
		PointScale stImpl = (PointScale) that;
		return isEqualTo(stImpl);
	}
	@Override
	public int hashCode()
	{
		// Adding 0.0 maps -0.0 to 0.0, matching the == comparison in equals.
		int hash = point == null ? 0 : point.hashCode();
		hash = hash * 31 + Double.valueOf(scaleFactor + 0.0).hashCode();
		return hash * 31 + Double.valueOf(rotation + 0.0).hashCode();
	}
	/**
	 * st11 must not be null, since equals is called on it; a null st22 simply gives false.
	 */
	public static boolean areEqual(PointScale st11, PointScale st22)
	{
		return st11.equals(st22);
	}
	@Override
	public Object Clone()
	{
		return copy();
	}
	@Override
	public void CloneTo(Object objectTo)
	{
		copyTo((PointScale) objectTo);
	}
}
