/*
 * Holds the predefined-type enum of a cable fitting in one private field, behind a getter ordered
 * 0 and a setter ordered 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCableFittingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCableFitting4X3 extends IfcFlowFitting4X3
{
	 /**
	  * Null until setPredefinedType stores a value.
	  */
	 private IfcCableFittingTypeEnum4X3 predefinedType;

	/** 
	 Predefined generic types for a cable fitting.
	 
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
