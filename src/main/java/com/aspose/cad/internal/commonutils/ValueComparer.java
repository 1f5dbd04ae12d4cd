package com.aspose.cad.internal.commonutils;

import com.aspose.cad.internal.cache.ArgbColor;
import com.aspose.cad.internal.runtime.BitUtils;

public final class ValueComparer {
    public static boolean areEqual(ArgbColor c1, ArgbColor c2) {
        return BitUtils.areEqual(c1.toArgb(), c2.toArgb());
    }
}
