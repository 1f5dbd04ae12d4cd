/*
 * Stair flight type holding only its predefined-type enum, set and read through an accessor pair
 * with no validation. The field is null until setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairFlightTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStairFlightType2X3 extends IfcBuildingElementType2X3
{
	private IfcStairFlightTypeEnum2X3 predefinedType;
	
	@Attribute	
	@Order(index = 0)
	public final IfcStairFlightTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setPredefinedType(IfcStairFlightTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
