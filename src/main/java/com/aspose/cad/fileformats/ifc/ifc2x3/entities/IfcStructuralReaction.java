/*
 * Gives each structural reaction the actions whose caused-by link points back to it. It finds them
 * by filtering the model on every call instead of keeping a stored list.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.runtime.ObjectHelper;

public abstract class IfcStructuralReaction extends IfcStructuralActivity {
    /**
     * Returns IfcCollection of IfcStructuralActions of which the IfcStructuralReaction is the cause.
     *
     * @return {IfcCollection of IfcStructuralAction}
     */
    @MemberOrder(0)
    @InverseAttribute
    @MemberName("getCauses")
    public final IfcCollection<IfcStructuralAction> getCauses() {
        return getModel().select(IfcStructuralAction.class, new IfcPredicate() {
            @MemberName("invoke")
            public boolean matches(IfcStructuralAction value) {
                // Tests for a null cause first so that equals is never called on null; the
                // comparison then runs the cause's equals with this reaction as the argument.
                return !ObjectHelper.referenceEquals(value.getCausedBy(), null) && value.getCausedBy().equals(IfcStructuralReaction.this);
            }

            @Override
            @MemberName("invoke")
            public boolean invoke(Object o) {
                return matches((IfcStructuralAction) o);
            }
        });
    }
}
