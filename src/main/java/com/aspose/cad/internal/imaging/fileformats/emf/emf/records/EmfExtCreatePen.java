package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.gdi.ExtendedPen;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

/**
 * Defines an extended pen that has the specified style, width, and brush attributes.
 */
public final class EmfExtCreatePen extends EmfObjectCreationRecordType
{
    /**
     * Initializes a new instance of the EmfExtCreatePen class.
     *
     * @param record The base record.
     */
    public EmfExtCreatePen(EmfRecord record)
    {
        super(record);
    }

    /**
     * Initializes a new instance of the EmfExtCreatePen class.
     */
    public EmfExtCreatePen()
    {
        // EMR_EXTCREATEPEN
        super(95);
    }

    /**
     * Specifies an index in the EMF Object Table.
     */
    private int ihPen;

    /**
     * Object table index, not range-checked here.
     */
    public int getIhPen()
    {
        return this.ihPen;
    }

    public void setIhPen(int value)
    {
        this.ihPen = value;
    }

    /**
     * Specifies an ExtendedPen object.
     */
    private ExtendedPen elp;

    public ExtendedPen getElp()
    {
        // Null until set. The parameterless constructor does not create a default.
        return this.elp;
    }

    public void setElp(ExtendedPen value)
    {
        this.elp = value;
    }

    /**
     * Specifies a DeviceIndependentBitmap object that defines the bitmap image of the pen.
     */
    private WmfDeviceIndependentBitmap bitmapBuffer;

    public WmfDeviceIndependentBitmap getBitmapBuffer()
    {
        // Null until set. The shown code never checks it against elp.
        return this.bitmapBuffer;
    }

    public void setBitmapBuffer(WmfDeviceIndependentBitmap value)
    {
        // Keeps the caller's reference, so the bitmap is shared, not copied.
        this.bitmapBuffer = value;
    }
}
