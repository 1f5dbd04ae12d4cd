package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDamperTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDamper4 extends IfcFlowController4
{
	/**
	 * Null until set; shares IfcDamperTypeEnum4 with IfcDamperType4, so the occurrence and its
	 * type use one list of values.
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
