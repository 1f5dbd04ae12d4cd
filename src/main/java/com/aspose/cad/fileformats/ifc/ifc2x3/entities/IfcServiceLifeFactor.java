/*
 * Records a service life factor of an IFC 2x3 property set: a predefined factor kind plus upper,
 * most-used and lower measure values. Only the kind and the most-used value are flagged required,
 * while the upper and lower bounds are optional and may stay null. Each value lives in a field
 * behind a final getter and setter that store and return the reference unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcServiceLifeFactorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcServiceLifeFactor extends IfcPropertySetDefinition
{
	private IfcServiceLifeFactorTypeEnum predefinedType;
	/**
	 * The three measure fields are independent and nothing orders them, so a lower value that is
	 * larger than the upper one is stored as given.
	 */
	private IfcMeasureValue upperValue;
	private IfcMeasureValue mostUsedValue;
	private IfcMeasureValue lowerValue;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@MemberName(name = "getPredefinedType")
	public final IfcServiceLifeFactorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcServiceLifeFactorTypeEnum value)
	{
		predefinedType = value;
	}
	@AttributeOrder(index = 2)
	@OptionalAttribute(value = true)
	@MemberName(name = "getUpperValue")
	public final IfcMeasureValue getUpperValue()
	{
		return upperValue;
	}
	@AttributeOrder(index = 3)
	@OptionalAttribute(value = true)
	@MemberName(name = "setUpperValue")
	public final void setUpperValue(IfcMeasureValue value)
	{
		upperValue = value;
	}
	/**
	 * This is the required middle value, numbered 4 and 5 between the optional bounds, which
	 * follows the field order.
	 */
	@AttributeOrder(index = 4)
	@OptionalAttribute(value = false)
	@MemberName(name = "getMostUsedValue")
	public final IfcMeasureValue getMostUsedValue()
	{
		return mostUsedValue;
	}
	@AttributeOrder(index = 5)
	@OptionalAttribute(value = false)
	@MemberName(name = "setMostUsedValue")
	public final void setMostUsedValue(IfcMeasureValue value)
	{
		mostUsedValue = value;
	}
	@AttributeOrder(index = 6)
	@OptionalAttribute(value = true)
	@MemberName(name = "getLowerValue")
	public final IfcMeasureValue getLowerValue()
	{
		return lowerValue;
	}
	@AttributeOrder(index = 7)
	@OptionalAttribute(value = true)
	@MemberName(name = "setLowerValue")
	public final void setLowerValue(IfcMeasureValue value)
	{
		lowerValue = value;
	}
}
