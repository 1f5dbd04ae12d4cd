package com.aspose.cad.internal.commonutils;

import com.aspose.cad.internal.runtime.MathUtils;
import com.aspose.cad.internal.typeconversion.TypeHelper;

public final class NumberMath {
    public static int floorToInt(double value)
    {
        return TypeHelper.toInt32(MathUtils.floor(value));
    }

    public static double fractionalPart(double value) {
        return (value - MathUtils.floor(value));
    }
}
