package com.aspose.cad.internal.canvasenums;

import com.aspose.cad.system.Enum;

/**
 * Represents line join.
 */
public final class LineJoin extends Enum {
    /**
     * The bevel value
     */
    public static final int BEVEL = 0;

    /**
     * The round value
     */
    public static final int ROUND = 1;

    /**
     * The miter value
     */
    public static final int MITER = 2;

    /**
     * Prevents a default instance of the {@link LineJoin} class from being created.
     */
    private LineJoin() {
    }

    static {
        // Registration runs at class load so these values can be turned into their names.
        register(new Definition());
    }

    /**
     * The definition of the {@link LineJoin} enumeration.
     */
    private static final class Definition extends SimpleEnum {

        /**
         * Initializes a new instance of the {@link Definition} class.
         */
        Definition() {
            super(LineJoin.class, Integer.class);
            // Context2D seeds lineJoin with MITER (2) as an int. The numbering differs from
            // LineCap, where 2 is SQUARE.
            addConstant("Bevel", BEVEL);
            addConstant("Round", ROUND);
            addConstant("Miter", MITER);
        }
    }
}
