/*
 * Packs four channel panels of equal size into one int array of ARGB pixels, row by row. The width
 * comes back through a one-element out array, and the caller can get the height as the array
 * length divided by that width.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.channels.ChannelPanel;

final class ArgbPacker
{
    private ArgbPacker() { }

    /**
     * outWidth needs at least one slot; only index 0 is written. If any panel is null, or any
     * width or height differs from the alpha panel's, an ImageException is thrown and nothing is
     * written.
     */
    static int[] pack(ChannelPanel alphaPanel, ChannelPanel redPanel, ChannelPanel greenPanel, ChannelPanel bluePanel, int[] outWidth)
    {
        if (alphaPanel == null || redPanel==null || greenPanel==null || bluePanel==null)
        {
            throw new ImageException("One of panels has null value");
        }

        if (alphaPanel.getWidth() != redPanel.getWidth()
            || alphaPanel.getWidth() != greenPanel.getWidth()
            || alphaPanel.getWidth() != bluePanel.getWidth()

            || alphaPanel.getHeight() != redPanel.getHeight()
            || alphaPanel.getHeight() != greenPanel.getHeight()
            || alphaPanel.getHeight() != bluePanel.getHeight())
        {
            throw new ImageException("The source image can't be packed");
        }

        outWidth[0] = alphaPanel.getWidth();
        int outHeight = alphaPanel.getHeight();

        int count = (int) (outWidth[0] * outHeight);
        int p = 0;
        int[] data = new int[count];

        //fill in the array
        for (int y = 0; y < outHeight; y++)
        {
            for (int x = 0; x < outWidth[0]; x++)
            {
                // Each channel byte is masked with 0xFF so that a negative byte adds no sign bits.
                // For example, alpha -1, red 0x10, green 0x20 and blue 0x30 give 0xFF102030.
                int base = ((redPanel.getValue(x, y) & 0xFF) << 16);
                base |= (greenPanel.getValue(x, y) & 0xFF) << 8;
                base |= (bluePanel.getValue(x, y) & 0xFF) << 0;
                base |= (alphaPanel.getValue(x, y) & 0xFF) << 24;

                data[p++] = (int) (base & 0xffffffffL);
            }
        }

        return data;
    }
}
