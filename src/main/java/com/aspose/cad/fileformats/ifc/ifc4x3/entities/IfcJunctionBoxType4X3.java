/*
 * Junction box type as a flow fitting type, with one predefined type field that shares its enum
 * with the occurrence class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcJunctionBoxTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcJunctionBoxType</summary>
*/
public class IfcJunctionBoxType4X3 extends IfcFlowFittingType4X3
{
	/**
	 * Plain reference with no default; the getter returns whatever was last set, or null.
	 */
	private IfcJunctionBoxTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcJunctionBoxTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcJunctionBoxTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
