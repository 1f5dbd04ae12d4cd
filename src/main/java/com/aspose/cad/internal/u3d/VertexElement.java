/*
 * Holds a buffer index, offset, Usage, count and element size for one vertex element, with
 * field-by-field copying and equality; copy, clone and Clone return a new instance filled through
 * copyTo.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.types.CloneableBase;

public class VertexElement extends CloneableBase implements Cloneable
{
	public long bufferIndex;
	public long offset;
	/**
	 * A new VertexElement has usage null, not Undefined, since object fields default to null.
	 */
	public Usage usage;
	public long count;
	public long elementSize;

	public void copyTo(VertexElement target)
	{
		target.bufferIndex = bufferIndex;
		target.offset = offset;
		target.usage = usage;
		target.count = count;
		target.elementSize = elementSize;
	}

	public VertexElement copy()
	{
		VertexElement copy = new VertexElement();
		copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean matches(VertexElement other)
	{
		// Usage compares with ==, which is enough because each enum constant is a single instance.
		return other.bufferIndex == bufferIndex
				&& other.offset == offset
				&& other.usage == usage
				&& other.count == count
				&& other.elementSize == elementSize;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof VertexElement)) return false;
		return matches((VertexElement) obj);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public static boolean areEqual(VertexElement a, VertexElement b)
	{
		return a.equals(b);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((VertexElement) target);
	}

	/**
	 * Undefined is listed first, so it has ordinal 0.
	 */
	public enum Usage
	{
		Undefined, Position, Normal, Diffuse, Specular, Tex0,
	}
}
