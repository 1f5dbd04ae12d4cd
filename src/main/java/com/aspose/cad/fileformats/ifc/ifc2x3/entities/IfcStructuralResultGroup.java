/*
 * Holds a structural result group's analysis theory type, the load group whose results it carries
 * and a linearity flag, each kept in a plain field behind a getter and setter that store and
 * return values without checks. The analysis models that list this group among their results are
 * not stored; getResultGroupFor finds them again on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAnalysisTheoryTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * 
 * <p>Groups structural results, in the same way as IfcStructuralLoadGroup groups loads.
 */
public class IfcStructuralResultGroup extends IfcGroup {
    private IfcAnalysisTheoryTypeEnum theoryType;
    private IfcStructuralLoadGroup resultForLoadGroup;
    /**
     * A primitive flag, so it reads false until setLinear is called, unlike the two reference
     * fields above, which read null until set.
     */
    private boolean linear;

    /**
     * 
     * @return theoryType.
     */
    @aX(a = 0)
    @d
    @aD(a = "getTheoryType")
    public final IfcAnalysisTheoryTypeEnum getTheoryType() {
        return theoryType;
    }

    /**
     * 
     * @param value theoryType.
     */
    @aX(a = 1)
    @d
    @aD(a = "setTheoryType")
    public final void setTheoryType(IfcAnalysisTheoryTypeEnum value) {
        this.theoryType = value;
    }

    /**
     * 
     * @return resultForLoadGroup.
     */
    @aX(a = 2)
    @d
    @aD(a = "getResultForLoadGroup")
    public final IfcStructuralLoadGroup getResultForLoadGroup() {
        return resultForLoadGroup;
    }

    /**
     * 
     * @param value resultForLoadGroup.
     */
    @aX(a = 3)
    @d
    @aD(a = "setResultForLoadGroup")
    public final void setResultForLoadGroup(IfcStructuralLoadGroup value) {
        this.resultForLoadGroup = value;
    }

    /**
     * 
     * @return linear.
     */
    @aX(a = 4)
    @d
    @aD(a = "isLinear")
    public final boolean isLinear() {
        return linear;
    }

    /**
     * 
     * @param value linear.
     */
    @aX(a = 5)
    @d
    @aD(a = "setLinear")
    public final void setLinear(boolean value) {
        this.linear = value;
    }

    /**
     * 
     * Inverse attribute: the structural analysis models whose results contain this group.
     * @return result group for.
     */
    @aX(a = 6)
    @f
    public final IfcCollection<IfcStructuralAnalysisModel> getResultGroupFor() {
        // Each call builds a new anonymous predicate and hands it over together with the
        // IfcStructuralAnalysisModel class, so the returned collection reflects the models as they
        // are at the time of the call.
        return b().a(IfcStructuralAnalysisModel.class,
                new IfcPredicate() {
                    public boolean a(IfcStructuralAnalysisModel item) {
                        // The && short-circuits: when the left test fails, contains is never
                        // reached. A model is accepted only when its hasResults collection
                        // contains this group.
                        return !aE.b(item.hasResults(), null) && item.hasResults().contains(IfcStructuralResultGroup.this);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        // The cast throws ClassCastException if an object that is not an
                        // IfcStructuralAnalysisModel reaches the predicate.
                        return a((IfcStructuralAnalysisModel) o);
                    }
                });
    }
}
