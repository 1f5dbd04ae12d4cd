/*
 * Palette of eight colors addressed by a three-bit index. Each set bit clears one color component:
 * bit 0 the first, bit 1 the second, bit 2 the third. getPayload builds a new default instance and
 * passes it to the inherited copyTo.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.model2.Color2;

public class ColorPalette8 extends PointSequence {

    /**
     * Three bits, enough to address the eight entries; getPointCount returns it instead of the
     * array length.
     */
    private final int channelCount = 3;
    private Color2[] palette;

    public ColorPalette8() {
        initPalette();
    }

    private void initPalette() {
        // Example: index 5 is 101, so the first and third components are cleared, giving (0x00,
        // 0xFF, 0x00).
        this.palette = new Color2[]{
                // 000, White
                new Color2(0xFF, 0xFF, 0xFF),
                // 001
                new Color2(0x00, 0xFF, 0xFF),
                // 010
                new Color2(0xFF, 0x00, 0xFF),
                // 011
                new Color2(0x00, 0x00, 0xFF),
                // 100
                new Color2(0xFF, 0xFF, 0x00),
                // 101
                new Color2(0x00, 0xFF, 0x00),
                // 110
                new Color2(0xFF, 0x00, 0x00),
                // 111, Black
                new Color2(0x00, 0x00, 0x00)
        };
    }

    @Override
    public Color2[] getPoints() {
        return this.palette;
    }

    @Override
    public void setPoints(Color2[] palette) {
        // The array is stored by reference, not copied, so later changes by the caller show
        // through getPoints.
        this.palette = palette;
    }

    @Override
    public int getPointCount() {
        return channelCount;
    }

    @Override
    public Object getPayload() {
        ColorPalette8 colorPalette8 = new ColorPalette8();
        this.copyTo(colorPalette8);
        return colorPalette8;
    }


}
