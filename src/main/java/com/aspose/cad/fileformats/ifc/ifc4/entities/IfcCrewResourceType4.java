package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCrewResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// /** 
// Type information on a crew resource.
//*/
public class IfcCrewResourceType4 extends IfcConstructionResourceType4
{
	/**
	 * Shares IfcCrewResourceTypeEnum4 with IfcCrewResource4, so a crew and its type take values
	 * from one list; null when unset.
	 */
	private IfcCrewResourceTypeEnum4 predefinedType;
	// getter
	/** 
	 Identifies the function or use of the crew.
	*/
	@Attribute
	@Order(0)
		public final IfcCrewResourceTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	// setter
	/** 
	 Identifies the function or use of the crew.
	*/
	@Attribute
	@Order(1)
		public final void setPredefinedType(IfcCrewResourceTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
