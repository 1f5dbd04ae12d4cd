/*
 * Abstract structural model item with no stored attributes; its one derived accessor passes a
 * predicate to the object from b(), which keeps the IfcRelConnectsStructuralActivity relations
 * whose relating element is this item.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/**
 * Abstract supertype of the structural members and connections of a structural model.
 */
public abstract class IfcStructuralItem extends IfcProduct {

    /**
     * Structural activity relationships whose relating element is this item.
     */
    @f
    @aX(a = 0)
    @aD(a = "getAssignedStructuralActivity")
    public final IfcCollection<IfcRelConnectsStructuralActivity> getAssignedStructuralActivity() {
        // No list is kept in a field; a fresh predicate goes to b().a on each call.
        return b().a(IfcRelConnectsStructuralActivity.class, new IfcPredicate() {
            @Override
            @aD(a = "invoke")
            public final boolean invoke(Object value) {
                // The cast expects a() to pass only IfcRelConnectsStructuralActivity values.
                return matches((IfcRelConnectsStructuralActivity) value);
            }

            @aD(a = "invoke")
            public final boolean matches(IfcRelConnectsStructuralActivity value) {
                // Compares the unwrapped relating element with the outer item using equals.
                return value.getRelatingElement().getValue().equals(IfcStructuralItem.this);
            }
        });
    }
}
