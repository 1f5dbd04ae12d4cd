/*
 * Base placement item in IFC 2x3 that stores a Cartesian point as its location and also exposes
 * that point through the e method of the ah interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.jd.ah;
import com.aspose.cad.internal.je.d;

public class IfcPlacement2X3 extends IfcGeometricRepresentationItem2X3 implements ah {
    private IfcCartesianPoint2X3 location;

    // Exposes the location through the placement interface.
    @Override
    @aZ(a = 0)
    public final ICartesianPoint e() {
        // Returns the same object as getLocation, so it is null until setLocation has run.
        return this.getLocation();
    }

    @d
    @aZ(a = 1)
    public final IfcCartesianPoint2X3 getLocation() {
        return this.location;
    }

    @d
    @aZ(a = 2)
    public final void setLocation(IfcCartesianPoint2X3 value) {
        this.location = value;
    }
}
