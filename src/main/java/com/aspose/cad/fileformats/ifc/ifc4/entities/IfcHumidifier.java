/*
 * Energy conversion device whose only added attribute is an IfcHumidifierTypeEnum predefined type,
 * kept in a plain field with its getter at order 0 and its setter at order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHumidifierTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHumidifier extends IfcEnergyConversionDevice
{
	/**
	 * Null until setPredefinedType is called; the setter accepts any value, null included.
	 */
	private IfcHumidifierTypeEnum predefinedType;

    @Order(index = 0)
    @Attribute
    @MemberName("getPredefinedType")
	public final IfcHumidifierTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

    @Order(index = 1)
    @Attribute
    @MemberName("setPredefinedType")
	public final void setPredefinedType(IfcHumidifierTypeEnum value)
	{
		this.predefinedType = value;
	}
}
