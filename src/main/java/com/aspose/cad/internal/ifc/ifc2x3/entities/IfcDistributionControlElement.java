package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;

/**
 * An IfcDistributionControlElement operates with existing building elements in order to manage / control the operation of these elements.
 * This entity represents either a general control element or any element network-connecting control device and should not be used for 
 * valves, flow-through controllers, dampers. These specific types have their own entity type.
 */
public class IfcDistributionControlElement extends IfcDistributionElement implements IIfcEntity
{
	/**
	 * Optional identification of the (network) control element.
	 */
	private IfcIdentifier controlElementId;

	/**
	 * Optional identification of the (network) control element.
	 */
	@IfcMemberOrder(order = 0)
	public IfcIdentifier getControlElementId()
	{
		// The identifier is optional, so null means the element carries no control identifier.
		// This is the only attribute the class adds, so it takes orders 0 and 1.
		return controlElementId;
	}

	@IfcMemberOrder(order = 1)
	public void setControlElementId(IfcIdentifier value)
	{
		controlElementId = value;
	}
}
