/*
 * Holds a chunk's id and length as public mutable fields and supports copying and field-by-field
 * comparison. copy, clone and Clone all build a fresh header through copyTo, while CloneTo copies
 * into an object the caller supplies. equals compares both fields via sameAs after an identity and
 * type check.
 */
package com.aspose.cad.internal.chunks;

import com.aspose.cad.internal.types.CloneableBase;

public class ChunkHeader extends CloneableBase implements Cloneable
{
	public int chunkId;
	public long length;

	public ChunkHeader()
	{
	}

	public void copyTo(ChunkHeader copy)
	{
		copy.chunkId = chunkId;
		copy.length = length;
	}

	public ChunkHeader copy()
	{
		ChunkHeader connectedCadEntity = new ChunkHeader();
		copyTo(connectedCadEntity);
		return connectedCadEntity;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean sameAs(ChunkHeader p)
	{
		return p.chunkId == this.chunkId && p.length == this.length;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!(obj instanceof ChunkHeader))
		{
			return false;
		}

		return sameAs((ChunkHeader)obj);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/// <summary>
	/// Compares two instances for equality.
	/// </summary>
	/// <param name="a"> The first instance.</param>
	/// <param name="b">The second instance.</param>
	/// <returns>The <see cref="bool"/> value.</returns>
	public static boolean areEqual(ChunkHeader a, ChunkHeader b)
	{
		// A null a throws NullPointerException; a null b returns false because the instanceof
		// check in equals rejects it.
		return a.equals(b);
	}

	// ----------------------------------------------------------------------
	//  cloning members
	// ----------------------------------------------------------------------

	@Override
	public Object Clone()
	{
		return copy();
	}
	@Override
	public void CloneTo(Object obj)
	{
		// Throws ClassCastException when obj is not a ChunkHeader.
		copyTo((ChunkHeader)obj);
	}
}
