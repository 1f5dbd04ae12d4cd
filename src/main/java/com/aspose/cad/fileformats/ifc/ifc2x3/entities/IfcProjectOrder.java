package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectOrderTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 The project order is a control which controls 
 actions in order to complete prescribed tasks on
 time. Examples of project orders are maintenance 
 project orders, modification project orders and
 change order projects (for modifying an existing
 installation or construction project).
*/
public class IfcProjectOrder extends IfcControl
{
    /**
     * All three fields are null until their setters run.
     */
    private IfcIdentifier id;
    private IfcProjectOrderTypeEnum predefinedType;
    private IfcLabel status;

    /** 
     Unique identifier assigned to the project order.
    */
    @aX(a = 0)
    @d
    @aD(a = "getID")
    public final IfcIdentifier getID()
    {
        return this.id;
    }

    /**
     * The identifier is stored as given. Nothing here checks that it is unique among project
     * orders.
     */
    @aX(a = 1)
    @d
    @aD(a = "setID")
    public final void setID(IfcIdentifier value)
    {
        this.id = value;
    }

    /** 
     The classification of the types of orders as helpful
 for searching.
    */
    @aX(a = 2)
    @d
    @aD(a = "getPredefinedType")
    public final IfcProjectOrderTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    /**
     * Null is accepted and stored. The getter then returns null, not a default type.
     */
    @aX(a = 3)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcProjectOrderTypeEnum value)
    {
        this.predefinedType = value;
    }

    /** 
     Status of the project order.
    */
    @aX(a = 4)
    @d
    @aD(a = "getStatus")
    public final IfcLabel getStatus()
    {
        return this.status;
    }

    /**
     * The status label is free text and is not checked against the predefined type.
     */
    @aX(a = 5)
    @d
    @aD(a = "setStatus")
    public final void setStatus(IfcLabel value)
    {
        this.status = value;
    }
}
