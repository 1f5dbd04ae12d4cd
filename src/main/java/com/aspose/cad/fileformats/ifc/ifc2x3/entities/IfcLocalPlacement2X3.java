/*
 * Local placement that stores a parent placement and a relative axis placement, and also returns
 * each one through a select-style method required by IIfcLocalPlacement. Those select methods
 * simply call the typed getters, so a value set through a setter is seen by both paths.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Placed;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.internal.ifcmodel.IIfcLocalPlacement;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLocalPlacement2X3 extends IfcObjectPlacement2X3 implements IIfcLocalPlacement {
    /**
     * Refers to another placement of the same base type, so placements can be chained through this
     * field.
     */
    private IfcObjectPlacement2X3 placementRelTo;
    private IfcAxis2Placement2X3 relativePlacement;

    @Override
    @Order(Order = 0)
    public final Placed getPlacementRelToSelect() {
        return getPlacementRelTo();
    }

    @Override
    @Order(Order = 1)
    public final IIfcSelect getRelativePlacementSelect() {
        return getRelativePlacement();
    }

    @Attribute
    @Order(Order = 2)
    public final IfcObjectPlacement2X3 getPlacementRelTo() {
        return placementRelTo;
    }

    @Attribute
    @Order(Order = 3)
    public final void setPlacementRelTo(IfcObjectPlacement2X3 value) {
        placementRelTo = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcAxis2Placement2X3 getRelativePlacement() {
        return relativePlacement;
    }

    @Attribute
    @Order(Order = 5)
    public final void setRelativePlacement(IfcAxis2Placement2X3 value) {
        relativePlacement = value;
    }
}
