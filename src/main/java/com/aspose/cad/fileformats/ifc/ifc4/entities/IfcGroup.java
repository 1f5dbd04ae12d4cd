/*
 * Group object with no stored attributes; isGroupedBy builds, on each call, the list of
 * IfcRelAssignsToGroup relationships whose relating group matches this group.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.iU.Inverse;

public class IfcGroup extends IfcObject
{
    @Order(index = 0)
    @Inverse
    @MemberName("isGroupedBy")
	public final IfcCollection<IfcRelAssignsToGroup> isGroupedBy()
	{
        return b().<IfcRelAssignsToGroup>a(IfcRelAssignsToGroup.class, new IfcPredicate()
        {
            @MemberName("invoke")
            public boolean matches(IfcRelAssignsToGroup group)  {
                // The null check comes first so that equals is never called on a missing relating
                // group; the match uses the relating group's equals with this group as the
                // argument.
                return group.getRelatingGroup() != null && group.getRelatingGroup().equals(IfcGroup.this);
            }

            @Override
            @MemberName("invoke")
            public boolean invoke(Object o) {
                return matches((IfcRelAssignsToGroup) o);
            }
        });
	}
}
