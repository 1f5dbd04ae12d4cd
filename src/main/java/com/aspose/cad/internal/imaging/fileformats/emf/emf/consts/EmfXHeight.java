/*
 * Byte codes for the Panose x-height classification, kept as byte to match the xHeight byte in
 * EmfPanose. The static block registers each name with its value as one Byte-typed SimpleEnum
 * through Enum.register when the class first loads. The private constructor keeps the class
 * constants-only.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

import com.aspose.cad.system.Enum;

/**
 * Panose x-height values.
 */
public final class EmfXHeight extends Enum {
    /**
     * Codes 2 to 4 form the constant group and 5 to 7 the ducking group, each ordered small,
     * standard, large.
     */
    public static final byte PAN_ANY = 0;
    public static final byte PAN_NO_FIT = 1;
    public static final byte PAN_XHEIGHT_CONSTANT_SMALL = 2;
    public static final byte PAN_XHEIGHT_CONSTANT_STD = 3;
    public static final byte PAN_XHEIGHT_CONSTANT_LARGE = 4;
    public static final byte PAN_XHEIGHT_DUCKING_SMALL = 5;
    public static final byte PAN_XHEIGHT_DUCKING_STD = 6;
    public static final byte PAN_XHEIGHT_DUCKING_LARGE = 7;

    static {
        // A new code needs a matching addConstant line here to appear in the registered set.
        Enum.register(new Enum.SimpleEnum(EmfXHeight.class, Byte.class) {
            {
                addConstant("PAN_ANY", PAN_ANY);
                addConstant("PAN_NO_FIT", PAN_NO_FIT);
                addConstant("PAN_XHEIGHT_CONSTANT_SMALL", PAN_XHEIGHT_CONSTANT_SMALL);
                addConstant("PAN_XHEIGHT_CONSTANT_STD", PAN_XHEIGHT_CONSTANT_STD);
                addConstant("PAN_XHEIGHT_CONSTANT_LARGE", PAN_XHEIGHT_CONSTANT_LARGE);
                addConstant("PAN_XHEIGHT_DUCKING_SMALL", PAN_XHEIGHT_DUCKING_SMALL);
                addConstant("PAN_XHEIGHT_DUCKING_STD", PAN_XHEIGHT_DUCKING_STD);
                addConstant("PAN_XHEIGHT_DUCKING_LARGE", PAN_XHEIGHT_DUCKING_LARGE);
            }
        });
    }

    private EmfXHeight() {
        // empty private constructor
    }
}
