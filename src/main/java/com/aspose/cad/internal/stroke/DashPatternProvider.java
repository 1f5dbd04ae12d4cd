/*
 * Returns the dash array for a pen. Style 5 returns the pen's custom array unscaled, styles 1 to 4
 * pick a fixed base pattern, and any other style falls back to the custom array. Both of the
 * latter are multiplied by the pen width and rounded element by element. With width 2, the
 * dash-dot base {5, 2, 1, 2} becomes {10, 4, 2, 4}.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawing.Pen;

final class DashPatternProvider {
    private static final float[] dashPattern = new float[]{3.0f, 2.0f};
    private static final float[] dotPattern = new float[]{1.0f, 2.0f};
    private static final float[] dashDotPattern = new float[]{5.0f, 2.0f, 1.0f, 2.0f};
    private static final float[] dashDotDotPattern = new float[]{5.0f, 2.0f, 1.0f, 2.0f, 1.0f, 2.0f};

    public static float[] getDashArray(Pen pen) {
        if (pen == null) {
            throw new ArgumentNullException("pen");
        }

        // Custom dash arrays are used as they are, without scaling
        if (pen.getPenStyle() == 5)
            return pen.getCustomDashArray();

        return scaleDashArray(selectDashPattern(pen), pen.getWidth());
    }

    /**
     * Writes into a fresh array, so the shared static patterns are never changed by scaling.
     */
    private static float[] scaleDashArray(float[] dashPortion, float penWidth) {
        float[] result = new float[dashPortion.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = MathUtils.round(dashPortion[i] * penWidth);
        }

        return result;
    }

    private static float[] selectDashPattern(Pen pen) {
        switch (pen.getPenStyle()) {
            case 1:
                return dashPattern;
            case 2:
                return dotPattern;
            case 3:
                return dashDotPattern;
            case 4:
                return dashDotDotPattern;
            default:
                return pen.getCustomDashArray();
        }
    }
}
