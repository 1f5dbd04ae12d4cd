package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The grid object placement identifies the established location of an element by reference to grid axes.
 */
public class IfcGridPlacement2X3 extends IfcObjectPlacement2X3 {
    /**
     * The location and the reference direction are set independently and may refer to the same
     * intersection or to different ones.
     */
    private IfcVirtualGridIntersection2X3 placementLocation;

    /**
     * The attribute which specifies the placement location by the grid axes of a virtual grid intersection.
     * 
     * @return IfcVirtualGridIntersection.
     */
    @Order(value = 0)
    @Attribute
    public final IfcVirtualGridIntersection2X3 getPlacementLocation() {
        return this.placementLocation;
    }

    /**
     * The attribute which specifies the placement location by the grid axes of a virtual grid intersection.
     * 
     * @param value IfcVirtualGridIntersection.
     */
    @Order(value = 1)
    @Attribute
    public final void setPlacementLocation(IfcVirtualGridIntersection2X3 value) {
        placementLocation = value;
    }

    /**
     * Null when no reference direction is given. Nothing here derives one from placementLocation.
     */
    private IfcVirtualGridIntersection2X3 placementRefDirection;

    /**
     * The virtual grid intersection that gives the reference direction of the placement.
     * 
     * @return IfcVirtualGridIntersection.
     */
    @Order(value = 2)
    @Attribute
    public final IfcVirtualGridIntersection2X3 getPlacementRefDirection() {
        return this.placementRefDirection;
    }

    /**
     * The virtual grid intersection that gives the reference direction of the placement.
     * 
     * @param value IfcVirtualGridIntersection.
     */
    @Order(value = 3)
    @Attribute
    public final void setPlacementRefDirection(IfcVirtualGridIntersection2X3 value) {
        placementRefDirection = value;
    }
}
