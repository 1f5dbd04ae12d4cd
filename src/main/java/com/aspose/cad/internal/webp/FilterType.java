/*
 * Integer constants for the four filter kinds, numbered 0 to 3, each registered under its field
 * name with the shared Enum base in a static block that runs when the class is first loaded.
 */
package com.aspose.cad.internal.webp;

/// <summary>
/// Types of filters.
/// </summary>
public final class FilterType extends com.aspose.cad.system.Enum {
    /**
     * No filter.
     */
    public static final int None = 0;

    /**
     * Horizontal filter.
     */
    public static final int HorizontalFilter = 1;

    /**
     * Vertical filter.
     */
    public static final int VerticalFilter = 2;

    /**
     * Gradient filter.
     */
    public static final int GradientFilter = 3;

    static {
        com.aspose.cad.system.Enum.register(new FilterConstants());
    }

    private FilterType() {
    }

    private static final class FilterConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        /**
         * Passes the owning class and Integer as the value type, then adds every constant under
         * the same name as its field.
         */
        FilterConstants() {
            super(FilterType.class, Integer.class);
            addConstant("None", None);
            addConstant("HorizontalFilter", HorizontalFilter);
            addConstant("VerticalFilter", VerticalFilter);
            addConstant("GradientFilter", GradientFilter);
        }
    }
}
