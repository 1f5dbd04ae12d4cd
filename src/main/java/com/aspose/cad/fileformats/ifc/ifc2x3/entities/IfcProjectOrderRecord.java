package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectOrderRecordTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 The project order record is  a record of project
 records determining the actions executed on the 
 construction or occurrence and/or a record of 
 the products assigned to the project order.
*/
public class IfcProjectOrderRecord extends IfcControl
{
    /**
     * Both fields are null until set, so callers of getRecords must handle null as well as an
     * empty collection.
     */
    private IfcCollection<IfcRelAssignsToProjectOrder> records;
    private IfcProjectOrderRecordTypeEnum predefinedType;

    /** 
     A link to all objects or processes related to 
 the project order record.
    */
    @aX(a = 0)
    @d
    @b(a = IfcRelAssignsToProjectOrder.class)
    @aD(a = "getRecords")
    public final IfcCollection<IfcRelAssignsToProjectOrder> getRecords()
    {
        return this.records;
    }

    /**
     * Keeps the caller's collection object itself, so changes made through either reference are
     * shared. Entries are not checked for null or duplicates.
     */
    @aX(a = 1)
    @d
    @b(a = IfcRelAssignsToProjectOrder.class)
    @aD(a = "setRecords")
    public final void setRecords(IfcCollection<IfcRelAssignsToProjectOrder> value)
    {
        this.records = value;
    }

    /** 
     The classification of the types of project 
 order records for searching.
    */
    @aX(a = 2)
    @d
    @aD(a = "getPredefinedType")
    public final IfcProjectOrderRecordTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    @aX(a = 3)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcProjectOrderRecordTypeEnum value)
    {
        this.predefinedType = value;
    }
}
