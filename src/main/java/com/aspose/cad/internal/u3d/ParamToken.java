/*
 * Holds a colour as three public floats that are read and written in red, green, blue order, and
 * copies it either into a new instance through copy and Clone or over an existing one through
 * copyTo and CloneTo.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.types.CloneableBase;

/**
 * A colour of a surface style: red, green and blue, serialized as three floats in that order.
 */
public class ParamToken extends CloneableBase implements Cloneable
{
    public float red;
    public float green;
    public float blue;

    public final void readFields(U3dStreamReader reader)
    {
        float[] value = new float[3];
        reader.readFloats(value);
        red = value[0];
        green = value[1];
        blue = value[2];
    }

    public final void writeFields(ArithmeticEncoder encoder)
    {
        encoder.writeFloat(red);
        encoder.writeFloat(green);
        encoder.writeFloat(blue);
    }

    public void copyTo(ParamToken dst)
    {
        dst.red = red;
        dst.green = green;
        dst.blue = blue;
    }

    public ParamToken copy()
    {
        ParamToken dst = new ParamToken();
        copyTo(dst);
        return dst;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ParamToken))
        {
            return false;
        }
        ParamToken other = (ParamToken) obj;
        return other.red == red && other.green == green && other.blue == blue;
    }

    @Override
    public int hashCode()
    {
        // Weights the bit patterns of red, green and blue by 961, 31 and 1, so swapped channels
        // usually hash differently.
        return Float.floatToIntBits(red) * 961 + Float.floatToIntBits(green) * 31 + Float.floatToIntBits(blue);
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object dst)
    {
        // A dst that is not a ParamToken makes the cast throw ClassCastException.
        copyTo((ParamToken) dst);
    }
}
