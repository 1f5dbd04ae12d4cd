/*
 * Extends the distribution control element type with one required value, the sensor kind as an
 * IfcSensorTypeEnum, held in a field whose plain getter and setter AttributeOrder numbers 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSensorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcSensorType extends IfcDistributionControlElementType
{
	private IfcSensorTypeEnum predefinedType;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@MemberName(name = "getPredefinedType")
	public final IfcSensorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcSensorTypeEnum value)
	{
		predefinedType = value;
	}
}
