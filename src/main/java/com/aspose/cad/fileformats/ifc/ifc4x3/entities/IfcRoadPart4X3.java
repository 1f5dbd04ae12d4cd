/*
 * Adds a predefined type of IfcRoadPartTypeEnum4X3 to IfcFacilityPart4X3 through one getter and
 * setter tagged @Attribute with Order 0 and 1. The setter stores any value, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRoadPartTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoadPart4X3 extends IfcFacilityPart4X3
{
	private IfcRoadPartTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcRoadPartTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcRoadPartTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
