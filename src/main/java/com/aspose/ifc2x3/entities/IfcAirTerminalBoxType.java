package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * A system incorporating dampers to control the quantity of air delivered by adjusting the flow area in a duct. It may be for inlet and/or outlet duties and is installed in ductwork.
 */
public class IfcAirTerminalBoxType extends IfcFlowControllerType implements b
{

	/**
	 * The enumeration is held as an int starting at 0.
	 */
	private int predefinedType;

	/**
	 * Gets predefinedType.
	 * Predefined generic types for a air termnial box that are specifically named in this schema. If a property has the value
	 * USERDEFINED then the enumeration USERDEFINED should be asserted and the property ObjectType shall be set in order to identify a used defined type.
	 *
	 * @return The PREDEFINEDTYPE.
	 */
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Sets predefinedType.
	 * Predefined generic types for a air termnial box that are specifically named in this schema. If a property has the value
	 * USERDEFINED then the enumeration USERDEFINED should be asserted and the property ObjectType shall be set in order to identify a used defined type.
	 *
	 * @param value The value.
	 */
	public void setPredefinedType(int value)
	{
		// Any int is stored as given. The rule that USERDEFINED needs ObjectType set on the
		// supertype is not checked here.
		predefinedType = value;
	}
}
