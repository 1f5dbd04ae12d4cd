package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDamperTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDamperType4 extends IfcFlowControllerType4
{
	/**
	 * Same enum as IfcDamper4; the setter accepts any value, null included, without comparing it
	 * to occurrences.
	 */
	private IfcDamperTypeEnum4 predefinedType;
	// getter
	/** 
	 Identifies the predefined types of a damper element from which the type required may be set.
	*/
	@Attribute
	@Order(0)
		public final IfcDamperTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	// setter
	/** 
	 Identifies the predefined types of a damper element from which the type required may be set.
	*/
	@Attribute
	@Order(1)
		public final void setPredefinedType(IfcDamperTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
