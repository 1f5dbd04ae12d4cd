/*
 * Stores the predefined covering type enum for a building element type, the same enum type a
 * covering instance uses; the final accessors return null until the setter runs and store any
 * value, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoveringTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 * Definition from IFC2X3 IfcCoveringType. 
 * Type inherits from : IfcBuildingElementType.
*/
public class IfcCoveringType2X3 extends IfcBuildingElementType2X3
{
	private IfcCoveringTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcCoveringTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCoveringTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
