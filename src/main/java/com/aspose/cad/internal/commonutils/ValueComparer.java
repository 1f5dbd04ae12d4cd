/*
 * Two colors count as equal when their packed ARGB integers compare equal through
 * BitUtils.areEqual.
 */
package com.aspose.cad.internal.commonutils;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.core.BitUtils;

public final class ValueComparer {
    public static boolean areEqual(ArgbColor c1, ArgbColor c2) {
        return BitUtils.areEqual(c1.toArgb(), c2.toArgb());
    }
}
