/*
 * Abstract base for facility parts that adds a usage type enum to IfcSpatialStructureElement4X3.
 * Subclasses such as IfcFacilityPartCommon4X3 add their own predefined type beside it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFacilityUsageEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcFacilityPart4X3 extends IfcSpatialStructureElement4X3
{
	private IfcFacilityUsageEnum4X3 usageType;

	 /**
 设施部件的用途类型。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcFacilityUsageEnum4X3 getUsageType()
	{
		return usageType;
	}

	@Attribute
	@Order(value = 1)
	public final void setUsageType(IfcFacilityUsageEnum4X3 value)
	{
		usageType = value;
	}
}
