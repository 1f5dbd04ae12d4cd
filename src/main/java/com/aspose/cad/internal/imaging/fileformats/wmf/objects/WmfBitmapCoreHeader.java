package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.internal.aE.b;

/// <summary>
    /// This object is referred to as BITMAPCOREHEADER in the Bitmap Core header table.
    /// It specifies the description of the dimensions and colors of the bitmap.
    /// </summary>
    public class WmfBitmapCoreHeader extends WmfBitmapBaseHeader
{
    /**
     * Width and height are shorts here, while WmfBitmapInfoHeader holds them as int.
     */
    private short width;

    /// <summary>
    /// Gets or sets the width of the bitmap, in pixels. This value must be positive.
    /// </summary>
    public short getWidth()
    {
        return this.width;
    }

    public void setWidth(short value)
    {
        this.width = value;
    }

    private short height;

    /// <summary>
    /// Gets or sets the height of the bitmap, in scan lines. This value must be positive.
    /// </summary>
    public short getHeight()
    {
        return this.height;
    }

    public void setHeight(short value)
    {
        this.height = value;
    }

    /// <summary>
    /// Writes the object to the writer.
    /// </summary>
    /// <param name="writer">The stream-like object.</param>
    @Override
    public void write(b writer)
    {
        // Fields go out in a fixed order: header size, width, height, planes, bit count. A reader
        // must use the same order. The header size is written as stored.
        writer.b(this.getHeaderSize());
        writer.a(this.width);
        writer.a(this.height);
        writer.a(this.getPlanes());
        writer.a(this.getBitCount());
    }
}
