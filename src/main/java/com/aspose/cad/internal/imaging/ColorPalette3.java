/*
 * Palette of three colors addressed by a two-bit index (00, 01, 10). getPayload builds a fresh
 * instance and passes it to the inherited copyTo. setPoints stores the given array itself, and
 * getPointCount reports the index width, not the array length.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.model2.Color2;

public class ColorPalette3 extends PointSequence {

    /**
     * Two bits, the width of an index into the palette; getPointCount returns it.
     */
    private final int channelCount = 2;

    private Color2[] palette;

    public ColorPalette3() {
        initPalette();
    }

    private void initPalette() {
        this.palette = new Color2[]{
                // 00, White
                new Color2(0xFF, 0xFF, 0xFF),
                // 01
                new Color2(0x00, 0xFF, 0xFF),
                // 10
                new Color2(0xFF, 0x00, 0xFF)
        };
    }

    @Override
    public Color2[] getPoints() {
        return this.palette;
    }

    @Override
    public void setPoints(Color2[] points) {
        this.palette = points;
    }

    @Override
    public int getPointCount() {
        return channelCount;
    }

    @Override
    public Object getPayload() {
        ColorPalette3 colorPalette3 = new ColorPalette3();
        this.copyTo(colorPalette3);
        return colorPalette3;
    }

}
