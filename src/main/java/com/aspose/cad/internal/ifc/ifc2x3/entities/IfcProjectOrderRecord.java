/*
 * Extends the inherited control state with a list of IfcRelAssignsToProjectOrder relations and a
 * predefined record type. Besides the paired accessors, it reports the list's element type through
 * a separate method, numbered in the same 0 to 4 sequence.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProjectOrderRecordTypeEnum;
import com.aspose.cad.system.collections.Generic.List;

public class IfcProjectOrderRecord extends IfcControl implements IfcEntity {
    private List<IfcRelAssignsToProjectOrder> records;
    private IfcProjectOrderRecordTypeEnum predefinedType;

    @MemberOrder(order = 0)
    public List<IfcRelAssignsToProjectOrder> getRecords() {
        return records;
    }

    /**
     * The list reference is kept as given and not copied, so the caller's later changes to it show
     * through getRecords.
     */
    @MemberOrder(order = 1)
    public void setRecords(List<IfcRelAssignsToProjectOrder> value) {
        records = value;
    }

    /**
     * Returns the same type whatever the field holds, even when records is null or empty.
     */
    @MemberOrder(order = 2)
    public TypeInfo getRecordsItemType() {
        return TypeUtils.typeOf(IfcRelAssignsToProjectOrder.class);
    }

    @MemberOrder(order = 3)
    public IfcProjectOrderRecordTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberOrder(order = 4)
    public void setPredefinedType(IfcProjectOrderRecordTypeEnum value) {
        predefinedType = value;
    }
}
