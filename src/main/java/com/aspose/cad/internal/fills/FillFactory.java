/*
 * Picks a new fill object from the type code in the fill parameters: color, gradient or pattern,
 * and any other code throws PsdFormatException. The private constructor stops instances; only the
 * static method is used.
 */
package com.aspose.cad.internal.fills;

import com.aspose.cad.internal.formatexceptions.PsdFormatException;
import com.aspose.cad.internal.layereffects.FillParams;
import com.aspose.cad.internal.layerresources.LayerResource;

public final class FillFactory
{
    public static FillEntity create(FillParams fillParams, LayerResource pattern) {
        switch (fillParams.getType()) {
            case FillType.COLOR:
                return ColorFill.create();
            case FillType.GRADIENT:
                return new GradientFill();
            case FillType.PATTERN:
                return PatternFill.createDefault();
            default:
                throw new PsdFormatException("Unsupported Fill Entity");
        }
    }

    private FillFactory() {
    }
}
