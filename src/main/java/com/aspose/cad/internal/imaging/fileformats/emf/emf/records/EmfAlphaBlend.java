package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

/**
 * Specifies the display of bitmaps that have transparent or semitransparent pixels.
 */
public final class EmfAlphaBlend extends EmfBitmapRecordType
{
    /**
     * Initializes a new instance of the EmfAlphaBlend class.
     *
     * @param record The base record.
     */
    public EmfAlphaBlend(EmfRecord record)
    {
        super(record);
    }

    /**
     * Specifies the bounds in logical units.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Returns the live instance, so changes made through it alter this record.
     */
    public Rectangle getBounds()
    {
        return bounds;
    }

    public void setBounds(Rectangle value)
    {
        // The argument is not stored. CloneTo writes into the existing bounds object, which keeps
        // its identity. A null value throws NullPointerException.
        value.CloneTo(bounds);
    }

    /**
     * Specifies the x-coordinate of the destination upper-left corner in logical units.
     */
    private int xDest;

    public int getXDest()
    {
        return xDest;
    }

    public void setXDest(int value)
    {
        xDest = value;
    }

    /**
     * Specifies the y-coordinate of the destination upper-left corner in logical units.
     */
    private int yDest;

    public int getYDest()
    {
        return yDest;
    }

    public void setYDest(int value)
    {
        yDest = value;
    }

    /**
     * Specifies the width of the destination rectangle in logical units.
     */
    private int cxDest;

    public int getCxDest()
    {
        return cxDest;
    }

    public void setCxDest(int value)
    {
        // The destination and source sizes are stored as given. Zero or negative values are not
        // rejected here.
        cxDest = value;
    }

    /**
     * Specifies the height of the destination rectangle in logical units.
     */
    private int cyDest;

    public int getCyDest()
    {
        return cyDest;
    }

    public void setCyDest(int value)
    {
        cyDest = value;
    }

    /**
     * Specifies an EmfBlendFunction, which specifies the blend operation to be used.
     */
    private EmfBlendFunction blendFunction;

    /**
     * Null until set. No default blend function is created.
     */
    public EmfBlendFunction getBlendFunction()
    {
        return blendFunction;
    }

    public void setBlendFunction(EmfBlendFunction value)
    {
        blendFunction = value;
    }

    /**
     * Specifies the x-coordinate, in logical units, of the source rectangle upper-left corner.
     */
    private int xSrc;

    public int getXSrc()
    {
        return xSrc;
    }

    public void setXSrc(int value)
    {
        xSrc = value;
    }

    /**
     * Specifies the y-coordinate, in logical units, of the source rectangle upper-left corner.
     */
    private int ySrc;

    public int getYSrc()
    {
        return ySrc;
    }

    public void setYSrc(int value)
    {
        ySrc = value;
    }

    /**
     * Obsolete. MUST be ignored.
     */
    private Matrix xformSr;

    public Matrix getXformSr()
    {
        return xformSr;
    }

    public void setXformSr(Matrix value)
    {
        xformSr = value;
    }

    /**
     * ColorRef object that specifies the source bitmap transparent color, if any.
     */
    private int bkSrcArgb32Color;

    /**
     * Stored as a raw 32-bit int, with no channel reordering applied here.
     */
    public int getBkSrcArgb32Color()
    {
        return bkSrcArgb32Color;
    }

    public void setBkSrcArgb32Color(int value)
    {
        bkSrcArgb32Color = value;
    }

    /**
     * Stored as given and not checked against any set of usage values.
     */
    private int usageSrc;

    public int getUsageSrc()
    {
        return usageSrc;
    }

    public void setUsageSrc(int value)
    {
        usageSrc = value;
    }

    /**
     * Specifies the width, in logical units, of the source rectangle.
     */
    private int cxSrc;

    public int getCxSrc()
    {
        return cxSrc;
    }

    public void setCxSrc(int value)
    {
        cxSrc = value;
    }

    /**
     * Specifies the height, in logical units, of the source rectangle.
     */
    private int cySrc;

    public int getCySrc()
    {
        return cySrc;
    }

    public void setCySrc(int value)
    {
        cySrc = value;
    }

    /**
     * Specifies a DeviceIndependentBitmap object that defines the source bitmap.
     */
    private WmfDeviceIndependentBitmap sourceBitmap;

    /**
     * Null until set. The source rectangle fields are never checked against this bitmap's
     * dimensions.
     */
    public WmfDeviceIndependentBitmap getSourceBitmap()
    {
        return sourceBitmap;
    }

    public void setSourceBitmap(WmfDeviceIndependentBitmap value)
    {
        sourceBitmap = value;
    }
}
