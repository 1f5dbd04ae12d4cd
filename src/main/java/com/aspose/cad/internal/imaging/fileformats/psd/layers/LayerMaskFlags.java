/*
 * Defines layer mask flags as single-bit byte constants in bits 0 to 3, plus None as the empty
 * set, registered by name when the class is initialized.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.internal.imaging.internal.ap.aj;
import com.aspose.cad.system.Enum;

@aj
public final class LayerMaskFlags extends com.aspose.cad.system.Enum {
    public static final byte None = 0;
    public static final byte RelativeToLayer = 1 << 0;
    public static final byte Disabled = 1 << 1;
    public static final byte InvertedWhenBlending = 1 << 2;
    public static final byte UserMaskFromRenderingOtherData = 1 << 3;

    static {
        // Each nonzero constant is a distinct bit, so values combine with bitwise OR; for example
        // RelativeToLayer | InvertedWhenBlending gives 1 | 4 = 5.
        register(new Enum.FlaggedEnum(LayerMaskFlags.class, Byte.class) {
            {
                addConstant("None", LayerMaskFlags.None);
                addConstant("RelativeToLayer", LayerMaskFlags.RelativeToLayer);
                addConstant("Disabled", LayerMaskFlags.Disabled);
                addConstant("InvertedWhenBlending", LayerMaskFlags.InvertedWhenBlending);
                addConstant("UserMaskFromRenderingOtherData", LayerMaskFlags.UserMaskFromRenderingOtherData);
            }
        });
    }

    private LayerMaskFlags() {
    }
}
