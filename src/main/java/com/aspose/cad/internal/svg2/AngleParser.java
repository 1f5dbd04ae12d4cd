/*
 * Converts a CSS angle string ending in deg, grad, rad or turn to degrees, writing the value into
 * r[0] and returning whether a suffix matched.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringExtensions;

public final class AngleParser {

    /**
     * The locale
     */
    private static Culture locale = new Culture("en-US");

    /**
     * Parses an angle and converts it to degrees.
     *
     * @param cssValue The CSS value.
     * @param r        Receives the angle in degrees.
     * @return true if the unit was recognized
     */
    public static boolean parseAngle(String cssValue, float[] r) {
        cssValue = StringExtensions.trim(cssValue);

        if (StringExtensions.endsWith(cssValue, "deg")) {
            // Every "deg" and "~" in the text is removed, and what remains is trimmed and passed
            // to BoolConverter.toFloat with the en-US culture.
            r[0] = BoolConverter.toFloat(StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(cssValue, "deg", StringExtensions.EMPTY), "~", StringExtensions.EMPTY)), locale);
            return true;
        } else if (StringExtensions.endsWith(cssValue, "grad")) {
            // The grad test must come before the rad test, since "grad" also ends in "rad";
            // "100grad" gives 0.9 * 100 = 90.
            r[0] = 0.9f * BoolConverter.toFloat(StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(cssValue, "grad", StringExtensions.EMPTY), "~", StringExtensions.EMPTY)), locale);
            return true;
        } else if (StringExtensions.endsWith(cssValue, "rad")) {
            // "1rad" gives 180 / π ≈ 57.3 degrees.
            r[0] = (float) ((180 / Math.PI) * BoolConverter.toFloat(StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(cssValue, "rad", StringExtensions.EMPTY), "~", StringExtensions.EMPTY)), locale));
            return true;
        } else if (StringExtensions.endsWith(cssValue, "turn")) {
            // "0.5turn" gives 360 * 0.5 = 180.
            r[0] = 360.0f * BoolConverter.toFloat(StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(cssValue, "turn", StringExtensions.EMPTY), "~", StringExtensions.EMPTY)), locale);
            return true;
        }
        // Text without a known suffix, such as a bare "45", yields 0 and false.
        r[0] = 0.0f;
        return false;
    }

    private AngleParser() {

    }

}
