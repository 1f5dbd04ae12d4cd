package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLaborResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcLaborResourceType</summary>
 <remarks>A IfcLaborResourceType defines a particular class of labor resource (work force).</remarks>
*/
public class IfcLaborResourceType4X3 extends IfcConstructionResourceType4X3
{
	/**
	 * Independent of IfcLaborResource4X3's predefinedType. Nothing here keeps the two in step, and
	 * the value starts null.
	 */
	private IfcLaborResourceTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcLaborResourceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLaborResourceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
