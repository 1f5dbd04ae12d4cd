/*
 * Adds a service life kind and a duration measure to IfcControl. Both are flagged required, and
 * both are held in fields read and written only through final getter and setter pairs numbered 0
 * to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcServiceLifeTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcServiceLife extends IfcControl
{
	private IfcServiceLifeTypeEnum serviceLifeType;
	private IfcTimeMeasure serviceLifeDuration;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@MemberName(name = "getServiceLifeType")
	public final IfcServiceLifeTypeEnum getServiceLifeType()
	{
		return serviceLifeType;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@MemberName(name = "setServiceLifeType")
	public final void setServiceLifeType(IfcServiceLifeTypeEnum value)
	{
		serviceLifeType = value;
	}
	@AttributeOrder(index = 2)
	@OptionalAttribute(value = false)
	@MemberName(name = "getServiceLifeDuration")
	public final IfcTimeMeasure getServiceLifeDuration()
	{
		return serviceLifeDuration;
	}
	/**
	 * Stores the measure object as given, with no unit conversion and no sign check, so a zero or
	 * negative duration is kept.
	 */
	@AttributeOrder(index = 3)
	@OptionalAttribute(value = false)
	@MemberName(name = "setServiceLifeDuration")
	public final void setServiceLifeDuration(IfcTimeMeasure value)
	{
		serviceLifeDuration = value;
	}
}
