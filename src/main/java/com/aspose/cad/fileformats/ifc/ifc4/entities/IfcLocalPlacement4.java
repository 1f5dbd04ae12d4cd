package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.internal.ifcmodel.IIfcLocalPlacement;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IIfcObjectPlacement;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: The IfcLocalPlacement defines the relative placement of one product related to another. The placement is
 * defined by reference to the object placement of the object to which the object is related combined with position,
 * represented by an axis placement.
 */
public class IfcLocalPlacement4 extends IfcObjectPlacement4 {

    /**
     * A null placementRelTo means the placement is rooted in the overall geometric context rather
     * than defined relative to another placement.
     */
    private IfcObjectPlacement4 placementRelTo;
    private IfcAxis2Placement4 relativePlacement;

    /**
     * Placement relative to which this object placement is defined.
     */
    @Order(value = 0)
    public final IIfcObjectPlacement placementRelTo() {
        // The interface accessors delegate to the typed getters, so both views read the same
        // fields. Their Order values 0 and 1 come before the typed getter and setter pairs.
        return getPlacementRelTo();
    }

    /**
     * Relative placement.
     */
    @Order(value = 1)
    public final IIfcSelect relativePlacement() {
        // The axis placement is handed out through the interface's select type, so interface
        // callers do not see the concrete placement class.
        return getRelativePlacement();
    }

    /**
     * Placement relative to which this object placement is defined. If omitted, the placement is rooted within the
     * overall geometric context.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcObjectPlacement4 getPlacementRelTo() {
        return placementRelTo;
    }

    /**
     * Placement relative to which this object placement is defined. If omitted, the placement is rooted within the
     * overall geometric context.
     */
    @Attribute()
    @Order(value = 3)
    public final void setPlacementRelTo(IfcObjectPlacement4 value) {
        placementRelTo = value;
    }

    /**
     * The placement of the object relative to the object placement and the coordinate system in which it is defined.
     */
    @Attribute()
    @Order(value = 4)
    public final IfcAxis2Placement4 getRelativePlacement() {
        return relativePlacement;
    }

    /**
     * The placement of the object relative to the object placement and the coordinate system in which it is defined.
     */
    @Attribute()
    @Order(value = 5)
    public final void setRelativePlacement(IfcAxis2Placement4 value) {
        relativePlacement = value;
    }
}
