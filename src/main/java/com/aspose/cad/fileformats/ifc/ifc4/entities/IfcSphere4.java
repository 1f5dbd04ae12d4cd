/*
 * Sphere primitive that stores its radius as a positive length measure and exposes it to
 * SphereGeometry as a plain double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.SphereGeometry;

public class IfcSphere4 extends IfcCsgPrimitive3D4 implements SphereGeometry {

    private IfcPositiveLengthMeasure4 radius;

    /**
     * Unwraps the radius twice, first the measure and then its value, to yield a double. The
     * radius must be set before this is called, or the dereference of the null field throws
     * NullPointerException.
     */
    @Override
    @Order(value = 0)
    public final double getRadiusValue() {
        return getRadius().getValue().getValue();
    }

    @Attribute
    @Order(value = 1)
    public final IfcPositiveLengthMeasure4 getRadius() {
        return radius;
    }

    @Attribute
    @Order(value = 2)
    public final void setRadius(IfcPositiveLengthMeasure4 value) {
        radius = value;
    }
}
