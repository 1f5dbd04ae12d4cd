package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aH;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcCsgPrimitive3D

 A sphere defined by its radius.
 */
public class IfcSphere extends IfcCsgPrimitive3D implements aH {
    /**
     Measure indicating the radius of the sphere.
     */
    @aX(a = 2)
    @d
    @aD(a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @aX(a = 3)
    @d
    @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }

    private IfcPositiveLengthMeasure radius;

    /**
     Returns the radius of the sphere as a double.

     @return double.
     */
    @Override
    @aX(a = 0)
    @aD(a = "getRadiusFromInterface_internalized")
    public final double c() {
        // Needs the radius to be set first. The first getValue reaches the wrapped value and the
        // second gives the double, so a radius of 0.5 returns 0.5 with no conversion.
        return getRadius().getValue().getValue();
    }
}
