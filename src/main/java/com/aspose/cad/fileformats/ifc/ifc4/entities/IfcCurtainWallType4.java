package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurtainWallTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCurtainWallType4 extends IfcBuildingElementType4
{
	/**
	 * Type-level predefined type; the setter stores any enum value, including null, without
	 * comparing it to an occurrence.
	 */
	private IfcCurtainWallTypeEnum4 predefinedType;
	// getter
	/** 
	 Identifies predefined types of curtain wall elements from which the type required may be set.
	*/
	@Attribute
	@Order(0)
		public final IfcCurtainWallTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	// setter
	/** 
	 Identifies predefined types of curtain wall elements from which the type required may be set.
	*/
	@Attribute
	@Order(1)
		public final void setPredefinedType(IfcCurtainWallTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
