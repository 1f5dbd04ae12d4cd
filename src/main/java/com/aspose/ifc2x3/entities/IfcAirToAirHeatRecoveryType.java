package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * A device that heat moves from one air stream to another air stream of a different temperature. It is use to capture waste heat and also for passive cooling.
 */
public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType implements b
{

	/**
	 * The enumeration is held as an int starting at 0.
	 */
	private int predefinedType;

	/**
	 * Gets predefinedType.
	 * Identifier for a predefined air to air heat recovery type.
	 * If PredefinedType = USERDEFINED then the property ElementType of the supertype IfcElementType shall be provided.
	 *
	 * @return The PREDEFINEDTYPE.
	 */
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Sets predefinedType.
	 * Identifier for a predefined air to air heat recovery type.
	 * If PredefinedType = USERDEFINED then the property ElementType of the supertype IfcElementType shall be provided.
	 *
	 * @param value The value.
	 */
	public void setPredefinedType(int value)
	{
		// Any int is stored as given. ElementType is not checked here for USERDEFINED.
		predefinedType = value;
	}
}
