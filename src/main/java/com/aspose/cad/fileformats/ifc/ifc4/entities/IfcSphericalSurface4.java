/*
 * Spherical surface entity holding one positive length measure for its radius. A getter and setter
 * store and return the reference directly, and unlike IfcSphere4 it offers no double accessor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSphericalSurface4 extends IfcElementarySurface4 {

    private IfcPositiveLengthMeasure4 radius;

    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4 getRadius() {
        return radius;
    }

    @Attribute
    @Order(value = 1)
    public final void setRadius(IfcPositiveLengthMeasure4 value) {
        radius = value;
    }
}
