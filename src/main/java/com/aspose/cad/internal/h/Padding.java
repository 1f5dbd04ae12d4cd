/*
 * Holds four mutable float margins (left, top, right, bottom) around a shape's content. Every copy
 * goes through copyTo, which overwrites another instance's fields. copy, clone and Clone each
 * build a zero Padding and fill it that way. Equality compares the four floats exactly with ==.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.internal.types.CloneableBase;

public class Padding extends CloneableBase implements Cloneable
{
	private float left;
	private float top;
	private float right;
	private float bottom;

	public Padding()
	{
	}

	public Padding(float left, float top, float right, float bottom)
	{
		super();
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static Padding empty()
	{
		return new Padding(0, 0, 0, 0);
	}

	public final float getLeft()
	{
		return left;
	}

	public final void setLeft(float left)
	{
		this.left = left;
	}

	public final float getTop()
	{
		return top;
	}

	public final void setTop(float top)
	{
		this.top = top;
	}

	public final float getRight()
	{
		return right;
	}

	public final void setRight(float right)
	{
		this.right = right;
	}

	public final float getBottom()
	{
		return bottom;
	}

	public final void setBottom(float bottom)
	{
		this.bottom = bottom;
	}

	/**
	 * Copies from this object into other, so other must be non-null. Shape2.copyPaddingTo calls it
	 * on the caller's Padding to fill the shape's own Padding.
	 */
	public void copyTo(Padding other)
	{
		other.left = this.left;
		other.top = this.top;
		other.right = this.right;
		other.bottom = this.bottom;
	}

	public Padding copy()
	{
		Padding other = new Padding();
		copyTo(other);
		return other;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	/**
	 * Exact float comparison: 0.1f + 0.2f against 0.3f can differ, and NaN never equals NaN, so an
	 * object holding a NaN margin is equal only to itself through the identity check in equals.
	 */
	private boolean equalsFields(Padding o)
	{
		return o.left == left
				&& o.top == top
				&& o.right == right
				&& o.bottom == bottom;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj instanceof Padding)
		{
			return equalsFields((Padding) obj);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Calls equals on first, so first must be non-null; a null second gives false.
	 */
	public static boolean areEqual(Padding first, Padding second)
	{
		return first.equals(second);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object t)
	{
		copyTo((Padding) t);
	}
}
