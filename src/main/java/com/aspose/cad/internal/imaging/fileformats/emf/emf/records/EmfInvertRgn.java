package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Inverts the colors in a region.
 */
public final class EmfInvertRgn extends EmfStateRecordType
{
    /**
     * Initializes a new instance of the EmfInvertRgn class.
     *
     * @param record The base record.
     */
    public EmfInvertRgn(EmfRecord record)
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

    /**
     * Specifies the size, in bytes, of RgnData.
     */
    private int rgnDataSize;

    public int getRgnDataSize()
    {
        return rgnDataSize;
    }

    public void setRgnDataSize(int value)
    {
        // Never compared with rgnData.length, so the two can disagree.
        rgnDataSize = value;
    }

    /**
     * Specifies the region to invert.
     */
    private byte[] rgnData;

    public byte[] getRgnData()
    {
        return rgnData;
    }

    public void setRgnData(byte[] value)
    {
        // The region is kept as raw bytes and not parsed here. The caller's array is stored
        // without copying.
        rgnData = value;
    }
}
