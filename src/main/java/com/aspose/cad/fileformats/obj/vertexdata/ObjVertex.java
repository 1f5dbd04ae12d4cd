/*
 * Holds an immutable 3D point and writes it as an OBJ "v" line. Equality compares the three
 * coordinates, and equals(Object) also requires the exact same runtime class, so through it a
 * subclass instance never equals a plain vertex.
 */
package com.aspose.cad.fileformats.obj.vertexdata;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.InvariantCulture;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Vertex data
 */
public class ObjVertex implements Equatable<ObjVertex>
{
	private final float x;
	private final float y;
	private final float z;

	public ObjVertex(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final float getX()
	{
		return this.x;
	}

	public final float getY()
	{
		return this.y;
	}

	public final float getZ()
	{
		return this.z;
	}

	public static boolean op_Equality(ObjVertex left, ObjVertex right)
	{
		return NullCheck.areEqual(left, right);
	}

	public static boolean op_Inequality(ObjVertex left, ObjVertex right)
	{
		return !NullCheck.areEqual(left, right);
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
		if (NullCheck.typeOf(obj) != NullCheck.typeOf(this))
		{
			return false;
		}
		return this.equals((ObjVertex)obj);
	}

	/**
	 * No runtime-type check is made here, so an ObjVertexColor passed in is compared on x, y and z
	 * only; a NaN coordinate makes the result false unless both references are the same object.
	 */
	public final boolean equals(ObjVertex other)
	{
		if (NullCheck.referenceEquals(null, other))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, other))
		{
			return true;
		}
		// Double.MIN_VALUE is the smallest positive double, so each test holds only when the two
		// coordinates differ by exactly zero.
		return MathUtils.abs(this.getX() - other.getX()) < Double.MIN_VALUE
                && MathUtils.abs(this.getY() - other.getY()) < Double.MIN_VALUE
                && MathUtils.abs(this.getZ() - other.getZ()) < Double.MIN_VALUE;
	}

	@Override
	public int hashCode()
	{
		return FloatUtils.getHashCode(this.x) ^ FloatUtils.getHashCode(this.y) ^ FloatUtils.getHashCode(this.z);
	}

    public void writeVertex(StreamWriter writer)
    {
        // Invariant culture keeps the decimal separator fixed; (1, 2.5, -0.25) prints as "v 1.0000
        // 2.5000 -0.2500".
        writer.writeLine(StringUtils.format(InvariantCulture.get(), "v {0:0.0000} {1:0.0000} {2:0.0000}", this.x, this.y, this.z));
    }
}
