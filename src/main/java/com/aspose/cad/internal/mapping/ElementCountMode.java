/*
 * Integer constants for how many values a counter holds (undefined, one or several). They are
 * registered with the platform Enum base so that each value also has a display name.
 */
package com.aspose.cad.internal.mapping;

/**
 * Single or multiple types of value counter
 */
public final class ElementCountMode extends com.aspose.cad.system.Enum {
    /**
	 * Not defined
	 */		
    public static final int UNDEFINED = 0;

    /**
	 * Single value
	 */		
    public static final int SINGLE = 1;

    /**
	 * Multiple values
	 */		
    public static final int MULTI = 2;

    static {
        // Registers the name table once, when the class is first initialised; the private
        // constructor means the class is only a holder of constants.
        com.aspose.cad.system.Enum.register(new ModeRegistry());
    }

    private ElementCountMode() {
    }

    private static final class ModeRegistry extends SimpleEnum {
        ModeRegistry() {
            super(ElementCountMode.class, Integer.class);
            addConstant("Undefined", UNDEFINED);
            addConstant("Single", SINGLE);
            addConstant("Multi", MULTI);
        }
    }
}
