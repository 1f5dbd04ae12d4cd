/*
 * Stores a road's predefined type as an IfcRoadTypeEnum4X3 through one getter and setter pair,
 * numbered Order 0 and 1. Everything else comes from IfcFacility4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRoadTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoad4X3 extends IfcFacility4X3
{
	private IfcRoadTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcRoadTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcRoadTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
