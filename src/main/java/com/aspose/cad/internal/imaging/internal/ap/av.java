/*
 * Static-only wrapper that turns an int into decimal text via BitUtils.toString; the private
 * constructor blocks instances.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.BitUtils;

/**
 * 32-bit integer helpers of the imaging runtime (the .NET {@code Int32}); see {@link BitUtils}.
 */
public final class av {
    private av() {
    }

    /**
     * Decimal text of the value in the current culture.
     *
     * @param value the value.
     * @return the text.
     */
    public static String b(int value) {
        return BitUtils.toString(value);
    }
}
