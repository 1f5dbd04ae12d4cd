/*
 * Builds a native pen, held as a CachedValue, from a PenDescriptor. It converts the brush and
 * copies the width, alignment, caps, line join, dash settings and miter limit. Custom start and
 * end caps become ShapeStroke objects whose fill and stroke paths come from GraphicsPathConverter.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.digest.PenDescriptor;
import com.aspose.cad.internal.drawing2d.ShapeStroke;

/**
 * Converter of abstraction of Pen.
 */
public final class PenConverter {
    private PenConverter() {
    }

    /**
     * Conversion of {@link PenDescriptor} to native Pen.
     *
     * @param sourcePen the pen to convert.
     * @return Native pen.
     */
    public static CachedValue toPen(final PenDescriptor sourcePen) {
        // The source pen must be non-null. Its brush is converted first because the pen is built
        // from the brush and the width.
        CachedValue result = new CachedValue(EntityConverter.convert(sourcePen.getBrush()), sourcePen.getWidth());

        result.setAlignment(sourcePen.getAlignment());
        result.setDashCap(sourcePen.getDashCap());
        result.setDashOffset(sourcePen.getDashOffset());
        result.setDashStyle(sourcePen.getDashStyle());
        result.setLineJoin(sourcePen.getLineJoin());
        result.setEndCap(sourcePen.getEndCap());
        result.setMiterLimit(sourcePen.getMiterLimit());
        result.setStartCap(sourcePen.getStartCap());

        final float[] dashPattern = sourcePen.getDashPattern();
        // A null or empty dash pattern leaves the pen's pattern untouched. Otherwise a copy is
        // made in which every entry that is zero, negative or NaN becomes 0.00001, so [3, 0, -2]
        // becomes [3, 0.00001, 0.00001] and every length passed on is positive.
        if (dashPattern != null && dashPattern.length > 0) {
            final int len = dashPattern.length;
            final float[] patternCopy = new float[len];
            for (int i = 0; i < len; i++) {
                if (dashPattern[i] > 0) {
                    patternCopy[i] = dashPattern[i];
                } else {
                    patternCopy[i] = 0.00001f;
                }
            }

            result.setDashPattern(patternCopy);
        }

        // Each custom cap converts both its fill path and its stroke path; a null path there gives
        // a null GraphicsPath.
        if (sourcePen.getCustomEndCap() != null) {
            result.setCustomEndCap(new ShapeStroke(
                    GraphicsPathConverter.toGraphicsPath(sourcePen.getCustomEndCap().getFillPath()),
                    GraphicsPathConverter.toGraphicsPath(sourcePen.getCustomEndCap().getStrokePath()),
                    sourcePen.getCustomEndCap().getBaseCap(),
                    sourcePen.getCustomEndCap().getBaseInset()));
        }

        if (sourcePen.getCustomStartCap() != null) {
            result.setCustomStartCap(new ShapeStroke(
                    GraphicsPathConverter.toGraphicsPath(sourcePen.getCustomStartCap().getFillPath()),
                    GraphicsPathConverter.toGraphicsPath(sourcePen.getCustomStartCap().getStrokePath()),
                    sourcePen.getCustomStartCap().getBaseCap(),
                    sourcePen.getCustomStartCap().getBaseInset()));
        }

        return result;
    }
}
