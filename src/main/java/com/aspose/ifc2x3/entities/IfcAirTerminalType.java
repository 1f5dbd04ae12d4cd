package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * A device that regulates airflow rate, and performs flow conditioning, attenuation of airborne noise, and occasionally filtration or heating.
 */
public class IfcAirTerminalType extends IfcFlowTerminalType implements b
{

	/**
	 * The enumeration is held as an int starting at 0.
	 */
	private int predefinedType;

	/**
	 * Gets predefinedType.
	 * Predefined generic types for a air termnial that are specifically named in this schema. If a property has the value
	 * USERDEFINED then the enumeration USERDEFINED shall be asserted and the property ObjectType shall be set in order to identify a used defined type.
	 *
	 * @return The PREDEFINEDTYPE.
	 */
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Sets predefinedType.
	 * Predefined generic types for a air termnial that are specifically named in this schema. If a property has the value
	 * USERDEFINED then the enumeration USERDEFINED shall be asserted and the property ObjectType shall be set in order to identify a used defined type.
	 *
	 * @param value The value.
	 */
	public void setPredefinedType(int value)
	{
		// Any int is stored as given. ObjectType is not checked here when USERDEFINED is chosen.
		predefinedType = value;
	}
}
