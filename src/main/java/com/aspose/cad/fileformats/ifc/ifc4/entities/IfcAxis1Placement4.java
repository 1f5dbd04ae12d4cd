package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A placement in 3D space given by a location and an optional axis direction.
 */
public class IfcAxis1Placement4 extends IfcPlacement4 {
    /**
     * Null means no axis was given. The getter returns it unchanged and does not supply a default
     * direction.
     */
    private IfcDirection4 axis;

    /**
     Optional direction of the local Z axis.
     * @return IfcDirection
     */
    @Attribute
    @Order(0)
    public final IfcDirection4 getAxis() {
        return axis;
    }

    /**
     Optional direction of the local Z axis.
     * @param value IfcDirection
     */
    @Attribute
    @Order(1)
    public final void setAxis(IfcDirection4 value) {

        axis = value;
    }
}
