package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Stores a bounding rectangle and related data that was enclosed in a BeginGLSRecord object as a GLBoundedRecord object.
 */
public final class EmfGlsBoundedRecord extends EmfOpenGlRecordType
{
    /**
     * Initializes a new instance of the EmfGlsBoundedRecord class.
     *
     * @param record The base record.
     */
    public EmfGlsBoundedRecord(EmfRecord record)
    {
        super(record);
    }

    private Rectangle bounds = new Rectangle();

    /**
     * Specifies rectangles, in logical units, for clipping, opaquing, or both.
     */
    public Rectangle getBounds()
    {
        // Returns the live instance, so changes made through it alter this record.
        return bounds;
    }

    /**
     * Specifies rectangles, in logical units, for clipping, opaquing, or both.
     */
    public void setBounds(Rectangle value)
    {
        // The argument is not stored. CloneTo writes into the existing bounds object. A null value
        // throws NullPointerException.
        value.CloneTo(bounds);
    }

    private int cbData;

    /**
     * Specifies the size, in bytes, of data. The size of the RecordType object and Size fields are not included.
     */
    public int getCbData()
    {
        return cbData;
    }

    /**
     * Specifies the size, in bytes, of data. The size of the RecordType object and Size fields are not included.
     */
    public void setCbData(int value)
    {
        // Never compared with data.length, so the count and the array can disagree.
        cbData = value;
    }

    private byte[] data;

    /**
     * An array of bytes containing EMF records.
     */
    public byte[] getData()
    {
        return data;
    }

    /**
     * An array of bytes containing EMF records.
     */
    public void setData(byte[] value)
    {
        // The caller's array is kept as is. The records inside are not parsed here.
        data = value;
    }
}
