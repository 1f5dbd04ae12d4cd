package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.aE.b;

/// <summary>
    /// This object specifies the description of the dimensions and colors of the bitmap.
    /// </summary>
    public abstract class WmfBitmapBaseHeader extends MetaObject
{
    /**
     * Both subclasses in this package write this value first.
     */
    private int headerSize;
    /// <summary>
    /// Gets or sets size of this structure.
    /// </summary>
    public int getHeaderSize()
    {
        return this.headerSize;
    }

    /**
     * Not validated and not computed from the subclass layout; write emits whatever is stored.
     */
    public void setHeaderSize(int value)
    {
        this.headerSize = value;
    }

    private short planes;

    /// <summary>
    /// Gets or sets the number of planes for the target device.
    /// MUST be 0x0001.
    /// </summary>
    public short getPlanes()
    {
        return this.planes;
    }

    public void setPlanes(short value)
    {
        // Any value other than 1 throws. The field is therefore either 0, if never set, or 1.
        if (value != 1)
        {
            throw new ArgumentOutOfRangeException("value", "This value MUST be 0x0001");
        }

        this.planes = value;
    }

    private short bitCount;

    /// <summary>
    /// Gets or sets the number of bits per pixel.
    /// </summary>
    public short getBitCount()
    {
        return this.bitCount;
    }

    public void setBitCount(short value)
    {
        this.bitCount = value;
    }

    /// <summary>
    /// Writes the object to the writer.
    /// </summary>
    /// <param name="writer">The stream-like object.</param>
    public abstract void write(b writer);
}
