/*
 * Byte codes for the Panose stroke-variation classification, available both as compile-time
 * constants and as a named set. When the class is first initialised, the static block builds one
 * SimpleEnum typed to Byte that pairs each name string with its value, and passes it to
 * Enum.register. The private constructor keeps the class constants-only.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

import com.aspose.cad.system.Enum;

/**
 * Panose stroke variation values.
 */
public final class EmfStrokeVariation extends Enum {
    /**
     * Codes 0 and 1 open the range the same way in each of these Panose value classes; the stroke
     * codes then run without gaps from 2 to 8.
     */
    public static final byte PAN_ANY = 0;
    public static final byte PAN_NO_FIT = 1;
    public static final byte PAN_STROKE_GRADUAL_DIAG = 2;
    public static final byte PAN_STROKE_GRADUAL_TRAN = 3;
    public static final byte PAN_STROKE_GRADUAL_VERT = 4;
    public static final byte PAN_STROKE_GRADUAL_HORZ = 5;
    public static final byte PAN_STROKE_RAPID_VERT = 6;
    public static final byte PAN_STROKE_RAPID_HORZ = 7;
    public static final byte PAN_STROKE_INSTANT_VERT = 8;

    static {
        // Each name string must match its field exactly, and a new field needs its own addConstant
        // line here, or it is left out of the registered set.
        Enum.register(new Enum.SimpleEnum(EmfStrokeVariation.class, Byte.class) {
            {
                addConstant("PAN_ANY", PAN_ANY);
                addConstant("PAN_NO_FIT", PAN_NO_FIT);
                addConstant("PAN_STROKE_GRADUAL_DIAG", PAN_STROKE_GRADUAL_DIAG);
                addConstant("PAN_STROKE_GRADUAL_TRAN", PAN_STROKE_GRADUAL_TRAN);
                addConstant("PAN_STROKE_GRADUAL_VERT", PAN_STROKE_GRADUAL_VERT);
                addConstant("PAN_STROKE_GRADUAL_HORZ", PAN_STROKE_GRADUAL_HORZ);
                addConstant("PAN_STROKE_RAPID_VERT", PAN_STROKE_RAPID_VERT);
                addConstant("PAN_STROKE_RAPID_HORZ", PAN_STROKE_RAPID_HORZ);
                addConstant("PAN_STROKE_INSTANT_VERT", PAN_STROKE_INSTANT_VERT);
            }
        });
    }

    private EmfStrokeVariation() {
        // empty private constructor
    }
}
