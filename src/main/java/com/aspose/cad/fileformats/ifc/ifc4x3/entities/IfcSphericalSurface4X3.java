/*
 * Adds a radius, stored as a positive length measure, to the elementary surface it extends. The
 * radius is read and written through a plain getter and setter at Order 0 and 1, with no check.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSphericalSurface4X3 extends IfcElementarySurface4X3 {
    private IfcPositiveLengthMeasure4X3 radius;

    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getRadius() {
        return this.radius;
    }

    @Attribute
    @Order(value = 1)
    public final void setRadius(IfcPositiveLengthMeasure4X3 value) {
        this.radius = value;
    }
}
