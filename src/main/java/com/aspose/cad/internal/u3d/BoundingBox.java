/*
 * Holds a pair of min and max Vector3F values with value-style copying and equality. copy creates
 * a new box and fills it through copyTo; clone and Clone both return that copy, and CloneTo copies
 * into a box the caller supplies.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class BoundingBox extends CloneableBase implements Cloneable
{
	public Vector3F min = new Vector3F();
	public Vector3F max = new Vector3F();

	/**
	* 	Copies object members values to the target object
	* 	<param name="target">Target object</param>
	*/
	public void copyTo(BoundingBox target)
	{
		// Passes the target's own min and max fields to Vector3F.CloneTo, so target must be
		// non-null.
		this.min.CloneTo(target.min);
		this.max.CloneTo(target.max);
	}

	/**
	* 	Creates a copy of this object
	* 	<return>Copy of this object</return>
	*/
	public BoundingBox copy()
	{
		BoundingBox copy = new BoundingBox();
		this.copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return this.copy();
	}

	private boolean matches(BoundingBox other)
	{
		return NullCheck.areEqual(other.min, this.min) && NullCheck.areEqual(other.max, this.max);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof BoundingBox))
		{
			return false;
		}
		return matches((BoundingBox)obj);
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash(this.min, this.max);
	}

	public static boolean areEqual(BoundingBox a, BoundingBox b)
	{
		// a must be non-null; a null b gives false because equals rejects it at the instanceof
		// check.
		return a.equals(b);
	}

	@Override
	public Object Clone()
	{
		return this.copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		this.copyTo((BoundingBox)target);
	}
}
