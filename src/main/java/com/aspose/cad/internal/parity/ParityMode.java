/*
 * Defines integer constants for three parity modes and registers their names with the Enum base so
 * values can map to and from names.
 */
package com.aspose.cad.internal.parity;

import com.aspose.cad.system.Enum;

public final class ParityMode extends Enum {
    public final static int NONE = 0;
    public final static int ODD = 1;
    public final static int NONE_ZERO = 2;

    /**
     * Private so the class is never instantiated; only its int constants are used.
     */
    private ParityMode() {
    }

    static {
        // Runs once when the class loads. It maps "None" to 0, "Odd" to 1 and "NoneZero" to 2.
        register(new ParityModeDefinition());
    }

    private static final class ParityModeDefinition extends SimpleEnum {
        ParityModeDefinition() {
            super(ParityMode.class, Integer.class);
            addConstant("None", NONE);
            addConstant("Odd", ODD);
            addConstant("NoneZero", NONE_ZERO);
        }
    }
}
