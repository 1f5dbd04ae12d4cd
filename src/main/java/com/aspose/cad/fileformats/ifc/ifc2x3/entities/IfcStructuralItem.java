/*
 * Abstract structural item with no stored attributes. Its only member is an inverse getter that
 * collects from the model each IfcRelConnectsStructuralActivity whose relating element is this
 * instance.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcattributes.IfcInverse;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public abstract class IfcStructuralItem extends IfcProduct {
    @MemberOrder(order = 0)
    @IfcInverse
    @OriginalName(name = "getAssignedStructuralActivity")
    public final IfcCollection<IfcRelConnectsStructuralActivity> getAssignedStructuralActivity() {
        return getModel().findAll(IfcRelConnectsStructuralActivity.class, new IfcPredicate() {
            @OriginalName(name = "invoke")
            public boolean matchesRelatingElement(IfcRelConnectsStructuralActivity aggregation) {
                // getValue unwraps the relating element before the equals test, unlike the direct
                // comparisons in the sibling lookups; the wrapper and its value must both be
                // non-null.
                return aggregation.getRelatingElement().getValue().equals(IfcStructuralItem.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public final boolean invoke(Object value) {
                return matchesRelatingElement((IfcRelConnectsStructuralActivity) value);
            }
        });
    }

}
