package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 * Text direction.
 *
 */
public final class TextDirection extends Enum {

    // Literal constants
    /**
     * Normal direction.
     */
    public static final int NORMAL = 0;

    /**
     * Reversed direction.
     */
    public static final int REVERSED = 1;

    static {
        // Registers the names once at class load. rotatePoint rotates only for NORMAL.
        register(new DirectionValues());
    }

    private TextDirection() {
    }

    /**
     * Provides the enumerated values for <see cref="TextDirection"/>.
     */
    private static final class DirectionValues extends SimpleEnum {
        DirectionValues() {
            super(TextDirection.class, Integer.class);
            addConstant("NORMAL", NORMAL);
            addConstant("REVERSED", REVERSED);
        }
    }
}
