/*
 * Holder that cannot be instantiated; its equal method delegates to NullCheck.areEqual and adds no
 * logic of its own.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.lang.NullCheck;

/**
 * Null-safe equality; see {@link NullCheck}.
 */
public final class Values {
    private Values() {
    }

    /** See {@link NullCheck#areEqual(Object, Object)}. */
    public static boolean equal(Object a, Object b) {
        return NullCheck.areEqual(a, b);
    }
}
