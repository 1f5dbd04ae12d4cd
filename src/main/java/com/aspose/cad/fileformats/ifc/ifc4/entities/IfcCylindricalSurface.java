/*
 * Holds the radius of a cylindrical surface on top of the inherited elementary-surface data,
 * through one plain getter and setter pair with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcCylindricalSurface
 *   SUBTYPE OF(IfcElementarySurface);
 *   Radius: IfcPositiveLengthMeasure;
 * END_ENTITY;
 */
        public class IfcCylindricalSurface extends IfcElementarySurface {

    private IfcPositiveLengthMeasure radius;

    /**
     * Radius: IfcPositiveLengthMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    /**
     * Radius: IfcPositiveLengthMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        // Replaces the radius reference; null is accepted and is returned later by getRadius.
        this.radius = value;
    }
}
