package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAirTerminalBoxTypeEnum;

/**
* A type product definition for air terminal boxes, a kind of flow controller.
*/
public class IfcAirTerminalBoxType extends IfcFlowControllerType implements ModelEntity
{
	/**
	 * Starts null; only the setter assigns it.
	 */
	private IfcAirTerminalBoxTypeEnum predefinedType;

	/**
	* Get : PredefinedType
	* Identifies the predefined type of the element.
	*/
	@MemberOrder(index = 0)
	public IfcAirTerminalBoxTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/**
	* Set : PredefinedType
	* Identifies the predefined type of the element.
	*/
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcAirTerminalBoxTypeEnum value)
	{
		// Null is stored as given; nothing here checks the value.
		this.predefinedType = value;
	}

	/**
	 * Sets nothing itself, so predefinedType stays null.
	 */
	public IfcAirTerminalBoxType()
	{
	}
}
