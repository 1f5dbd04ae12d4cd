/*
 * Static-only wrapper that turns a float into text by handing it to FloatUtils.format; the private
 * constructor blocks instances.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.FloatUtils;

/**
 * Single-precision helpers of the imaging runtime (the .NET {@code Single}); see
 * {@link FloatUtils}.
 */
public final class aR {
    private aR() {
    }

    /**
     * Text of the value in the current culture.
     *
     * @param value the value.
     * @return the text.
     */
    public static String f(float value) {
        return FloatUtils.format(value);
    }
}
