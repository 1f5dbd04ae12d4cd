/*
 * Forwards a single byte to CharHelper.fromByte to get its char; the class keeps no state and
 * cannot be instantiated.
 */
package com.aspose.cad.internal.Q;

import com.aspose.cad.internal.core.CharHelper;

/**
 * Character conversions under a short name (the .NET {@code Convert.ToChar}).
 */
public final class H {
    private H() {
    }

    /** The character of an unsigned byte; see {@link CharHelper#fromByte(byte)}. */
    public static char c(byte b) {
        return CharHelper.fromByte(b);
    }
}
