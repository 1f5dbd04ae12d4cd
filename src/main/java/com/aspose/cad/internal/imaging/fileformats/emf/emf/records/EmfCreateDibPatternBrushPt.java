package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

/**
 * Defines a logical brush that has the style BS_DIBPATTERNPT.
 */
public final class EmfCreateDibPatternBrushPt extends EmfObjectCreationRecordType
{
    /**
     * Initializes a new instance of the EmfCreateDibPatternBrushPt class.
     *
     * @param record The base record.
     */
    public EmfCreateDibPatternBrushPt(EmfRecord record)
    {
        super(record);
    }

    /**
     * Initializes a new instance of the EmfCreateDibPatternBrushPt class.
     */
    public EmfCreateDibPatternBrushPt()
    {
        // EMR_CREATEDIBPATTERNBRUSHPT
        super(94);
    }

    /**
     * Index into the object table under which the brush is kept. It is not range-checked.
     */
    private int ihBrush;

    public int getIhBrush()
    {
        return this.ihBrush;
    }

    public void setIhBrush(int value)
    {
        this.ihBrush = value;
    }

    private int usage;

    public int getUsage()
    {
        return usage;
    }

    public void setUsage(int value)
    {
        // Stored as given and not validated.
        usage = value;
    }

    /**
     * Specifies a DeviceIndependentBitmap object that defines the bitmap bits.
     */
    private WmfDeviceIndependentBitmap bitmapBuffer;

    public WmfDeviceIndependentBitmap getBitmapBuffer()
    {
        // Null until set. Nothing here checks it against usage.
        return bitmapBuffer;
    }

    public void setBitmapBuffer(WmfDeviceIndependentBitmap value)
    {
        bitmapBuffer = value;
    }
}
