/*
 * Extends a control entity with three stored attributes: a predefined order type, a status label
 * and a long description. Each has a plain getter and setter with no validation, and the @Order
 * values number the six accessors consecutively from zero.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectOrderTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProjectOrder4 extends IfcControl4
{
    /**
     * Stays null until set; no default type is assigned.
     */
    private IfcProjectOrderTypeEnum4 predefinedType;
    @Attribute
    @Order(value = 0)
    public final IfcProjectOrderTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcProjectOrderTypeEnum4 value)
    {
        predefinedType = value;
    }

    private IfcLabel4 status;
    @Attribute
    @Order(value = 2)
    public final IfcLabel4 getStatus()
    {
        return status;
    }

    @Attribute
    @Order(value = 3)
    public final void setStatus(IfcLabel4 value)
    {
        status = value;
    }
    private IfcText4 longDescription;
	@Attribute
    @Order(value = 4)
	public final IfcText4 getLongDescription()
	{
		return longDescription;
	}
	@Attribute
    @Order(value = 5)
	public final void setLongDescription(IfcText4 value)
	{
		longDescription = value;
	}
}
