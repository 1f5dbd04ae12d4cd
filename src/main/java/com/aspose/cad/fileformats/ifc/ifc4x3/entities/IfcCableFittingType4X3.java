package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCableFittingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Shares IfcCableFittingTypeEnum4X3 with IfcCableFitting4X3. The field is null until set, and the
 * setter performs no checks.
 */
public class IfcCableFittingType4X3 extends IfcFlowFittingType4X3
{
	 private IfcCableFittingTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined type of an cable fitting type from which the type required may be set.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcCableFittingTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcCableFittingTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
