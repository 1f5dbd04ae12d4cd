package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSystemFurnitureElementTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 System furniture elements are used to represent the components of a modular or systems furniture unit.   
*/
public class IfcSystemFurnitureElement4 extends IfcFurnishingElement4
{
	/**
	 * Null until set; the setter accepts any value, including null, and performs no validation.
	 */
	private IfcSystemFurnitureElementTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of system furniture elements from which the type required may be set.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcSystemFurnitureElementTypeEnum4 getPredefinedType()
	{
		// Returns the stored reference directly, so callers must handle null when no type was
		// assigned.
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
