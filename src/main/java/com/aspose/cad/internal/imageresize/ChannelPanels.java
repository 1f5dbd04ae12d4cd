package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Collection of image panels
 */
public class ChannelPanels
{
    /**
     * Four panels in the fixed order alpha, red, green, blue. Each panel is indexed [x][y], so
     * dimension 0 is the width.
     */
    private final byte[][][] panels = new byte[4][][];

    /**
     * Width of panel in pixels
     */
    private int width;

    /**
     * Height of panel in pixels
     */
    private int height;

    /**
     * Count of channels
     */
    private int channelCount;

    /**
     * Constructor using packed ARGB-image and image width
     *
     * @param packedImage ARGB-formatted image
     * @param width       Width of source image
     */
    public ChannelPanels(int[] packedImage, int width)
    {
        // check the input
        if (packedImage == null)
        {
            throw new ArgumentNullException("packedImage");
        }

        // The length must be a positive multiple of width. For example, 12 pixels with width 4
        // gives height 3; 10 pixels with width 4 throws.
        if (packedImage.length == 0 || width == 0 || packedImage.length % width != 0)
        {
            throw new ImageException(StringUtils
                    .format("Either packedImage or width parameter is invalid", new Object[0]));
        }

        int height = packedImage.length / width;

        // initialize properties
        setWidth(width);
        setHeight(height);
        setChannelCount(4);

        // initialize panels
        for (int i = 0; i < 4; i++)
        {
            // Allocated [width][height], which is column-major relative to the row-major packed
            // input.
            this.panels[i] = new byte[width][height];
        }

        // populate panels with image pixel
        int pos = 0;
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                // The packed input is row-major, so pos always equals y * width + x.
                int p = packedImage[pos];
                // Masking after the arithmetic shift drops the sign bits of the alpha byte. For
                // example, 0x80102030 gives a=0x80 (stored as byte -128), r=0x10, g=0x20 and
                // b=0x30.
                byte a = (byte) ((p >> 24) & 0xFF);
                byte r = (byte) ((p >> 16) & 0xFF);
                byte g = (byte) ((p >> 8) & 0xFF);
                byte b = (byte) ((p >> 0) & 0xFF);

                this.panels[0][x][y] = a;
                this.panels[1][x][y] = r;
                this.panels[2][x][y] = g;
                this.panels[3][x][y] = b;

                pos++;
            }
        }
    }

    /**
     * Gets alpha panel
     */
    public byte[][] getAlphaPanel()
    {
        // Returns the internal array, not a copy, so writes through it change this object.
        return this.panels[0];
    }

    /**
     * Gets red panel
     */
    public byte[][] getRedPanel()
    {
        return this.panels[1];
    }

    /**
     * Gets green panel
     */
    public byte[][] getGreenPanel()
    {
        return this.panels[2];
    }

    /**
     * Gets blue panel
     */
    public byte[][] getBluePanel()
    {
        return this.panels[3];
    }

    /**
     * Width of panel in pixels
     */
    public int getWidth()
    {
        return width;
    }

    protected void setWidth(int value)
    {
        width = value;
    }

    /**
     * Height of panel in pixels
     */
    public int getHeight()
    {
        return height;
    }

    protected void setHeight(int value)
    {
        height = value;
    }

    /**
     * Count of channels
     */
    public int getChannelCount()
    {
        return channelCount;
    }

    protected void setChannelCount(int value)
    {
        channelCount = value;
    }
}
