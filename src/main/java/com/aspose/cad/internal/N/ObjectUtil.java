/*
 * Forwards isEqual to NullCheck.areEqual, so it gives the same answer as NullChecks.areEqual and
 * Values.equal.
 */
package com.aspose.cad.internal.N;

import com.aspose.cad.internal.lang.NullCheck;

/**
 * Null-safe equality; see {@link NullCheck}.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** See {@link NullCheck#areEqual(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return NullCheck.areEqual(a, b);
    }
}
