/*
 * Type-level counterpart of IfcFooting4 under IfcBuildingElementType4, keeping the same footing
 * enum in one field that stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFootingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFootingType4 extends IfcBuildingElementType4
{
	private IfcFootingTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFootingTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFootingTypeEnum4 value)
	{
		predefinedType = value;
	}
}
