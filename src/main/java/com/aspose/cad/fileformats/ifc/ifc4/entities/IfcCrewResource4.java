package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCrewResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCrewResource4 extends IfcConstructionResource4
{
	/**
	 * Stays null until setPredefinedType is called; nothing here supplies a default or checks the
	 * value.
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
