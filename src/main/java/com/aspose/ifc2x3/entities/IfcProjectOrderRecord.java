package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcProjectOrderRecord extends IfcControl implements b {
    /**
     * Relationships assigning objects to project orders that make up this record.
     */
    private List<IfcRelAssignsToProjectOrder> records;
    /**
     * Predefined type of the project order record.
     */
    private int predefinedType;

    //region Getters and Setters
    public List<IfcRelAssignsToProjectOrder> getRecords() {
        return this.records;
    }

    public void setRecords(List<IfcRelAssignsToProjectOrder> value) {
        // The list is kept by reference, so callers that later modify it are modifying this
        // record.
        this.records = value;
    }

    public bb getRecordsItemType() {
        // Passes IfcRelAssignsToProjectOrder.class to match the element type of records.
        return d.a(IfcRelAssignsToProjectOrder.class);
    }

    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // A plain int with default 0. Any value is stored without checking.
        this.predefinedType = value;
    }
    //endregion Getters and Setters

}
