/*
 * Byte codes for the Panose weight classification, kept as byte to match the weight byte in
 * EmfPanose rather than the int weight in EmfLogFont. The static block registers every name with
 * its value as one Byte-typed SimpleEnum through Enum.register when the class is first
 * initialised. The private constructor keeps the class constants-only.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

import com.aspose.cad.system.Enum;

/**
 * Panose weight values.
 */
public final class EmfWeight extends Enum {
    /**
     * Values run from 0 to 11 with no gaps, so any code from PAN_ANY through PAN_WEIGHT_NORD is
     * one of the listed names.
     */
    public static final byte PAN_ANY = 0;
    public static final byte PAN_NO_FIT = 1;
    public static final byte PAN_WEIGHT_VERY_LIGHT = 2;
    public static final byte PAN_WEIGHT_LIGHT = 3;
    public static final byte PAN_WEIGHT_THIN = 4;
    public static final byte PAN_WEIGHT_BOOK = 5;
    public static final byte PAN_WEIGHT_MEDIUM = 6;
    public static final byte PAN_WEIGHT_DEMI = 7;
    public static final byte PAN_WEIGHT_BOLD = 8;
    public static final byte PAN_WEIGHT_HEAVY = 9;
    public static final byte PAN_WEIGHT_BLACK = 10;
    public static final byte PAN_WEIGHT_NORD = 11;

    static {
        // The adds follow field order, and each value widens from its byte field into the Byte
        // type declared for the SimpleEnum.
        Enum.register(new Enum.SimpleEnum(EmfWeight.class, Byte.class) {
            {
                addConstant("PAN_ANY", PAN_ANY);
                addConstant("PAN_NO_FIT", PAN_NO_FIT);
                addConstant("PAN_WEIGHT_VERY_LIGHT", PAN_WEIGHT_VERY_LIGHT);
                addConstant("PAN_WEIGHT_LIGHT", PAN_WEIGHT_LIGHT);
                addConstant("PAN_WEIGHT_THIN", PAN_WEIGHT_THIN);
                addConstant("PAN_WEIGHT_BOOK", PAN_WEIGHT_BOOK);
                addConstant("PAN_WEIGHT_MEDIUM", PAN_WEIGHT_MEDIUM);
                addConstant("PAN_WEIGHT_DEMI", PAN_WEIGHT_DEMI);
                addConstant("PAN_WEIGHT_BOLD", PAN_WEIGHT_BOLD);
                addConstant("PAN_WEIGHT_HEAVY", PAN_WEIGHT_HEAVY);
                addConstant("PAN_WEIGHT_BLACK", PAN_WEIGHT_BLACK);
                addConstant("PAN_WEIGHT_NORD", PAN_WEIGHT_NORD);
            }
        });
    }

    private EmfWeight() {
        // empty private constructor
    }
}
