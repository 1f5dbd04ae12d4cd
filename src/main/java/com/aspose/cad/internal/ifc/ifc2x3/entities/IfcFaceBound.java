/*
 * Holds a face boundary loop and an orientation flag. Drawing is passed entirely to the loop.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.system.collections.Generic.List;

public class IfcFaceBound extends IfcTopologicalRepresentationItem implements IIfcEntity {
    private IfcLoop bound;

    @MemberIndex(index = 1)
    public final IfcLoop getBound() {
        return bound;
    }

    @MemberIndex(index = 2)
    public final void setBound(IfcLoop value) {
        this.bound = value;
    }

    /**
     * Orientation is stored but getDrawItems never reads it, so either value draws the same
     * segments.
     */
    private boolean orientation;

    @MemberIndex(index = 3)
    public final boolean getOrientation() {
        return orientation;
    }

    @MemberIndex(index = 4)
    public final void setOrientation(boolean value) {
        this.orientation = value;
    }

    @Override
    @MemberIndex(index = 0)
    public List<DrawItem> getDrawItems() {
        // Returns the loop's own list as given, and fails if no bound was set.
        return getBound().getDrawItems();
    }
}
