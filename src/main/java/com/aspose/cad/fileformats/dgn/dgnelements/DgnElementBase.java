/*
 * Provides the state shared by all elements (header metadata and a resolved colour), the binary
 * readers, and the bounds check that every subclass uses before reading. Coordinate conversion
 * works as a template: setScaleAndOrigin guards against a missing scale, then calls
 * transformPoints, which subclasses override, calling super first, to rescale their own points.
 * Points are replaced with new objects rather than changed in place. Each call applies the
 * conversion again, so calling it twice converts the points twice.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.dwgtemplate.ByteConverter;

/**
 * The base of every DGN element: its header metadata, its colour and the conversion of its raw
 * coordinates (units of resolution) into master units.
 */
public abstract class DgnElementBase
{
    /**
     * Starts as an empty metadata object, so getMetadata does not return null before applyMetadata
     * is called.
     */
    private DgnElementMetadata metadata = new DgnElementMetadata();
    private int color;

    public DgnElementMetadata getMetadata()
    {
        return metadata;
    }

    /**
     * Attaches the header read before the element data.
     *
     * @return this element
     */
    public DgnElementBase applyMetadata(DgnElementMetadata value)
    {
        // Stores the given object itself; returning this lets a reader chain the call after
        // construction.
        metadata = value;
        return this;
    }

    /**
     * Gets the ARGB colour resolved from the colour table.
     */
    public int getColor()
    {
        return color;
    }

    public void setColor(int value)
    {
        color = value;
    }

    /**
     * Converts the element's coordinates from units of resolution to master units: each point
     * becomes point * scale - origin. Nothing changes while the design file header has not given
     * a scale (scale 0 or no origin).
     */
    public void setScaleAndOrigin(double scale, DgnPoint origin)
    {
        // Scale 0 would collapse every point onto the negated origin, and a null origin would fail
        // in scalePoint, so both cases leave the element untouched.
        if (scale == 0 || origin == null)
        {
            return;
        }
        transformPoints(scale, origin);
    }

    /**
     * Scales the element's own coordinates; elements without coordinates keep this empty body.
     */
    protected void transformPoints(double scale, DgnPoint origin)
    {
    }

    /**
     * Returns point * scale - origin.
     */
    protected static DgnPoint scalePoint(DgnPoint point, double scale, DgnPoint origin)
    {
        if (point == null)
        {
            return null;
        }
        // Example: the point (1000, 2000, 0) with scale 0.001 and origin (0.5, 0, 0) gives (0.5,
        // 2, 0).
        return new DgnPoint(point.getX() * scale - origin.getX(), point.getY() * scale - origin.getY(), point.getZ() * scale - origin.getZ());
    }

    /**
     * Reads a signed 32-bit integer stored as two little-endian words, high word first.
     */
    protected static int readInt32(byte[] data, int offset)
    {
        // The cast keeps the low 32 bits, so unsigned results of 2^31 and above come back
        // negative.
        return (int) ByteConverter.readUInt32(data, offset);
    }

    /**
     * Reads an unsigned little-endian 16-bit integer.
     */
    protected static int readUInt16(byte[] data, int offset)
    {
        return ByteConverter.readUInt16(data, offset);
    }

    /**
     * Reads a double stored in the VAX D-float layout.
     */
    protected static double readDouble(byte[] data, int offset)
    {
        return ByteConverter.readDouble(data, offset);
    }

    /**
     * Reads an integer point: x, y and, in a 3D file, z.
     */
    protected static DgnPoint readIntPoint(byte[] data, int offset, boolean is3D)
    {
        // In a 2D file z is 0 and only 8 bytes are read. No bounds are checked here, so callers
        // check with has first.
        return new DgnPoint(readInt32(data, offset), readInt32(data, offset + 4), is3D ? readInt32(data, offset + 8) : 0);
    }

    /**
     * Reads a point of doubles: x, y and, in a 3D file, z.
     */
    protected static DgnPoint readDoublePoint(byte[] data, int offset, boolean is3D)
    {
        return new DgnPoint(readDouble(data, offset), readDouble(data, offset + 8), is3D ? readDouble(data, offset + 16) : 0);
    }

    /**
     * Tells whether data holds count bytes from offset on.
     */
    protected static boolean has(byte[] data, int offset, int count)
    {
        // Null data counts as holding nothing, so an element built with null data, such as a cone
        // circle, skips every guarded read.
        return data != null && offset >= 0 && offset + count <= data.length;
    }

    /**
     * Hands this element to the visitor method of its kind.
     */
    public void accept(com.aspose.cad.internal.dgnvisitor.DgnElementVisitor visitor)
    {
        visitor.visitElement(this);
    }
}
