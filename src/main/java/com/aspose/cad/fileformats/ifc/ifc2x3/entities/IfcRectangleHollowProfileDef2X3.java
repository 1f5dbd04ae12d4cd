/*
 * Extends IfcRectangleProfileDef2X3 with a wall thickness and inner and outer fillet radii, all
 * typed IfcPositiveLengthMeasure2X3. Each is a plain field behind an annotated getter and setter,
 * with @Order running from 0 to 5. None of the setters compares its value with the others or with
 * the inherited rectangle.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRectangleHollowProfileDef2X3 extends IfcRectangleProfileDef2X3 {
    private IfcPositiveLengthMeasure2X3 wallThickness;
    /**
     * Setting a radius to null leaves it unset, and its getter then returns null.
     */
    private IfcPositiveLengthMeasure2X3 innerFilletRadius;
    private IfcPositiveLengthMeasure2X3 outerFilletRadius;

    @Attribute
    @Order(0)
    public final IfcPositiveLengthMeasure2X3 getWallThickness() {
        return wallThickness;
    }

    @Attribute
    @Order(1)
    public final void setWallThickness(IfcPositiveLengthMeasure2X3 value) {
        wallThickness = value;
    }

    @Attribute
    @Order(2)
    public final IfcPositiveLengthMeasure2X3 getInnerFilletRadius() {
        return innerFilletRadius;
    }

    @Attribute
    @Order(3)
    public final void setInnerFilletRadius(IfcPositiveLengthMeasure2X3 value) {
        innerFilletRadius = value;
    }

    @Attribute
    @Order(4)
    public final IfcPositiveLengthMeasure2X3 getOuterFilletRadius() {
        return outerFilletRadius;
    }

    @Attribute
    @Order(5)
    public final void setOuterFilletRadius(IfcPositiveLengthMeasure2X3 value) {
        outerFilletRadius = value;
    }
}
