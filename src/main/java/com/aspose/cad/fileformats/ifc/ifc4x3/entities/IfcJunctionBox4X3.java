/*
 * Junction box occurrence as a flow fitting, carrying only a predefined type that uses the same
 * enum as the junction box type class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcJunctionBoxTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcJunctionBox</summary>
*/
public class IfcJunctionBox4X3 extends IfcFlowFitting4X3
{
	/**
	 * Null until set, and the setter accepts null.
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
