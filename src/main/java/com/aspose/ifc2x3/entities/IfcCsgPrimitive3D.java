/*
 * Abstract base for 3D CSG primitives that gives each one a placement, an IfcAxis2Placement3D from
 * the extend package, which is null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;

public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements b {
    private IfcAxis2Placement3D position;

    public IfcAxis2Placement3D getPosition() {
        return this.position;
    }

    public void setPosition(IfcAxis2Placement3D value) {
        this.position = value;
    }
}
