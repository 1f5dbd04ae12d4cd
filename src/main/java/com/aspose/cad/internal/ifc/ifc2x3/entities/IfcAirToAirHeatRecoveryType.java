package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAirToAirHeatRecoveryTypeEnum;

/**
* A type product for the air to air heat recovery device.
*/
public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType implements ModelEntity
{
	/**
	 * Starts null; only the setter assigns it.
	 */
	private IfcAirToAirHeatRecoveryTypeEnum predefinedType;

	/**
	* Get : PredefinedType
	* The predefined types of a air to air heatrecovery device.
	*/
	@MemberOrder(index = 0)
	public IfcAirToAirHeatRecoveryTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/**
	* Set : PredefinedType
	* The predefined types of a air to air heatrecovery device.
	*/
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value)
	{
		// Null is stored as given; nothing here checks the value.
		this.predefinedType = value;
	}

	/**
	 * Sets nothing itself, so predefinedType stays null until set.
	 */
	public IfcAirToAirHeatRecoveryType()
	{
	}
}
