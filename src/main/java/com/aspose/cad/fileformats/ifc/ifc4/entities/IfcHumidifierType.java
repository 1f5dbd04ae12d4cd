/*
 * Energy conversion device type whose only added attribute is an IfcHumidifierTypeEnum predefined
 * type, with its getter at order 0 and its setter at order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHumidifierTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHumidifierType extends IfcEnergyConversionDeviceType
{
	/**
	 * Declared separately from the field in IfcHumidifier, so the two classes share no storage;
	 * null until set.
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
