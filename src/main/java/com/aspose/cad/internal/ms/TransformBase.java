/*
 * Wraps one OctahedronEncoder per instance and forwards length, capacity, index mapping and pair
 * tests to it, so subclasses reach the encoder through these calls or the protected field;
 * setOrder sets its bit count.
 */
package com.aspose.cad.internal.ms;

import com.aspose.cad.internal.geometry4.CodecUtils;
import com.aspose.cad.internal.meshcodec.OctahedronEncoder;

/**
 * Base Modular Transform.
 */
class TransformBase extends VectorTransformBase
{

    protected OctahedronEncoder buffer;

    public TransformBase()
    {
        buffer = new OctahedronEncoder();
    }

    public final int getLength()
    {
        return buffer.getLength();
    }

    public final int getCapacity()
    {
        return buffer.getCapacity();
    }

    protected final boolean setOrder(int order)
    {
        // Even orders are rejected and leave the encoder unchanged.
        if (order % 2 == 0)
        {
            return false;
        }
        // The order is widened as unsigned before its most significant bit is taken; that result
        // plus one becomes the bit count.
        int bits = CodecUtils.mostSignificantBit(order & 0xffffffffL) + 1;
        buffer.setBits(bits);
        return true;
    }

    protected final int mapIndex(int i)
    {
        return buffer.mapIndex(i);
    }

    protected final int inverseMapIndex(int i)
    {
        return buffer.inverseMapIndex(i);
    }

    protected final boolean containsPair(int lo, int hi)
    {
        return buffer.containsPair(lo, hi);
    }

    @Override
    public boolean isReversible()
    {
        return true;
    }

}
