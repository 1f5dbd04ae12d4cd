/*
 * Positional light source that adds a point position, a positive radius and three real attenuation
 * factors to the inherited light attributes. IfcLightSourceSpot2X3 extends this class, so a spot
 * light carries all of these fields as well. The accessors are final plain reads and writes with
 * no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightSourcePositional2X3 extends IfcLightSource2X3 {
    private IfcCartesianPoint2X3 position;
    /**
     * setRadius performs no range test of its own; it stores whatever measure object it is given.
     */
    private IfcPositiveLengthMeasure2X3 radius;
    /**
     * The three attenuation factors are independent fields; nothing in this class combines them
     * into a falloff value.
     */
    private IfcReal2X3 constantAttenuation;
    private IfcReal2X3 distanceAttenuation;
    private IfcReal2X3 quadricAttenuation;

    @Attribute
    @Order(Order = 0)
    public final IfcCartesianPoint2X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(Order = 1)
    public final void setPosition(IfcCartesianPoint2X3 value) {
        position = value;
    }

    @Attribute
    @Order(Order = 2)
    public final IfcPositiveLengthMeasure2X3 getRadius() {
        return radius;
    }

    @Attribute
    @Order(Order = 3)
    public final void setRadius(IfcPositiveLengthMeasure2X3 value) {
        radius = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcReal2X3 getConstantAttenuation() {
        return constantAttenuation;
    }

    @Attribute
    @Order(Order = 5)
    public final void setConstantAttenuation(IfcReal2X3 value) {
        constantAttenuation = value;
    }

    @Attribute
    @Order(Order = 6)
    public final IfcReal2X3 getDistanceAttenuation() {
        return distanceAttenuation;
    }

    @Attribute
    @Order(Order = 7)
    public final void setDistanceAttenuation(IfcReal2X3 value) {
        distanceAttenuation = value;
    }

    @Attribute
    @Order(Order = 8)
    public final IfcReal2X3 getQuadricAttenuation() {
        return quadricAttenuation;
    }

    @Attribute
    @Order(Order = 9)
    public final void setQuadricAttenuation(IfcReal2X3 value) {
        quadricAttenuation = value;
    }
}
