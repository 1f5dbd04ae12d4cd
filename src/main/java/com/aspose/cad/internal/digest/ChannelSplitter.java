package com.aspose.cad.internal.digest;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.channels.ChannelPanel;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pixels.PixelProcessor;

/**
 * Splits packed ints into four panels: index 0 holds alpha, 1 red, 2 green and 3 blue.
 */
class ChannelSplitter
{
    private final ChannelPanel[] channels = new ChannelPanel[4];

    private int width;
    private int height;
    private int channelCount;

    /**
     * Initializes a new instance of the <see cref="ChannelSplitter"/> class.
     * 
     * @param packedImage The packed int[] image.
     * @param width The width.
     */
    public ChannelSplitter(final int[] packedImage, int width)
    {
        if (packedImage == null)
        {
            throw new ArgumentNullException("packedImage");
        }

        // A width of 0 would divide by zero below. The length must be an exact multiple of width
        // so every row is full. Example: 12 ints with width 4 give height 3, but 12 ints with
        // width 5 are rejected.
        if (width == 0 || packedImage.length == 0 || (packedImage.length % width != 0))
        {
            throw new ImageException(StringUtils.format("Either packedImage or width parameter is invalid", new Object[0]));
        }

        // Held in a one-element array so the anonymous handler below can read it.
        final int[] height = {packedImage.length / width};
        this.setWidth(width);
        this.setHeight(height[0]);
        this.setChannelCount(4);

        int chCount = getChannelCount();
        for (int i = 0; i < chCount; i++)
        {
            this.channels[i] = new ChannelPanel(width, height[0]);
        }

        // Mutable counter shared with the handler and never reset. Each pass reads c in row-major
        // order, starting where the previous pass stopped.
        final int[] index = {0};
        final ChannelPanel[] panels = this.channels;

        {
            PixelProcessor.process(packedImage, null, new PixelProcessor.Handler() {
                @Override
                public void handle(final int[] c, final int[] h) {
                    for (int y = 0; y < height[0]; y++) {
                        for (int x = 0; x < width; x++) {
                            int packedColor = c[index[0]++];
                            // Channel bytes from 0x80 up become negative byte values, so readers
                            // mask them with 0xFF.
                            final byte alpha = (byte) ((packedColor >> 24) & 0xFF);
                            final byte red = (byte) ((packedColor >> 16) & 0xFF);
                            final byte green = (byte) ((packedColor >> 8) & 0xFF);
                            final byte blue = (byte) (packedColor & 0xFF);

                            panels[0].setValue(x, y, alpha);
                            panels[1].setValue(x, y, red);
                            panels[2].setValue(x, y, green);
                            panels[3].setValue(x, y, blue);
                        }
                    }
                }
            });
        }
    }

    /**
     * Gets the alpha.
     * 
     * @return The alpha channel.
     */
    public final ChannelPanel getAlpha()
    {
        return this.channels[0];
    }

    /**
     * Sets the alpha.
     * 
     * @param value The value.
     */
    public final void setAlpha(ChannelPanel value)
    {
        // The panel is stored as given. Its size is not checked against getWidth() and
        // getHeight().
        this.channels[0] = value;
    }

    /**
     * Gets the red.
     * 
     * @return The red channel.
     */
    public final ChannelPanel getRed()
    {
        return this.channels[1];
    }

    /**
     * Sets the red.
     * 
     * @param value The value.
     */
    public final void setRed(ChannelPanel value)
    {
        this.channels[1] = value;
    }

    /**
     * Gets the green.
     * 
     * @return The green channel.
     */
    public final ChannelPanel getGreen()
    {
        return this.channels[2];
    }

    /**
     * Sets the green.
     * 
     * @param value The value.
     */
    public final void setGreen(ChannelPanel value)
    {
        this.channels[2] = value;
    }



    /**
     * Gets the blue.
     * 
     * @return The blue channel.
     */
    public final ChannelPanel getBlue()
    {
        return this.channels[3];
    }

    /**
     * Sets the blue.
     * 
     * @param value The value.
     */
    public final void setBlue(ChannelPanel value)
    {
        this.channels[3] = value;
    }


    /**
     * Gets the width of the image.
     * 
     * @return The width of the image.
     */
    public final int getWidth()
    {
        return this.width;
    }

    /**
     * Sets the width.
     */
    protected final void setWidth(int value)
    {
        this.width = value;
    }

    /**
     * Gets the height of the image.
     * 
     * @return The height of the image.
     */
    public final int getHeight()
    {
        return this.height;
    }

    /**
     * Sets the height.
     */
    protected final void setHeight(int value)
    {
        this.height = value;
    }

    /**
     * Gets the channel count.
     * 
     * @return The channel count.
     */
    public final int getChannelCount()
    {
        return this.channelCount;
    }

    /**
     * Sets the channel count.
     */
    protected final void setChannelCount(int value)
    {
        this.channelCount = value;
    }
}
