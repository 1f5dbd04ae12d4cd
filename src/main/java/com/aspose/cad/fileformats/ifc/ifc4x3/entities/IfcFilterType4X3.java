/*
 * Adds a single predefined filter type value to the flow treatment device type entity it extends.
 * The value is read through an @Order 0 getter and written, without any check, through an @Order 1
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFilterTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFilterType4X3 extends IfcFlowTreatmentDeviceType4X3
{
	private IfcFilterTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcFilterTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFilterTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
