package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSystemFurnitureElementTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The system furniture element is a part of the furnishing element that is used to represent the components of modular or systems furniture units.   
*/
public class IfcSystemFurnitureElementType4 extends IfcFurnishingElementType4
{
	/**
	 * Starts null; setPredefinedType stores whatever is passed, null included, with no range or
	 * validity check.
	 */
	private IfcSystemFurnitureElementTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of system furniture elements from which the type required may be set.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcSystemFurnitureElementTypeEnum4 getPredefinedType()
	{
		// May return null; Order indices 0 and 1 tie this getter to its setter.
		return predefinedType;
	}
	/** 
	 Identifies the predefined types of system furniture elements from which the type required may be set. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcSystemFurnitureElementTypeEnum4 value)
	{
		predefinedType = value;
	}
}
