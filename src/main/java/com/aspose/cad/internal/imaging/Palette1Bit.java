/*
 * Provides a fixed two-entry color table, white then black, as a PointSequence. getPayload returns
 * a fresh instance with this one's state passed through copyTo. equals compares the color array
 * and channel count, while hashCode is taken from the superclass.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.bitmapcodec.PointSequence;

public class Palette1Bit extends PointSequence {
    private final int channelCount = 1;

    private Color2[] palette;

    @Override
    public Color2[] getPoints() {
        return palette;
    }

    @Override
    public void setPoints(Color2[] points) {
        this.palette = points;
    }

    @Override
    public int getPointCount() {
        // Reports 1 whatever array setPoints has stored.
        return 1;
    }

    public Palette1Bit() {
        initPalette();
    }

    @Override
    public Object getPayload() {
        // Starts from a new instance, which already holds the default white and black entries,
        // before copyTo is applied from this object onto it.
        PointSequence target = new Palette1Bit();
        this.copyTo(target);
        return target;
    }

    private void initPalette() {
        // Entry 0 is white and entry 1 is black; every new instance gets its own array.
        palette = new Color2[]{
                new Color2(255, 255, 255),
                new Color2(0, 0, 0)
        };
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (NullCheck.typeOf(this) != NullCheck.typeOf(obj))
            return false;
        Palette1Bit other = (Palette1Bit) obj;
        if (!NullCheck.areEqual(palette, other.palette) || channelCount != other.channelCount)
            return false;
        return true;
    }
}
