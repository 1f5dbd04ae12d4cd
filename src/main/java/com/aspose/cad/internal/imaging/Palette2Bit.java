/*
 * Provides a fixed four-entry color table of white, black, red and green as a PointSequence.
 * getPayload returns a fresh instance with this one's state passed through copyTo. equals compares
 * the color array and channel count, while hashCode is taken from the superclass.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.bitmapcodec.PointSequence;

public class Palette2Bit extends PointSequence {
    private final int channelCount = 2;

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
        // Reports 2 whatever array setPoints has stored.
        return 2;
    }

    public Palette2Bit() {
        initPalette();
    }

    @Override
    public Object getPayload() {
        // Starts from a new instance, which already holds the four default entries, before copyTo
        // is applied from this object onto it.
        PointSequence target = new Palette2Bit();
        this.copyTo(target);
        return target;
    }

    private void initPalette() {
        // Indices 0 to 3 are white, black, red and green; every new instance gets its own array.
        palette = new Color2[]{
                new Color2(255, 255, 255),
                new Color2(0, 0, 0),
                new Color2(255, 0, 0),
                new Color2(0, 255, 0)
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
        Palette2Bit other = (Palette2Bit) obj;
        if (!NullCheck.areEqual(palette, other.palette) || channelCount != other.channelCount)
            return false;
        return true;
    }
}
