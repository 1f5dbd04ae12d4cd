/*
 * Abstract base for 3D solid primitives that holds one placement. IfcCsgSolid reads this placement
 * through getPosition to orient and move the primitive's draw items.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements IfcEntity {
    private IfcAxis2Placement3D position;

    @Order(
            index = 0
    )
    public IfcAxis2Placement3D getPosition() {
        return this.position;
    }

    @Order(
            index = 1
    )
    public void setPosition(IfcAxis2Placement3D value) {
        this.position = value;
    }
}
