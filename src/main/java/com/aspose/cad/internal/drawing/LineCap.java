package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 * Capping style for line endpoints.
 *
 */
public final class LineCap extends Enum {

    // Literal constants
    /**
     * butt cap
     */
    public static final int BUTT = 0;

    /**
     * Square cap that extends past the endpoint.
     */
    public static final int SQUARE = 1;

    /**
     * triangular cap
     */
    public static final int TRIANGLE = 2;

    /**
     * round cap
     */
    public static final int ROUND = 3;

    static {
        // Registers the constant names with the enum base class once, when the class is loaded.
        register(new CapValues());
    }

    /**
     * Only the int constants are used; no instances are created.
     */
    private LineCap() {
    }

    /**
     * Provides the enumerated values for <see cref="LineCap"/>.
     */
    private static final class CapValues extends SimpleEnum {
        CapValues() {
            super(LineCap.class, Integer.class);
            addConstant("BUTT", BUTT);
            addConstant("SQUARE", SQUARE);
            addConstant("TRIANGLE", TRIANGLE);
            addConstant("ROUND", ROUND);
        }
    }
}
