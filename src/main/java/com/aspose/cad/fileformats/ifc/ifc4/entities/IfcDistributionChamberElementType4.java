/*
 * Adds one predefined chamber enum to a flow element type, stored in a single field behind an
 * annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionChamberElementTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Uses the same enum as IfcDistributionChamberElement4, but nothing here links the two values.
 */
public class IfcDistributionChamberElementType4 extends IfcDistributionFlowElementType4
{
	/**
	 * Remains null until it is set.
	 */
	private IfcDistributionChamberElementTypeEnum4 predefinedType;

	/** 
	 The predefined type of the distribution chamber type.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDistributionChamberElementTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcDistributionChamberElementTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
