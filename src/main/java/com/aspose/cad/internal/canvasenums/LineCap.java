package com.aspose.cad.internal.canvasenums;

import com.aspose.cad.system.Enum;

/**
 * Represents line cap.
 */
public final class LineCap extends Enum {
    /**
     * The butt value
     */
    public static final int BUTT = 0;

    /**
     * The round value
     */
    public static final int ROUND = 1;

    /**
     * The square value
     */
    public static final int SQUARE = 2;

    /**
     * Prevents a default instance of the {@link LineCap} class from being created.
     */
    private LineCap() {
    }

    static {
        // Registration runs at class load so these values can be turned into their names.
        register(new Definition());
    }

    /**
     * The definition of the {@link LineCap} enumeration.
     */
    private static final class Definition extends SimpleEnum {

        /**
         * Initializes a new instance of the {@link Definition} class.
         */
        Definition() {
            super(LineCap.class, Integer.class);
            // Context2D seeds lineCap with BUTT (0) as an int. The numbering differs from
            // LineJoin, where 0 is BEVEL.
            addConstant("Butt", BUTT);
            addConstant("Round", ROUND);
            addConstant("Square", SQUARE);
        }
    }
}
