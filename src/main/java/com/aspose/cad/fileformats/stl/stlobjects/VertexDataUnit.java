/*
 * Stores one STL vertex as three float coordinates and defines value equality and hashing, so
 * StlRoot.addVertex can look a vertex up in its vertex-to-index map and reuse the index of a
 * coordinate triple it has already stored.
 */
package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;

/**
 {@code 3 floats – vector {x, y, z}}
*/
public class VertexDataUnit implements Equatable<VertexDataUnit> {
	private float x;

	public final float getX() {
		return x;
	}

	public final void setX(float value) {
		x = value;
	}

	private float y;

	public final float getY() {
		return y;
	}

	public final void setY(float value) {
		y = value;
	}

	private float z;

	public final float getZ() {
		return z;
	}

	public final void setZ(float value) {
		z = value;
	}

	public VertexDataUnit(float x, float y, float z) {
		setX(x);
		setY(y);
		setZ(z);
	}

	public static boolean op_Equality(VertexDataUnit unit1, VertexDataUnit unit2) {
		return NullCheck.objectEquals(unit1, unit2);
	}

	public static boolean op_Inequality(VertexDataUnit unit1, VertexDataUnit unit2) {
		return !NullCheck.objectEquals(unit1, unit2);
	}

	@Override
	public boolean equals(Object pair) {
		if (NullCheck.referenceEquals(null, pair))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, pair))
		{
			return true;
		}
		// Instances of a subclass never equal a plain VertexDataUnit, because the runtime types
		// must match.
		if (NullCheck.getType(pair) != NullCheck.getType(this))
		{
			return false;
		}
		return this.equals((VertexDataUnit)pair);
	}

	public final boolean equals(VertexDataUnit pair)
	{
		if (NullCheck.referenceEquals(null, pair))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, pair))
		{
			return true;
		}
		// Every nonzero float difference is at least Float.MIN_VALUE, which is larger than
		// Double.MIN_VALUE, so each test passes only when the coordinates differ by exactly zero;
		// a NaN coordinate fails it, so such a vertex equals another only by reference.
		return MathUtils.abs(getX() - pair.getX()) < Double.MIN_VALUE && MathUtils.abs(getY() - pair.getY()) < Double.MIN_VALUE && MathUtils.abs(getZ() - pair.getZ()) < Double.MIN_VALUE;
	}

	@Override
	public int hashCode() {
		// XOR of the per-coordinate hashes ignores order, so (1, 2, 3) and (3, 2, 1) share a hash
		// code and only equals tells them apart.
		return FloatUtils.getHashCode(x) ^ FloatUtils.getHashCode(y) ^ FloatUtils.getHashCode(z);
	}
}
