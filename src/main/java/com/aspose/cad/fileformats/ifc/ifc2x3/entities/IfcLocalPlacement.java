package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.aa;
import com.aspose.cad.internal.iU.d;

/**
 * Placement of an object's axes relative to another placement. Besides the typed getters, c() and
 * d() return the same two fields under the interface this class implements.
 */
public class IfcLocalPlacement extends IfcObjectPlacement implements com.aspose.cad.internal.iT.T
{
    /**
     * Reference to the IfcObjectPlacement supplying the relative placement. If it is not given the absolute placement is
     * relative to the world placement.<br>NOTE: In the case of non-hierarchical spatial structuring relationships the
     * PlacementRelTo attribute in IfcLocalPlacement is to be used to relate one object placement to another.
     */
    private IfcObjectPlacement placementRelTo;

    /**
     * The location of the axes of the relative placement.
     */
    private IfcAxis2Placement relativePlacement;

    /**
     * Reference to the IfcObjectPlacement supplying the relative placement. If it is not given the absolute placement is
     * relative to the world placement.<br>NOTE: In the case of non-hierarchical spatial structuring relationships the
     * PlacementRelTo attribute in IfcLocalPlacement is to be used to relate one object placement to another.
     *
     * @return Value of field {@link #placementRelTo}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPlacementRelTo")
    public final IfcObjectPlacement getPlacementRelTo()
    {
        // Null is a valid value here: it means the placement is relative to the world.
        return placementRelTo;
    }

    /**
     * Reference to the IfcObjectPlacement supplying the relative placement. If it is not given the absolute placement is
     * relative to the world placement.<br>NOTE: In the case of non-hierarchical spatial structuring relationships the
     * PlacementRelTo attribute in IfcLocalPlacement is to be used to relate one object placement to another.
     *
     * @param value Value to set to field {@link #placementRelTo}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setPlacementRelTo")
    public final void setPlacementRelTo(IfcObjectPlacement value)
    {
        // Stored as given, with no check here on the chain of placements it forms.
        placementRelTo = value;
    }

    /**
     * The location of the axes of the relative placement.
     *
     * @return Value of field {@link #relativePlacement}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getRelativePlacement")
    public final IfcAxis2Placement getRelativePlacement()
    {
        return relativePlacement;
    }

    /**
     * The location of the axes of the relative placement.
     *
     * @param value Value to set to field {@link #relativePlacement}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setRelativePlacement")
    public final void setRelativePlacement(IfcAxis2Placement value)
    {
        // Stored as given. Any kind allowed by IfcAxis2Placement is accepted.
        relativePlacement = value;
    }

    /**
     * Reference to the IfcObjectPlacement supplying the relative placement. If it is not given the absolute placement is
     * relative to the world placement.<br>NOTE: In the case of non-hierarchical spatial structuring relationships the
     * PlacementRelTo attribute in IfcLocalPlacement is to be used to relate one object placement to another.
     *
     * @return Value of field {@link #placementRelTo}.
     */
    @Override
    @aX(a = 4)
    @aD(a = "getPlacementRelToFromInterface_internalized")
    public final aa c()
    {
        // Returns the same reference as getPlacementRelTo, so the two views always agree, and null
        // passes through unchanged.
        return this.getPlacementRelTo();
    }

    /**
     * The location of the axes of the relative placement.
     *
     * @return Value of field {@link #relativePlacement}.
     */
    @Override
    @aX(a = 5)
    @aD(a = "getRelativePlacementFromInterface_internalized")
    public final IIfcSelect d()
    {
        // Returns the same reference as getRelativePlacement, but typed as IIfcSelect, so callers
        // must cast to the concrete placement kind.
        return this.getRelativePlacement();
    }
}
