/*
 * Type-level counterpart of IfcFilter4, using the same IfcFilterTypeEnum4 and holding it in a
 * field that stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFilterTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFilterType4 extends IfcFlowTreatmentDeviceType4
{
	private IfcFilterTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFilterTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFilterTypeEnum4 value)
	{
		predefinedType = value;
	}
}
