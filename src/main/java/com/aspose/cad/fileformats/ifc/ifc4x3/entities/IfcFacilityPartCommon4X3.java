/*
 * A concrete facility part whose predefinedType enum sits next to the inherited usage type. The
 * two values are set separately, and this class never checks them against each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFacilityPartCommonTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFacilityPartCommon4X3 extends IfcFacilityPart4X3
{
	private IfcFacilityPartCommonTypeEnum4X3 predefinedType;

	 /**
 作为设施零件的预定义类型。
 */

	@Attribute
	@Order(value = 0)
	public final IfcFacilityPartCommonTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFacilityPartCommonTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
