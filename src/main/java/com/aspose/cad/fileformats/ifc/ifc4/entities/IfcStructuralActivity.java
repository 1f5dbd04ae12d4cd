package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGlobalOrLocalEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 ENTITY IfcStructuralActivity
 SUBTYPE OF IfcProduct;
 The IfcStructuralActivity is an abstract class, which establishes the connection between the structural analysis model and the actions and loads. The abstract class shall not be used directly, only its concrete subtypes.
 */
public abstract class IfcStructuralActivity extends IfcProduct {
    /**
     Reference to the load, for which this load effect is calculated.
     */
    @aX(a = 0)
    @d
    @aD(a = "getAppliedLoad")
    public final IfcStructuralLoad getAppliedLoad() {
        return appliedLoad;
    }

    @aX(a = 1)
    @d
    @aD(a = "setAppliedLoad")
    public final void setAppliedLoad(IfcStructuralLoad value) {
        // Stores the load reference as given. No copy is made here, so later changes to that load
        // show through this activity.
        appliedLoad = value;
    }

    private IfcStructuralLoad appliedLoad;

    /**
     Indicates whether the load is given in global or local coordinates.
     */
    @aX(a = 2)
    @d
    @aD(a = "getGlobalOrLocal")
    public final IfcGlobalOrLocalEnum getGlobalOrLocal() {
        return globalOrLocal;
    }

    @aX(a = 3)
    @d
    @aD(a = "setGlobalOrLocal")
    public final void setGlobalOrLocal(IfcGlobalOrLocalEnum value) {
        // Null is accepted and is the starting value.
        globalOrLocal = value;
    }

    private IfcGlobalOrLocalEnum globalOrLocal;

    /**
     Relations whose related structural activity is this activity.
     */
    @aX(a = 4)
    @f
    @aD(a = "getAssignedToStructuralItem")
    public final IfcCollection<IfcRelConnectsStructuralActivity> getAssignedToStructuralItem() {
        return b().a(IfcRelConnectsStructuralActivity.class, new IfcPredicate<IfcRelConnectsStructuralActivity>() {
            @aD(a = "invoke")
            public boolean invoke(IfcRelConnectsStructuralActivity p) {
                // Needs each relation's related activity to be set. The qualified this names the
                // activity; a bare this would be the predicate and never match.
                return p.getRelatedStructuralActivity().equals(IfcStructuralActivity.this);
            }
        });
    }
}
