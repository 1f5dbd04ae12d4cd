package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entity.IfcEntity;

/**
 * Both attributes use the same IfcVirtualGridIntersection type. Only the field decides whether one
 * gives the location or the x-axis direction, so swapping the two setter calls goes unnoticed.
 */
public class IfcGridPlacement extends IfcObjectPlacement implements IfcEntity {

    /**
     * Get the IFCVIRTUALGRIDINTERSECTION entity, that defines the location
     * where the referenced object should be placed.
     *
     * @return the value PlacementLocation
     */
    @MemberOrder(index = 0)
    public IfcVirtualGridIntersection getPlacementLocation() {
        return this.placementLocation;
    }

    /**
     * Set the IFCVIRTUALGRIDINTERSECTION entity, that defines the location
     * where the referenced object should be placed.
     *
     * @param placementLocation the PlacementLocation value to set.
     */
    @MemberOrder(index = 1)
    public void setPlacementLocation(IfcVirtualGridIntersection placementLocation) {
        this.placementLocation = placementLocation;
    }

    /**
     * Null until set. The getter returns the stored reference as it is.
     */
    private IfcVirtualGridIntersection placementLocation;
    /**
     * Get the IFCVIRTUALGRIDINTERSECTION entity, that defines the reference
     * direction to which the x axis should be directed.
     *
     * @return the value PlacementRefDirection
     */
    @MemberOrder(index = 2)
    public IfcVirtualGridIntersection getPlacementRefDirection() {
        return this.placementRefDirection;
    }

    /**
     * Set the IFCVIRTUALGRIDINTERSECTION entity, that defines the reference
     * direction to which the x axis should be directed.
     *
     * @param placementRefDirection the PlacementRefDirection value to set.
     */
    @MemberOrder(index = 3)
    public void setPlacementRefDirection(IfcVirtualGridIntersection placementRefDirection) {
        this.placementRefDirection = placementRefDirection;
    }

    /**
     * Null when no reference direction is given.
     */
    private IfcVirtualGridIntersection placementRefDirection;

}
