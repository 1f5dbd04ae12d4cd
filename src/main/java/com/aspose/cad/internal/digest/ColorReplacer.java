/*
 * Raster sink decorator that swaps one pixel value for another before passing the pixels on to a
 * wrapped sink.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.types.TypeHelper;

public class ColorReplacer implements IntRasterSink, com.aspose.cad.internal.contracts.Digestible
{
    private final int target;
    private final int replacement;
    private final IntRasterSink inner;

    public ColorReplacer(int target, int replacement, IntRasterSink inner)
    {
        this.target = target;
        this.replacement = replacement;
        this.inner = inner;
    }

    @Override
    public void drawPixels(Rectangle r, int[] pixels, Point off, Point stride)
    {
        // Rewrites the caller's array in place: every pixel equal to target, and every zero pixel,
        // becomes replacement; e.g. target 5 and replacement 9 turn {5, 0, 7} into {9, 9, 7}.
        for (int i = 0; i < pixels.length; i++)
        {
            if (pixels[i] == target || pixels[i] == 0/*transparent*/)
                pixels[i] = replacement;
        }

        inner.drawPixels(r.Clone(), pixels, off, stride);
    }

    @Override
    public long digest(long desiredAmt)
    {
        long amountDigested = 0;

        // Digestion is forwarded only when the inner sink is Digestible; otherwise nothing is
        // digested and 0 is returned.
        com.aspose.cad.internal.contracts.Digestible innerDigestion =
                TypeHelper.tryCast(inner, com.aspose.cad.internal.contracts.Digestible.class);
        if (innerDigestion != null)
            amountDigested += innerDigestion.digest(desiredAmt);

        return amountDigested;
    }
}
