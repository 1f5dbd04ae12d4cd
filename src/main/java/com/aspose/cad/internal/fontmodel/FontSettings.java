/*
 * Holds public, directly mutable metric and layout values for a font context or glyph, with no
 * validation and no methods of its own.
 */
package com.aspose.cad.internal.fontmodel;

import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.RectangleF;

/**
 * Font settings for specific SubContext or glyph.
 */
public class FontSettings {
    public boolean enabled;

    public long minX;

    public long minY;

    public long maxX;

    public long maxY;

    public long advanceWidth;

    public long advanceHeight;

    public boolean verticalLayout;

    public long leftBearing;

    public long lowestOffset = -100;

    public long defaultSize = 50;

    public int flags;

    public int version = 2;

    /**
     * Null means this context has no transform of its own; GlyphMatrixProvider then uses the main
     * context's transform or defaultTransform.
     */
    public Matrix2 transform = null;

    /**
     * Static, so one matrix is shared by every settings object and by every provider that falls
     * back to it; it holds 0.001 in its first and fourth entries and zero elsewhere.
     */
    public static Matrix2 defaultTransform = new Matrix2(new Double[]{0.001, 0.0, 0.0, 0.001, 0.0, 0.0});

    public long minimumValue = Long.MIN_VALUE;

    /**
     * GlyphMatrixProvider.getBounds returns this same instance, so callers that modify it modify
     * these settings.
     */
    public RectangleF bounds = new RectangleF(0, 0, 0, 0);

    public long glyphCount;

    public double[] coordinates = new double[0];

    public long ascent;

    public long descent;

    /**
     * The cached, pivot and similar fields start at Long.MIN_VALUE rather than zero, so a stored
     * zero stays distinct from the initial value.
     */
    public long cachedAscent = Long.MIN_VALUE;

    public long cachedDescent = Long.MIN_VALUE;

    public long cachedWidth = Long.MIN_VALUE;

    public long cachedHeight = Long.MIN_VALUE;

    public long numTables;

    public long tableOffset;

    public long tableLength;

    public long checksum;

    public long paddingSize;

    public long unicodeBase = Long.MIN_VALUE;

    public long offsetX;

    public long offsetY;

    public long scaleX;

    public long designSize = 8720;

    public long maxGlyphIndex = Long.MIN_VALUE;

    public long pivotX = Long.MIN_VALUE;

    public long pivotY = Long.MIN_VALUE;

    public long lastIndex;
}
