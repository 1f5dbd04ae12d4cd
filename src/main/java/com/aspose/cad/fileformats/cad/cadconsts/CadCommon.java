package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * Names shared by the drawing tables.
 */
public final class CadCommon {
    /** Name of the default text, dimension and multileader style. */
    public static final String STANDARD_STYLE = "Standard";

    private CadCommon() {
    }
}
