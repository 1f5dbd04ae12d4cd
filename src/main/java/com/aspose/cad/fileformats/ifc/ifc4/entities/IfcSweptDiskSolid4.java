/*
 * Models a solid swept by a disk along a directrix curve and exposes it through DiskSweepProvider
 * as a spine curve and two radii given as plain doubles. The provider methods unwrap the IFC
 * measure types: the outer radius must be set, while a missing inner radius is reported as 0.
 * Start and end parameters are stored but not used by any provider method here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcmodel.DiskSweepProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSweptDiskSolid4 extends IfcSolidModel4 implements DiskSweepProvider {
    private IfcCurve4 directrix;
    private IfcPositiveLengthMeasure4 radius;
    private IfcPositiveLengthMeasure4 innerRadius;
    private IfcParameterValue4 startParam;
    private IfcParameterValue4 endParam;

    /**
     * Returns the directrix as the provider's Curve type, or null if it was never set.
     */
    @Override
    @Order(0)
    public final Curve getCurveSpine() {
        return this.getDirectrix();
    }

    /**
     * Unwraps two levels of getValue() and throws NullPointerException if the radius was never
     * set. Example: a radius wrapping 2.5 returns 2.5.
     */
    @Override
    @Order(1)
    public final double getOuterRadius() {
        return this.getRadius().getValue().getValue();
    }

    /**
     * A null inner radius maps to 0 so callers always get a number. Example: unset gives 0.0, and
     * an inner radius wrapping 0.4 gives 0.4.
     */
    @Override
    @Order(2)
    public final double getInnerRadiusValue() {
        return this.getInnerRadius() == null ? 0 : this.getInnerRadius().getValue().getValue();
    }

    @Attribute
    @Order(3)
    public final IfcCurve4 getDirectrix() {
        return this.directrix;
    }

    @Attribute
    @Order(4)
    public final void setDirectrix(IfcCurve4 value) {
        this.directrix = value;
    }

    @Attribute
    @Order(5)
    public final IfcPositiveLengthMeasure4 getRadius() {
        return this.radius;
    }

    @Attribute
    @Order(6)
    public final void setRadius(IfcPositiveLengthMeasure4 value) {
        this.radius = value;
    }

    @Attribute
    @Order(7)
    public final IfcPositiveLengthMeasure4 getInnerRadius() {
        return this.innerRadius;
    }

    @Attribute
    @Order(8)
    public final void setInnerRadius(IfcPositiveLengthMeasure4 value) {
        this.innerRadius = value;
    }

    @Attribute
    @Order(9)
    public final IfcParameterValue4 getStartParam() {
        return this.startParam;
    }

    @Attribute
    @Order(10)
    public final void setStartParam(IfcParameterValue4 value) {
        this.startParam = value;
    }

    @Attribute
    @Order(11)
    public final IfcParameterValue4 getEndParam() {
        return this.endParam;
    }

    @Attribute
    @Order(12)
    public final void setEndParam(IfcParameterValue4 value) {
        this.endParam = value;
    }
}
