package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.objects.EmfRegion;

/**
 * Fills a region with the specified brush.
 */
public final class EmfFillRgn extends EmfDrawingRecordType
{
    /**
     * Initializes a new instance of the EmfFillRgn class.
     *
     * @param record The base record.
     */
    public EmfFillRgn(EmfRecord record)
    {
        super(record);
    }

    /**
     * Initializes a new instance of the EmfFillRgn class.
     */
    public EmfFillRgn()
    {
        // EMR_FILLRGN
        super(71);
    }

    /**
     * Specifies rectangles, in logical units, for clipping, opaquing, or both.
     */
    private Rectangle bounds = new Rectangle();

    public Rectangle getBounds()
    {
        // Returns the live instance, so changes made through it alter this record.
        return this.bounds;
    }

    public void setBounds(Rectangle value)
    {
        // The argument is not stored. CloneTo writes into the existing bounds object. A null value
        // throws NullPointerException.
        value.CloneTo(this.bounds);
    }

    /**
     * Specifies the size, in bytes, of RgnData.
     */
    private int rgnDataSize;

    public int getRgnDataSize()
    {
        return this.rgnDataSize;
    }

    public void setRgnDataSize(int value)
    {
        // Never compared with rgnData, so the two can disagree if set independently.
        this.rgnDataSize = value;
    }

    /**
     * Specifies an index in the EMF Object Table.
     */
    private int ihBrush;

    public int getIhBrush()
    {
        return this.ihBrush;
    }

    public void setIhBrush(int value)
    {
        // Object table index, not range-checked here.
        this.ihBrush = value;
    }

    /**
     * Specifies an EmfRegion object, which specifies the coordinates of
     * the region to which the brush is applied.
     */
    private EmfRegion rgnData;

    public EmfRegion getRgnData()
    {
        return this.rgnData;
    }

    public void setRgnData(EmfRegion value)
    {
        // Null until set, including after the parameterless constructor.
        this.rgnData = value;
    }
}
