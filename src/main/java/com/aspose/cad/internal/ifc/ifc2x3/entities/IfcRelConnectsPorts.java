/*
 * Stores the two ports joined by a port connection and the element that realizes it, as three
 * fields reached only through plain getters and setters.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelConnectsPorts extends IfcRelConnects implements IIfcEntity
{
	private IfcPort relatingPort;
	private IfcPort relatedPort;
	private IfcElement realizingElement;

	@IfcMemberOrder(order = 0)
        public IfcPort getRelatingPort()
	{
		return relatingPort;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatingPort(IfcPort value)
	{
		this.relatingPort = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcPort getRelatedPort()
	{
		return relatedPort;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedPort(IfcPort value)
	{
		this.relatedPort = value;
	}

	@IfcMemberOrder(order = 4)
        public IfcElement getRealizingElement()
	{
		return realizingElement;
	}

	/**
	 * Nothing ties the realizing element to either port, so any element or null is stored as
	 * given, as with the two port setters.
	 */
	@IfcMemberOrder(order = 5)
        public void setRealizingElement(IfcElement value)
	{
		this.realizingElement = value;
	}
}
