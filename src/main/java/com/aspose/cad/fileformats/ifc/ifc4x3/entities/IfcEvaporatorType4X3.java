/*
 * Models the evaporator type entity, holding one predefined type value from the enumeration the
 * evaporator occurrence also uses.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEvaporatorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvaporatorType4X3 extends IfcEnergyConversionDeviceType4X3
{
	private IfcEvaporatorTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcEvaporatorTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcEvaporatorTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
