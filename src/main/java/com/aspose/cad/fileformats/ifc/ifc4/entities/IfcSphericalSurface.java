package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 The IfcSphericalSurface is the analytical representation of a spherical surface.
 */
public class IfcSphericalSurface extends IfcElementarySurface {
    /**
     The radius of the spherical surface.
     */
    @aX(a = 0)
    @d
    @aD(a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        // Stores the measure as given, with no range check in this class. The field is null until
        // set.
        radius = value;
    }

    private IfcPositiveLengthMeasure radius;
}
