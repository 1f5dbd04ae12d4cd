/*
 * Stores a sphere's radius and exposes it in two forms: as the wrapped IfcPositiveLengthMeasure,
 * and through the RadiusProvider interface as a plain double.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmeta.RadiusProvider;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcSphere extends IfcCsgPrimitive3D implements RadiusProvider{
    private IfcPositiveLengthMeasure radius;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }

    @Override
    @MemberOrder(order = 2)
    @OriginalName(name = "getRadiusFromInterface_internalized")
    public final double getRadiusValue() {
        // Unwraps two layers of value wrappers to reach the double. If no radius has been set, the
        // first getValue call fails on null.
        return getRadius().getValue().getValue();
    }
}
