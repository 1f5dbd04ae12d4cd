package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.objects.EmfRegion;

/**
 * Draws the specified region by using the brush.
 */
public final class EmfFrameRgn extends EmfDrawingRecordType
{
    /**
     * Initializes a new instance of the EmfFrameRgn class.
     *
     * @param record The base record.
     */
    public EmfFrameRgn(EmfRecord record)
    {
        super(record);
    }

    /**
     * Specifies rectangles, in logical units, for clipping, opaquing, or both.
     */
    private Rectangle bounds = new Rectangle();

    public Rectangle getBounds()
    {
        // Returns the live instance, so changes made through it alter this record.
        return bounds;
    }

    public void setBounds(Rectangle value)
    {
        // The argument is not stored. CloneTo writes into the existing bounds object. A null value
        // throws NullPointerException.
        value.CloneTo(bounds);
    }

    private int rgnDataSize;

    public int getRgnDataSize()
    {
        return rgnDataSize;
    }

    public void setRgnDataSize(int value)
    {
        // Never compared with rgnData, so the two can disagree if set independently.
        rgnDataSize = value;
    }

    /**
     * Specifies an index in the EMF Object Table.
     */
    private int ihBrush;

    public int getIhBrush()
    {
        return ihBrush;
    }

    public void setIhBrush(int value)
    {
        ihBrush = value;
    }

    private int width;

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int value)
    {
        // Frame width and height are stored as given. Zero or negative values are not rejected.
        width = value;
    }

    private int height;

    public int getHeight()
    {
        return height;
    }

    public void setHeight(int value)
    {
        height = value;
    }

    private EmfRegion rgnData;

    public EmfRegion getRgnData()
    {
        return rgnData;
    }

    public void setRgnData(EmfRegion value)
    {
        rgnData = value;
    }
}
