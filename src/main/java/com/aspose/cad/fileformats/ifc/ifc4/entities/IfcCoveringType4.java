package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoveringTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Type-level counterpart of IfcCovering4; both use the same enum, so an occurrence and its type
 * draw on one list of values.
 */
public class IfcCoveringType4 extends IfcBuildingElementType4
{
	private IfcCoveringTypeEnum4 predefinedType;
	// getter
	/** 
	 The PredefinedType attribute specifies the type of the covering.
	*/
	@Attribute
	@Order(0)
		public final IfcCoveringTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	// setter
	/** 
	 The PredefinedType attribute specifies the type of the covering.
	*/
	@Attribute
	@Order(1)
		public final void setPredefinedType(IfcCoveringTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
