/*
 * Extends the vertex with red, green and blue channels, written after the coordinates on the same
 * "v" line. Equality and hashing cover all six floats, and the class-match test in equals(Object)
 * keeps a colored vertex from equaling a plain one at the same position.
 */
package com.aspose.cad.fileformats.obj.vertexdata;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.InvariantCulture;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Vertex data with color
 */
public class ObjVertexColor extends ObjVertex
{
    /**
     * Channels are stored as given; no range is checked or clamped.
     */
    private final float red;
    private final float green;
    private final float blue;

    public ObjVertexColor(float x, float y, float z, float r, float g, float b)
    {
        super(x, y, z);

        this.red = r;
        this.green = g;
        this.blue = b;
    }

    public final float getR()
    {
        return this.red;
    }

    public final float getG()
    {
        return this.green;
    }

    public final float getB()
    {
        return this.blue;
    }

    public static boolean op_Equality(ObjVertexColor left, ObjVertexColor right)
    {
        return NullCheck.areEqual(left, right);
    }

    public static boolean op_Inequality(ObjVertexColor left, ObjVertexColor right)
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
        return this.equals((ObjVertexColor)obj);
    }

    /**
     * Reached from equals(Object) only after the classes match; a plain ObjVertex argument
     * resolves to the inherited overload instead, which compares position alone.
     */
    public final boolean equals(ObjVertexColor other)
    {
        if (NullCheck.referenceEquals(null, other))
        {
            return false;
        }
        if (NullCheck.referenceEquals(this, other))
        {
            return true;
        }
        // As in the base class, each difference must be exactly zero to pass the Double.MIN_VALUE
        // bound.
        return MathUtils.abs(this.getX() - other.getX()) < Double.MIN_VALUE
                && MathUtils.abs(this.getY() - other.getY()) < Double.MIN_VALUE
                && MathUtils.abs(this.getZ() - other.getZ()) < Double.MIN_VALUE
                && MathUtils.abs(this.getR() - other.getR()) < Double.MIN_VALUE
                && MathUtils.abs(this.getG() - other.getG()) < Double.MIN_VALUE
                && MathUtils.abs(this.getB() - other.getB()) < Double.MIN_VALUE
                ;
    }

    @Override
    public int hashCode()
    {
        // Reuses the base hash of x, y and z and XORs in the three channel hashes.
        return super.hashCode() ^ FloatUtils.getHashCode(this.red) ^ FloatUtils.getHashCode(this.green) ^ FloatUtils.getHashCode(this.blue);
    }


    @Override
    public void writeVertex(StreamWriter writer)
    {
        // Six values with four decimals each: position (1, 2, 3) with color (0.5, 0, 1) prints as
        // "v 1.0000 2.0000 3.0000 0.5000 0.0000 1.0000".
        writer.writeLine(StringUtils.format(InvariantCulture.get(), "v {0:0.0000} {1:0.0000} {2:0.0000} {3:0.0000} {4:0.0000} {5:0.0000}", this.getX(), this.getY(), this.getZ(), this.getR(), this.getG(), this.getB()));
    }
}
