/*
 * Forwards float parsing and formatting to FloatUtil with the caller's format provider and adds no
 * checks, so accepted text, errors and culture rules all belong to FloatUtil.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.globalization.FormatProvider;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * Float ({@code Single}) helpers under the name some callers use; see {@link FloatUtil}.
 */
public final class FloatHelper {
    private FloatHelper() {
    }

    /** See {@link FloatUtil#parse(String, FormatProvider)}. */
    public static float parse(String s, FormatProvider provider) {
        return FloatUtil.parse(s, provider);
    }

    /** See {@link FloatUtil#format(float, String, FormatProvider)}. */
    public static String toString(float value, String format, FormatProvider provider) {
        // toString here maps to FloatUtil.format, not to any toString method.
        return FloatUtil.format(value, format, provider);
    }
}
