/*
 * Holds the three references of a connection between elements: a connection geometry, a relating
 * element and a related element. Each getter and setter returns or stores its field unchanged, and
 * the setters check nothing, so null is kept as given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelConnectsElements extends IfcRelConnects implements IIfcEntity
{
	private IfcConnectionGeometry connectionGeometry;
	private IfcElement relatingElement;
	private IfcElement relatedElement;

	/**
	 * The order values number the six accessors from 0 to 5 in declaration order, with the getter
	 * before the setter for each field.
	 */
	@IfcMemberOrder(order = 0)
        public IfcConnectionGeometry getConnectionGeometry()
	{
		return connectionGeometry;
	}

	@IfcMemberOrder(order = 1)
        public void setConnectionGeometry(IfcConnectionGeometry value)
	{
		this.connectionGeometry = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcElement getRelatingElement()
	{
		return relatingElement;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatingElement(IfcElement value)
	{
		this.relatingElement = value;
	}

	@IfcMemberOrder(order = 4)
        public IfcElement getRelatedElement()
	{
		return relatedElement;
	}

	@IfcMemberOrder(order = 5)
        public void setRelatedElement(IfcElement value)
	{
		this.relatedElement = value;
	}
}
