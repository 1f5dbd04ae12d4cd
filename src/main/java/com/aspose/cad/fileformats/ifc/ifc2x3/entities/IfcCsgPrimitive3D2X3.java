package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.CsgPrimitive3D;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCsgPrimitive3D: generalization of the primitives that can appear as leaves
 * of a constructive solid geometry tree.
 * Position : local coordinate system of the primitive.
 */
public class IfcCsgPrimitive3D2X3 extends IfcGeometricRepresentationItem2X3 implements CsgPrimitive3D {
    private IfcAxis2Placement3D2X3 position;

    /**
     * Exposes position through the CsgPrimitive3D interface as a Placement. Returns null while no
     * position has been set.
     */
    @Override
    @Order(0)
    public final Placement getPlacement() {
        return getPosition();
    }

    @Attribute
    @Order(1)
    public final IfcAxis2Placement3D2X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(2)
    public final void setPosition(IfcAxis2Placement3D2X3 value) {
        // Stored as given, without copying.
        position = value;
    }
}
