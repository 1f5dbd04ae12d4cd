/*
 * Describes an IFC2X3 fan type by adding one required predefined-kind value to the inherited flow
 * moving device type; the getter and setter, ordered 0 and 1, share that single field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFanTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

/**
* <p>Schema : IFC2X3
*/

public class IfcFanType extends IfcFlowMovingDeviceType {
	/**
	 * Stays null until setPredefinedType is called.
	 */
	private IfcFanTypeEnum predefinedType;

	@OptionalAttribute(optional = false)
	@MemberOrder(index = 0)
	@MemberName(name = "getPredefinedType")
	public final IfcFanTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@OptionalAttribute(optional = false)
	@MemberOrder(index = 1)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcFanTypeEnum value)
	{
		this.predefinedType = value;
	}

	
	public IfcFanType() {
	}
}
