package com.aspose.cad.internal.canvasenums;

import com.aspose.cad.system.Enum;

/**
 * Represents fill rule.
 */
public final class FillRule extends Enum {
    /**
     * The "non zero" value
     */
    public static final int NON_ZERO = 0;
    /**
     * The "even-odd" value
     */
    public static final int EVEN_ODD = 1;

    /**
     * Prevents a default instance of the {@link FillRule} class from being created.
     */
    private FillRule() {
    }

    static {
        // Registration runs at class load. Enum.toString in fill() relies on it to turn NON_ZERO
        // into a name.
        register(new Definition());
    }

    /**
     * The definition of the {@link FillRule} enumeration.
     */
    private static final class Definition extends SimpleEnum {

        /**
         * Initializes a new instance of the {@link Definition} class.
         */
        Definition() {
            super(FillRule.class, Integer.class);
            // These registered names are what the values convert to.
            addConstant("NonZero", NON_ZERO);
            addConstant("EvenOdd", EVEN_ODD);
        }
    }
}
