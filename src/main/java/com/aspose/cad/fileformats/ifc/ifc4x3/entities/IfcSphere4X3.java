/*
 * Represents a sphere that stores its radius as a positive length measure. It exposes that radius
 * to the SphereShape interface as a plain double, read through from the same stored field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.metadata.SphereShape;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSphere4X3 extends IfcCsgPrimitive3D4X3 implements SphereShape {
    /**
     * The double comes from unwrapping the stored radius through two getValue calls. If the radius
     * was never set, getRadius returns null and this call throws a NullPointerException.
     */
    @Override
    @Order(value = 0)
    public final double getSphereRadius() {
        return getRadius().getValue().getValue();
    }

    private IfcPositiveLengthMeasure4X3 radius;

    @Attribute
    @Order(value = 1)
    public final IfcPositiveLengthMeasure4X3 getRadius() {
        return this.radius;
    }

    @Attribute
    @Order(value = 2)
    public final void setRadius(IfcPositiveLengthMeasure4X3 value) {
        this.radius = value;
    }
}
