package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionSourceTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLoadGroupTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * IfcStructuralLoadGroup is a group used as a container for the assignment of loads to the structural model.
 */
public class IfcStructuralLoadGroup extends IfcGroup {
    /**
     * All five attributes start null and are independent; no setter checks them against each other
     * or against the IfcStructuralLoadCase subclass.
     */
    private IfcLoadGroupTypeEnum predefinedType;
    private IfcActionTypeEnum actionType;
    private IfcActionSourceTypeEnum actionSource;
    /**
     * Stored only; these accessors do not scale any load by it.
     */
    private IfcRatioMeasure coefficient;
    private IfcLabel purpose;

    /**
     * Predefined types of a load group.
     */
    @d
    @aX(a = 0)
    @aD(a = "getPredefinedType")
    public final IfcLoadGroupTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    /**
     * Predefined types of a load group.
     */
    @d
    @aX(a = 1)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcLoadGroupTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Type of action of the load group.
     */
    @d
    @aX(a = 2)
    @aD(a = "getActionType")
    public final IfcActionTypeEnum getActionType() {
        return this.actionType;
    }

    /**
     * Type of action of the load group.
     */
    @d
    @aX(a = 3)
    @aD(a = "setActionType")
    public final void setActionType(IfcActionTypeEnum value) {
        this.actionType = value;
    }

    /**
     * The origination of the load source, e.g. DEAD_LOAD_G, LIVE_LOAD_Q, etc.
     */
    @d
    @aX(a = 4)
    @aD(a = "getActionSource")
    public final IfcActionSourceTypeEnum getActionSource() {
        return this.actionSource;
    }

    /**
     * The origination of the load source, e.g. DEAD_LOAD_G, LIVE_LOAD_Q, etc.
     */
    @d
    @aX(a = 5)
    @aD(a = "setActionSource")
    public final void setActionSource(IfcActionSourceTypeEnum value) {
        this.actionSource = value;
    }

    /**
     * The coefficient of the load group.
     */
    @d
    @aX(a = 6)
    @aD(a = "getCoefficient")
    public final IfcRatioMeasure getCoefficient() {
        return this.coefficient;
    }

    /**
     * The coefficient of the load group.
     */
    @d
    @aX(a = 7)
    @aD(a = "setCoefficient")
    public final void setCoefficient(IfcRatioMeasure value) {
        this.coefficient = value;
    }

    /**
     * Purpose of the load group denoting specific intention, e.g. used for loads complying with a codes of practice or standards as basic load or additional load condition.
     */
    @d
    @aX(a = 8)
    @aD(a = "getPurpose")
    public final IfcLabel getPurpose() {
        // Free-text label; unlike the enum attributes, it accepts any value.
        return this.purpose;
    }

    /**
     * Purpose of the load group denoting specific intention, e.g. used for loads complying with a codes of practice or standards as basic load or additional load condition.
     */
    @d
    @aX(a = 9)
    @aD(a = "setPurpose")
    public final void setPurpose(IfcLabel value) {
        this.purpose = value;
    }

    /**
     * Result groups whose "ResultForLoadGroup" attribute refers to this load group.
     */
    @f
    @aX(a = 10)
    @aD(a = "getSourceOfResultGroup")
    public final IfcCollection<IfcStructuralResultGroup> getSourceOfResultGroup() {
        // Inverse relation: result groups point to the load group, not the reverse, so this
        // searches for them on each call instead of keeping a field.
        return b().a(IfcStructuralResultGroup.class, new IfcPredicate() {
            @Override
            @aD(a = "invoke")
            public final boolean invoke(Object value) {
                // The cast assumes only IfcStructuralResultGroup instances reach this predicate.
                return matches((IfcStructuralResultGroup) value);
            }

            @aD(a = "invoke")
            public final boolean matches(IfcStructuralResultGroup value) {
                // A result group matches when the load group it names equals this one.
                return !aE.b(value.getResultForLoadGroup(), null) && value.getResultForLoadGroup().equals(IfcStructuralLoadGroup.this);
            }
        });
    }

    /**
     * Structural analysis models whose "LoadedBy" attribute contains this load group.
     */
    @f
    @aX(a = 11)
    @aD(a = "getLoadGroupFor")
    public final IfcCollection<IfcStructuralAnalysisModel> getLoadGroupFor() {
        // Inverse of each model's LoadedBy collection: one load group may load several analysis
        // models, so this can return more than one.
        return b().a(IfcStructuralAnalysisModel.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object value) {
                return matches((IfcStructuralAnalysisModel) value);
            }

            public final boolean matches(IfcStructuralAnalysisModel value) {
                // Uses contains on LoadedBy, so a model matches if this group appears anywhere in
                // that collection.
                return !aE.b(value.getLoadedBy(), null) && value.getLoadedBy().contains(IfcStructuralLoadGroup.this);
            }
        });
    }
}
