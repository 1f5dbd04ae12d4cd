package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 * Joining style for line segments.
 *
 */
public final class LineJoin extends Enum {

    // Literal constants
    /**
     * Mitered join.
     */
    public static final int MITERED = 0;

    /**
     * mitered-beveled join
     */
    public static final int MITERED_BEVELED = 1;

    /**
     * triangular join
     */
    public static final int TRIANGULAR = 2;

    /**
     * round join
     */
    public static final int ROUND = 3;

    /**
     * Beveled corner join.
     */
    public static final int BEVELED = 4;

    /**
     * no join
     */
    public static final int NO_JOIN = 5;

    static {
        // Registers the join names once, when the class is loaded.
        register(new JoinValues());
    }

    private LineJoin() {
    }

    /**
     * Provides the enumerated values for <see cref="LineJoin"/>.
     */
    private static final class JoinValues extends SimpleEnum {
        /**
         * Each name string must match its constant, since lookups by name go through these
         * entries.
         */
        JoinValues() {
            super(LineJoin.class, Integer.class);
            addConstant("MITERED", MITERED);
            addConstant("MITERED_BEVELED", MITERED_BEVELED);
            addConstant("TRIANGULAR", TRIANGULAR);
            addConstant("ROUND", ROUND);
            addConstant("BEVELED", BEVELED);
            addConstant("NO_JOIN", NO_JOIN);
        }
    }
}
