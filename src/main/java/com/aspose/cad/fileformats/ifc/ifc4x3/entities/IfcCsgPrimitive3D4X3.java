/*
 * Stores the 3D axis placement of a CSG primitive and returns it in two ways: as its concrete
 * type, and through delegation as the generic Placement that the CsgPrimitive3D interface
 * requires.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.model.CsgPrimitive3D;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.model.Placement;

public class IfcCsgPrimitive3D4X3 extends IfcGeometricRepresentationItem4X3 implements CsgPrimitive3D {
    /** 
     Position of the primitive, positioning its local coordinate system.
     
    */
    private IfcAxis2Placement3D4X3 position;


    // Exposes the position through the generic placement interface.
    @Override
    @Order(value = 0)
    public final Placement getPositionPlacement() {
        // Goes through getPosition, so it returns null until setPosition has been called.
        return getPosition();
    }

    /**
     * Order 1 follows the interface accessor, which takes order 0.
     */
    @Attribute
    @Order(value = 1)
    public final IfcAxis2Placement3D4X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(value = 2)
    public final void setPosition(IfcAxis2Placement3D4X3 value) {
        this.position = value;
    }

}
