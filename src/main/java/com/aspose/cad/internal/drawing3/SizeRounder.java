package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatSize;

/**
 * Rounds the components of a size up to whole values.
 */
final class SizeRounder {
    public static FloatSize roundSize(FloatSize size) {
        return new FloatSize(roundValue(size.getWidth()), roundValue(size.getHeight()));
    }

    /**
     * The ceiling is applied to the raw value, so any fractional part rounds up.
     */
    private static float roundValue(float value) {
        return (float) MathUtils.ceiling(value);
    }
}
