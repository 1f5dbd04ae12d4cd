package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * A Device that produces an audible signal, often associated with a fire alarm signal.
 */
public class IfcAlarmType extends IfcDistributionControlElementType implements b
{

	/**
	 * The enumeration is held as an int starting at 0.
	 */
	private int predefinedType;

	/**
	 * Gets predefinedType.
	 * Predefined generic types for a alarms that are specifically named in this schema. If a property has the value USERDEFINED then
	 * the property shall be provided.
	 *
	 * @return The PREDEFINEDTYPE.
	 */
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Sets predefinedType.
	 * Predefined generic types for a alarms that are specifically named in this schema. If a property has the value USERDEFINED then
	 * the property shall be provided.
	 *
	 * @param value The value.
	 */
	public void setPredefinedType(int value)
	{
		// Any int is stored with no check against the enumeration or the USERDEFINED rule.
		predefinedType = value;
	}
}
