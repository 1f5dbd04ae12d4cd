/*
 * Energy conversion device whose only added attribute is an IfcHeatExchangerTypeEnum predefined
 * type, kept in a plain field with its getter at order 0 and its setter at order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHeatExchangerTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHeatExchanger extends IfcEnergyConversionDevice
{
	/**
	 * Null until setPredefinedType is called; the setter accepts any value, null included.
	 */
	private IfcHeatExchangerTypeEnum predefinedType;

    @Order(index = 0)
    @Attribute
    @MemberName("getPredefinedType")
	public final IfcHeatExchangerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

    @Order(index = 1)
    @Attribute
    @MemberName("setPredefinedType")
	public final void setPredefinedType(IfcHeatExchangerTypeEnum value)
	{
		this.predefinedType = value;
	}
}
