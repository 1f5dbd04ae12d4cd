package com.aspose.cad.internal.runtime;

/**
 * Boolean helpers (the .NET {@code Boolean} statics).
 */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean areEqual(boolean a, boolean b) {
        return a == b;
    }

    /** The .NET hash code of a boolean: 1 for true, 0 for false. */
    public static int hash(boolean value) {
        return value ? 1 : 0;
    }
}
