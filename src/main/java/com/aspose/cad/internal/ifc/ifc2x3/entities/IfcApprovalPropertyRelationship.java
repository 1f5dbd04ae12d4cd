/*
 * Ties one approval to a list of the properties it covers, and reports the element type of that
 * list. The setter stores the list reference it is given, so later changes the caller makes to
 * that list show up through the getter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

public class IfcApprovalPropertyRelationship implements IIfcEntity {
    private List<IfcProperty> approvedProperties;
    private IfcApproval approval;

    @MemberOrder(order = 0)
    public List<IfcProperty> getApprovedProperties() {
        return this.approvedProperties;
    }

    @MemberOrder(order = 1)
    public void setApprovedProperties(List<IfcProperty> value) {
        this.approvedProperties = value;
    }

    /**
     * Always returns the type of IfcProperty without looking at the list, so it gives the element
     * type even when approvedProperties is null or empty.
     */
    @MemberOrder(order = 2)
    public TypeInfo getApprovedPropertiesItemType() {
        return TypeUtils.typeOf(IfcProperty.class);
    }

    @MemberOrder(order = 3)
    public IfcApproval getApproval() {
        return this.approval;
    }

    @MemberOrder(order = 4)
    public void setApproval(IfcApproval value) {
        this.approval = value;
    }
}
