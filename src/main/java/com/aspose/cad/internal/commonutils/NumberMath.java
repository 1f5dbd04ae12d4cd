/*
 * Floors doubles. floorToInt turns -1.5 into -2, and fractionalPart returns the value minus its
 * floor, so -1.75 gives 0.25.
 */
package com.aspose.cad.internal.commonutils;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;

public final class NumberMath {
    public static int floorToInt(double value)
    {
        return TypeHelper.toInt32(MathUtils.floor(value));
    }

    public static double fractionalPart(double value) {
        return (value - MathUtils.floor(value));
    }
}
