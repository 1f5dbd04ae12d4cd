package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.Rectangle;

/// <summary>
        /// The ExtTextOut Record is used to define the ExtTextOut record.
        /// </summary>
        public class WmfExtTextOut extends WmfPointObject
{
    /// <summary>
    /// Gets or sets the number of characters in the string.
    /// </summary>
    public int getStringLength()
    {
        return stringLength;
    }

    /**
     * Kept separate from text. Setting text does not update it, so both must be set to agree.
     */
    public void setStringLength(int value)
    {
        this.stringLength = value;
    }

    private int stringLength;

    public int getFwOpts()
    {
        return fwOpts;
    }

    public void setFwOpts(int value)
    {
        this.fwOpts = value;
    }

    private int fwOpts;

    public Rectangle getRectangle()
    {
        // Goes through Clone() on both get and set, so the field itself is not handed to callers.
        return rectangle.Clone();
    }

    public void setRectangle(Rectangle value)
    {
        // A null value throws NullPointerException at the Clone() call.
        this.rectangle = value.Clone();
    }

    /// <summary>
    /// Gets or sets the rectangle.
    /// </summary>
    private Rectangle rectangle = new Rectangle();

    /// <summary>
    /// Gets or sets the text string is the string to be drawn. It does not need to be null-terminated, but the StringLength field MUST correctly reflect the number of characters to be processed for output.
    /// </summary>
    public String getText()
    {
        return text;
    }

    public void setText(String value)
    {
        this.text = value;
    }

    private String text;

    /// <summary>
    /// Gets or sets the dx.
    /// </summary>
    public short[] getDx()
    {
        return dx;
    }

    /**
     * The array is stored and returned as is, with no length check against stringLength.
     */
    public void setDx(short[] value)
    {
        this.dx = value;
    }

    private short[] dx;

    /// <summary>
    /// Gets or sets the extended byte.
    /// </summary>
    public byte getExtendedByte()
    {
        return extendedByte;
    }

    public void setExtendedByte(byte value)
    {
        this.extendedByte = value;
    }

    private byte extendedByte;
}
