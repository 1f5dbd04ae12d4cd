/*
 * Declares integer raster format constants BMP (0) and JPEG (1) and registers them with the Enum
 * helper so that each value maps to its name.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.system.Enum;

public final class RasterFormat extends Enum {
    private static final class FormatConstants extends Enum.SimpleEnum {
        FormatConstants() {
            super(RasterFormat.class, Integer.class);
            addConstant("BMP", BMP);
            addConstant("JPEG", JPEG);
        }
    }

    static {
        register(new FormatConstants());
    }

    private RasterFormat() {
    }

    public static final int BMP = 0x0;

    public static final int JPEG = 0x1;
}
