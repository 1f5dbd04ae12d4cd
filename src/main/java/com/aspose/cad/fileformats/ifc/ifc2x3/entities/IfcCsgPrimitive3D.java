/*
 * Abstract base for 3D CSG primitives that stores their required placement as an
 * IfcAxis2Placement3D. getPlacement returns that same stored object through the ICsgPrimitive3D
 * interface, typed as IAxis2Placement3D, so interface callers and concrete-getter callers share
 * one placement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IAxis2Placement3D;
import com.aspose.cad.internal.ifcmodel.ICsgPrimitive3D;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements ICsgPrimitive3D {
    private IfcAxis2Placement3D position;

    @MemberOrder(index = 0)
    @IfcOptional(optional = false)
    @MemberName(name = "getPosition")
    public final IfcAxis2Placement3D getPosition() {
        return this.position;
    }

    @MemberOrder(index = 1)
    @IfcOptional(optional = false)
    @MemberName(name = "setPosition")
    public final void setPosition(IfcAxis2Placement3D value) {
        this.position = value;
    }

    @Override
    @MemberOrder(index = 2)
    @MemberName(name = "getPositionFromInterface_internalized")
    public final IAxis2Placement3D getPlacement() {
        // Returns the stored field itself, so it is null until setPosition has been called.
        return getPosition();
    }
}
