package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.Point;

/**
 * Fills an area of the display surface with the current brush.
 */
public final class EmfExtFloodFill extends EmfDrawingRecordType
{
    /**
     * Initializes a new instance of the EmfExtFloodFill class.
     *
     * @param record The base record.
     */
    public EmfExtFloodFill(EmfRecord record)
    {
        super(record);
    }

    /**
     * Specifies the point, in logical units, where filling is to start.
     */
    private Point start = new Point();

    /**
     * Returns the live instance, so changes made through it move the fill start of this record.
     */
    public Point getStart()
    {
        return start;
    }

    public void setStart(Point value)
    {
        // The argument is not stored. CloneTo writes into the existing start object. A null value
        // throws NullPointerException.
        value.CloneTo(start);
    }

    private int argb32Color;

    public int getArgb32Color()
    {
        return argb32Color;
    }

    public void setArgb32Color(int value)
    {
        argb32Color = value;
    }

    /**
     * Enumeration value that specifies how the fill area is bounded:
     * FloodFillBorder - the fill area is bounded by the specified color;
     * FloodFillSurface - the fill area is defined by the specified color.
     */
    private int floodFillMode;

    public int getFloodFillMode()
    {
        return floodFillMode;
    }

    public void setFloodFillMode(int value)
    {
        // Stored as given. Values other than the two documented modes are not rejected.
        floodFillMode = value;
    }
}
