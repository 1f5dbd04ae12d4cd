package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * An arbitrary group of objects. The objects participating in the group are assigned through IfcRelAssignsToGroup.
 */
public class IfcGroup2X3 extends IfcObject2X3 {
    /**
     * Inverse reference to the relationship whose relating group is this group.
     * 
     * @return IfcRelAssignsToGroup.
     */
    @Order(value = 0)
    @Derived
    public final IfcRelAssignsToGroup2X3 isGroupedBy() {
        // Returns only the first relation whose relating group is this group. Any further matching
        // relations are not reported.
        return getModel().findFirst(IfcRelAssignsToGroup2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelAssignsToGroup2X3 x) {
                return x.getRelatingGroup() != null && x.getRelatingGroup().equals(IfcGroup2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return matches((IfcRelAssignsToGroup2X3) item);
            }
        });
    }
}
