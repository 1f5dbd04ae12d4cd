package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.ik.af;
import com.aspose.cad.internal.ik.k;
import com.aspose.cad.internal.il.d;

/** 
 A IfcPlacement is the specification of a placement of a geometric
 shape in an embedding Euclidean space. The way in which the exact position
 is given depends on the subtype of placement.
*/
public abstract class IfcPlacement extends IfcGeometricRepresentationItem implements af {
    private IfcCartesianPoint location;

    /** 
     The attribute Location specifies the origin of the placement.
    */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getLocation")
    public final IfcCartesianPoint getLocation() {
        return location;
    }

    /** 
     The attribute Location specifies the origin of the placement.
    */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setLocation")
    public final void setLocation(IfcCartesianPoint value) {
        location = value;
    }

    /**
     * Exposes the location through interface af by returning exactly what getLocation returns. It
     * is therefore null while no location is set and reflects every later setLocation.
     */
    @Override
    @com.aspose.cad.internal.ik.aX(a = 2)
    @aD(a = "getLocationFromInterface_internalized")
    public final k d() {
        return getLocation();
    }
}
