/*
 * Integer codes for anisotropic, isotropic and point-factor scaling, registered with the Enum base
 * through a SimpleEnum; the private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 * Specifies whether the coordinate space is restricted to isotropic mappings.
 *
 */
public final class ScaleMode extends Enum {
    /**
     * Coordinate space is restricted to anisotropic mappings.
     */
    public static final int ANISOTROPIC = 0;

    /**
     * Coordinate space is restricted to isotropic mappings.
     */
    public static final int ISOTROPIC = 1;

    /**
     * Scaling by the point factor.
     */
    public static final int POINT_FACTOR = 2;

    static {
        register(new ScaleModeValues());
    }

    private static final class ScaleModeValues extends SimpleEnum {
        ScaleModeValues() {
            super(ScaleMode.class, Integer.class);
            // Names are registered in mixed case, unlike the upper-case names in Direction, so
            // lookups by name must use this form.
            this.addConstant("Anisotropic", ANISOTROPIC);
            this.addConstant("Isotropic", ISOTROPIC);
            this.addConstant("PointFactor", POINT_FACTOR);
        }
    }

    private ScaleMode() {
    }
}
