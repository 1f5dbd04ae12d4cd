/*
 * Pairs a mesh vertex index with its coordinates and bases equality, hashing and the static
 * comparison helpers solely on the index. The coordinates never decide whether two instances match
 * or which hash bucket they land in, so dictionaries keyed by this type merge vertices that share
 * an index.
 */
package com.aspose.cad.internal.mesh;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

public class IndexedPoint implements Equatable<IndexedPoint>
{
	IndexedPoint(int index, Point3D point)
	{
		this.index = index;
		this.point = point;
	}

	private int index;

	final int getIndex()
	{
		return this.index;
	}

	private Point3D point;

	public final Point3D getPoint()
	{
		return this.point;
	}

	/**
	 * Both null gives true and exactly one null gives false; otherwise only the indices decide.
	 */
	public static boolean isEqual(IndexedPoint a, IndexedPoint b)
	{
		if (a != null && b != null)
			return a.sameIndexAs(b);
		return NullCheck.referenceEquals(a, b);
	}

	public static boolean isNotEqual(IndexedPoint a, IndexedPoint b)
	{
		if (a != null && b != null)
			return !a.sameIndexAs(b);
		return !NullCheck.referenceEquals(a, b);
	}

	// Two points are the same when their vertex indices match.
	public final boolean sameIndexAs(IndexedPoint other)
	{
		if (other == null)
			return false;
		if (getIndex() == other.getIndex())
			return true;
		return false;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		IndexedPoint other = TypeHelper.safeCast(obj, IndexedPoint.class);
		if (other == null)
			return false;
		return this.sameIndexAs(other);
	}

	@Override
	public int hashCode()
	{
		return BitUtils.hashOf(getIndex());
	}
}
