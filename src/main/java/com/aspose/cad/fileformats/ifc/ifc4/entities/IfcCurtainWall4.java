package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurtainWallTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCurtainWall4 extends IfcBuildingElement4
{
	/**
	 * Null until set; the enum is shared with IfcCurtainWallType4, so the occurrence and its type
	 * use the same list of values.
	 */
	private IfcCurtainWallTypeEnum4 predefinedType;
	// getter
	/** 
	 Identifies predefined types of curtain wall element from which the type required may be set.
	*/
	@Attribute
	@Order(0)
		public final IfcCurtainWallTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	// setter
	/** 
	 Identifies predefined types of curtain wall element from which the type required may be set.
	*/
	@Attribute
	@Order(1)
		public final void setPredefinedType(IfcCurtainWallTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
