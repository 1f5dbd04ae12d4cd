package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;

/**
 * An IfcSpaceProgram defines a list of Spaces and their associated data such as
 * the area and other related areas that are planned or reference areas.
* */

public class IfcSpaceProgram extends IfcControl implements IfcEntity {
    /**
     * All five fields start as null and stay null until their setter runs; the getters return them
     * unchanged.
     */
    private IfcIdentifier spaceProgramIdentifier;
    /**
     * Nothing here relates the max, min and standard areas to one another; each is stored exactly
     * as given.
     */
    private IfcAreaMeasure maxRequiredArea;
    private IfcAreaMeasure minRequiredArea;
    /**
     * Holds a reference to the spatial element object passed in, not a copy of it.
     */
    private IfcSpatialStructureElement requestedLocation;
    private IfcAreaMeasure standardRequiredArea;

    /** Identifier for this Space Program. */
    @MemberOrder(index = 0)
    public IfcIdentifier getSpaceProgramIdentifier() {
        return spaceProgramIdentifier;
    }

    /**
     * MemberOrder indices run from 0 to 9 in declaration order, each getter followed by its
     * setter; keep this sequence when adding members.
     */
    @MemberOrder(index = 1)
    public void setSpaceProgramIdentifier(IfcIdentifier value) {
        this.spaceProgramIdentifier = value;
    }

    /** The largest area required for this program. */
    @MemberOrder(index = 2)
    public IfcAreaMeasure getMaxRequiredArea() {
        return maxRequiredArea;
    }

    @MemberOrder(index = 3)
    public void setMaxRequiredArea(IfcAreaMeasure value) {
        this.maxRequiredArea = value;
    }

    /** The smallest area required for this program. */
    @MemberOrder(index = 4)
    public IfcAreaMeasure getMinRequiredArea() {
        return minRequiredArea;
    }

    @MemberOrder(index = 5)
    public void setMinRequiredArea(IfcAreaMeasure value) {
        this.minRequiredArea = value;
    }

    /** The location of the requested design space. */
    @MemberOrder(index = 6)
    public IfcSpatialStructureElement getRequestedLocation() {
        return requestedLocation;
    }

    @MemberOrder(index = 7)
    public void setRequestedLocation(IfcSpatialStructureElement value) {
        this.requestedLocation = value;
    }

    /** The standard area required for this program. The StandardRequiredArea is
    the planned area to be designed. */
    @MemberOrder(index = 8)
    public IfcAreaMeasure getStandardRequiredArea() {
        return standardRequiredArea;
    }

    @MemberOrder(index = 9)
    public void setStandardRequiredArea(IfcAreaMeasure value) {
        this.standardRequiredArea = value;
    }
}
