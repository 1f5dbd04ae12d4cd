/*
 * Decodes the range block common to graphic elements and exposes it as CAD points, building new
 * Cad3DPoint objects on each call. Elements whose data is shorter than 24 bytes keep a null range,
 * and scaling keeps it null.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * A graphic element: it has the range block (low and high corner) of the display header.
 */
public abstract class DgnDrawableEntityBase extends DgnElementBase
{
    private DgnPoint rangeLow;
    private DgnPoint rangeHigh;

    /**
     * Reads the range: six 32-bit values (low x, y, z, then high x, y, z) stored with the sign bit
     * flipped.
     *
     * @param data the element data after the 4-byte header
     */
    protected DgnDrawableEntityBase(byte[] data)
    {
        // Either both corners are read or neither is.
        if (has(data, 0, 24))
        {
            rangeLow = new DgnPoint(readRange(data, 0), readRange(data, 4), readRange(data, 8));
            rangeHigh = new DgnPoint(readRange(data, 12), readRange(data, 16), readRange(data, 20));
        }
    }

    private static int readRange(byte[] data, int offset)
    {
        // Flipping the top bit turns the stored form back into two's complement. For example, a
        // stored 0x80000000 becomes 0, and 0x7FFFFFFF becomes -1.
        return readInt32(data, offset) ^ 0x80000000;
    }

    /**
     * Gets the low corner of the element range, or null when the element has none.
     */
    public Cad3DPoint getMinPoint()
    {
        return rangeLow == null ? null : new Cad3DPoint(rangeLow.getX(), rangeLow.getY(), rangeLow.getZ());
    }

    /**
     * Gets the high corner of the element range, or null when the element has none.
     */
    public Cad3DPoint getMaxPoint()
    {
        return rangeHigh == null ? null : new Cad3DPoint(rangeHigh.getX(), rangeHigh.getY(), rangeHigh.getZ());
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        // Subclasses call this through super, so the range is converted along with their own
        // points.
        rangeLow = scalePoint(rangeLow, scale, origin);
        rangeHigh = scalePoint(rangeHigh, scale, origin);
    }
}
