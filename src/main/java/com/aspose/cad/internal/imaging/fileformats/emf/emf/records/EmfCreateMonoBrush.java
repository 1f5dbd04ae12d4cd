package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

/**
 * Brush creation record whose fields are all stored as given, without checks. bitmapBuffer stays
 * null until set.
 */
public final class EmfCreateMonoBrush extends EmfObjectCreationRecordType
{
    /**
     * Object table index, not range-checked here.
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

    private int usage;

    public int getUsage()
    {
        return usage;
    }

    public void setUsage(int value)
    {
        usage = value;
    }

    /**
     * Specifies a DeviceIndependentBitmap object that defines the bitmap bits.
     */
    private WmfDeviceIndependentBitmap bitmapBuffer;

    public WmfDeviceIndependentBitmap getBitmapBuffer()
    {
        return bitmapBuffer;
    }

    public void setBitmapBuffer(WmfDeviceIndependentBitmap value)
    {
        bitmapBuffer = value;
    }

    /**
     * Initializes a new instance of the EmfCreateMonoBrush class.
     *
     * @param record The base record.
     */
    public EmfCreateMonoBrush(EmfRecord record)
    {
        super(record);
    }
}
