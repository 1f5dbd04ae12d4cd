package com.aspose.cad.internal.vr;

import com.aspose.cad.internal.digest.ImageOptions;

/// <summary>
/// The <see cref="JpegSizeOptions"/> class contains properties that relate to the JPEG file format.
/// </summary>
public class JpegSizeOptions extends ImageOptions
{
    /**
     * Width and height start at 0 and are never validated, so zero or negative sizes are stored as
     * given.
     */
    private int width;

    /// <summary>
    /// Gets the width of the JPEG.
    /// </summary>
    public int getWidth()
    {
        return width;
    }

    public void setWidth(int value)
    {
         width = value;
    }

    private int height;

    /// <summary>
    /// Gets the height of the JPEG.
    /// </summary>
    public int getHeight()
    {
        return height;
    }

    public void setHeight(int value)
    {
        height = value;
    }
}
