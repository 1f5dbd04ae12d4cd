/*
 * Turns a CGM code into a SpecificationMode by indexing values(), so code 2 gives FRACTIONAL and
 * out-of-range codes never throw.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * Maps the CGM specification mode codes to {@link SpecificationMode}.
 */
public final class SpecificationModeTools {
    private SpecificationModeTools() {
    }

    /**
     * @param code 0 absolute, 1 scaled, 2 fractional, 3 millimetres; any other code is read as absolute
     */
    public static SpecificationMode getMode(int code) {
        SpecificationMode[] modes = SpecificationMode.values();
        return code >= 0 && code < modes.length ? modes[code] : SpecificationMode.ABS;
    }
}
