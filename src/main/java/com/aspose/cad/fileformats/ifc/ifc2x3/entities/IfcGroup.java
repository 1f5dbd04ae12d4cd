/*
 * Adds to IfcObject a computed link back to the IfcRelAssignsToGroup relation whose relating group
 * equals this group. The group itself holds no reference to that relation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public class IfcGroup extends IfcObject
{
    
    /**
     * The group assignment relation whose relating group is this group.
     */
    @aX(a = 0)
    @f
    @aD(a = "isGroupedBy")
     public final IfcRelAssignsToGroup isGroupedBy()
    {
        // Calls b().b, which yields a single relation rather than a collection. Which relation
        // comes back when several name this group is not decided in this method.
        return b().b(IfcRelAssignsToGroup.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean test(IfcRelAssignsToGroup group) {
                    // Guards with a plain != null test, and the && short-circuits, so equals is
                    // never called on a null relating group.
                    return group.getRelatingGroup() != null && group.getRelatingGroup().equals(IfcGroup.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object o) {
                    // Casts the untyped argument to IfcRelAssignsToGroup and delegates to test.
                    return test((IfcRelAssignsToGroup) o);
            }
        });
    }
    
}
