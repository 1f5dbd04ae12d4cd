package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAlarmTypeEnum;

/**
* A type product definition for alarm elements within a distribution system.
*/
public class IfcAlarmType extends IfcDistributionControlElementType implements ModelEntity
{
	/**
	 * Starts null; only the setter assigns it.
	 */
	private IfcAlarmTypeEnum predefinedType;

	/**
	* Get : PredefinedType
	* Predefined types of alarm elements.
	*/
	@MemberOrder(index = 0)
	public IfcAlarmTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/**
	* Set : PredefinedType
	* Predefined types of alarm elements.
	*/
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcAlarmTypeEnum value)
	{
		// Null is stored as given; nothing here checks the value.
		this.predefinedType = value;
	}

	/**
	 * Sets nothing itself, so predefinedType stays null.
	 */
	public IfcAlarmType()
	{
	}
}
