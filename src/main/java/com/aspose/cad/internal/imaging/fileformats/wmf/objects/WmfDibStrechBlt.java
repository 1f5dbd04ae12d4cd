package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/// <summary>
    /// The WMF DIBStreachBlt record class.
    /// The META_DIBSTRETCHBLT record specifies the transfer of a block of pixels, according to the specified raster operation, from a source device-independent bitmap (DIB) to a destination bitmap.
    /// </summary>
    public class WmfDibStrechBlt extends WmfObject
{
    /// <summary>
    /// Gets or sets the 32-bit unsigned integer that defines how the source pixels, the current brush in the
    /// playback device context, and the destination pixels MUST be combined to create the destination bitmap.
    /// </summary>
    private int rasterOperation;

    /**
     * Held in a Java int, so a 32-bit unsigned code above 0x7FFFFFFF reads back negative. Use
     * Integer.toUnsignedLong to get the unsigned value.
     */
    public int getRasterOperation()
    {
        return this.rasterOperation;
    }

    /**
     * Any value is stored; the operation code is not checked.
     */
    public void setRasterOperation(int value)
    {
        this.rasterOperation = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that specifies in logical units the height of the source rectangle.
    /// </summary>
    private short srcHeight;

    /**
     * All coordinate and size fields are signed shorts, limited to -32768..32767, and stored
     * without range checks.
     */
    public short getSrcHeight()
    {
        return this.srcHeight;
    }

    public void setSrcHeight(short value)
    {
        this.srcHeight = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that specifies in logical units the width of the source rectangle.
    /// </summary>
    private short srcWidth;

    public short getSrcWidth()
    {
        return this.srcWidth;
    }

    public void setSrcWidth(short value)
    {
        this.srcWidth = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that defines the logical y-coordinate of the upper-left
    /// corner of the source rectangle.
    /// </summary>
    private short ySrc;

    public short getYSrc()
    {
        return this.ySrc;
    }

    public void setYSrc(short value)
    {
        this.ySrc = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that defines the logical x-coordinate of the upper-left
    /// corner of the source rectangle.
    /// </summary>
    private short xSrc;

    public short getXSrc()
    {
        return this.xSrc;
    }

    public void setXSrc(short value)
    {
        this.xSrc = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that defines the logical height of the destination rectangle.
    ///  The destination rectangle is specified by the upper-left (XDest, YDest), width (DestWidth), and height (DestHeight) parameters.
    /// </summary>
    private short destHeight;

    public short getDestHeight()
    {
        return this.destHeight;
    }

    public void setDestHeight(short value)
    {
        this.destHeight = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that defines the logical width of the destination rectangle.
    ///  The destination rectangle is specified by the upper-left (XDest, YDest), width (DestWidth), and height (DestHeight) parameters.
    /// </summary>
    private short destWidth;

    /**
     * When destination and source sizes differ the block is stretched. For example, a source 100
     * wide drawn into a destination 200 wide maps each source column onto two destination columns.
     */
    public short getDestWidth()
    {
        return this.destWidth;
    }

    public void setDestWidth(short value)
    {
        this.destWidth = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that defines the logical y-coordinate of the upper-left
    /// corner of the destination rectangle.
    /// The destination rectangle of width DestWidth and height DestHeight is where the source bitmap
    ///  will be transferred.
    /// </summary>
    private short yDest;

    public short getYDest()
    {
        return this.yDest;
    }

    public void setYDest(short value)
    {
        this.yDest = value;
    }

    /// <summary>
    /// Gets or sets the 16-bit signed integer that defines the logical x-coordinate of the upper-left
    /// corner of the destination rectangle.
    /// The destination rectangle of width DestWidth and height DestHeight is where the source bitmap
    ///  will be transferred.
    /// </summary>
    private short xDest;

    public short getXDest()
    {
        return this.xDest;
    }

    public void setXDest(short value)
    {
        this.xDest = value;
    }

    /// <summary>
    /// Gets or sets the source device-independent bitmap (DIB).
    /// </summary>
    private WmfDeviceIndependentBitmap sourceBitmap;

    /**
     * Starts with a new bitmap, so getSourceBitmap returns non-null until setSourceBitmap(null) is
     * called.
     */
    public WmfDibStrechBlt()
    {
        setSourceBitmap(new WmfDeviceIndependentBitmap());
    }

    public WmfDeviceIndependentBitmap getSourceBitmap()
    {
        return this.sourceBitmap;
    }

    /**
     * Replaces the bitmap made in the constructor; null is accepted.
     */
    public void setSourceBitmap(WmfDeviceIndependentBitmap value)
    {
        this.sourceBitmap = value;
    }
}
