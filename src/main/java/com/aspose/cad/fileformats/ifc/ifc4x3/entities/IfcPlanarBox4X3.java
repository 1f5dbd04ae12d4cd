/*
 * Planar extent that adds an IfcAxis2Placement4X3 position to the X and Y sizes inherited from
 * IfcPlanarExtent4X3; the placement is stored as passed and stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPlanarBox4X3 extends IfcPlanarExtent4X3 {
    private IfcAxis2Placement4X3 placement;

    @Attribute
    @Order(0)
    public final IfcAxis2Placement4X3 getPlacement() {
        return placement;
    }

    @Attribute
    @Order(1)
    public final void setPlacement(IfcAxis2Placement4X3 value) {
        placement = value;
    }
}
