/*
 * Holds three long index values with field-by-field copying, equality and hashing; copy, clone and
 * Clone each return a new instance filled through copyTo.
 */
package com.aspose.cad.internal.u3d;

public class FaceIndices extends com.aspose.cad.internal.types.CloneableBase implements Cloneable
{
	public long first;
	public long second;
	public long third;

	public void copyTo(FaceIndices target)
	{
		target.first = this.first;
		target.second = this.second;
		target.third = this.third;
	}

	public FaceIndices copy()
	{
		FaceIndices copy = new FaceIndices();
		this.copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return this.copy();
	}

	private boolean matches(FaceIndices other)
	{
		return other.first == this.first && other.second == this.second && other.third == this.third;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof FaceIndices))
		{
			return false;
		}
		return matches((FaceIndices)obj);
	}

	@Override
	public int hashCode()
	{
		// Folds each long the way Long.hashCode does and combines them with the factor 31, using
		// exactly the fields equals compares; for first=1 and the others 0, h goes 1, then 31,
		// then 961.
		int h = (int)(this.first ^ (this.first >>> 32));
		h = 31 * h + (int)(this.second ^ (this.second >>> 32));
		h = 31 * h + (int)(this.third ^ (this.third >>> 32));
		return h;
	}

	public static boolean areEqual(FaceIndices a, FaceIndices b)
	{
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
		this.copyTo((FaceIndices)target);
	}
}
