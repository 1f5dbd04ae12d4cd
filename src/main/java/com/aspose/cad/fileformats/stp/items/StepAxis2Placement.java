/*
 * Holds the location and reference direction shared by 2D and 3D axis placements. getSubItems
 * returns a fresh list of whichever of the two are set, and subclasses extend that list.
 * toParameterList writes the location after the superclass parameters, so subclasses can append
 * their directions in order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A placement by a location and a reference direction (the local X axis); an unset direction
 * means the default one.
 */
public abstract class StepAxis2Placement extends StepPlacement {
    private StepCartesianPoint location;
    private StepDirection refDirection;

    protected StepAxis2Placement(String name) {
        super(name);
    }

    public final StepCartesianPoint getLocation() {
        return location;
    }

    public final void setLocation(StepCartesianPoint value) {
        location = value;
    }

    public final StepDirection getRefDirection() {
        return refDirection;
    }

    public final void setRefDirection(StepDirection value) {
        refDirection = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // A new list on each call, so a subclass can add to it without changing this placement.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (location != null) {
            result.add(location);
        }
        if (refDirection != null) {
            result.add(refDirection);
        }
        return result;
    }

    /**
     * Writes the name and the location; subclasses add their directions.
     */
    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The location is written as a required reference, unlike the optional directions that
        // subclasses add.
        result.add(writer.createReference(location));
        return result;
    }
}
