/*
 * Links two ports and a realizing element, each held in its own field behind an annotated getter
 * and setter, with Order values 0 to 5.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsPorts2X3 extends IfcRelConnects2X3
{

	/**
	 * relatingPort and relatedPort share a type; nothing here stops both from being the same port.
	 */
	private IfcPort2X3 relatingPort;

	private IfcPort2X3 relatedPort;

	/**
	 * Set independently of the two ports and null until set.
	 */
	private IfcElement2X3 realizingElement;


	@Attribute
	@Order(value = 0)
	public final IfcPort2X3 getRelatingPort()
	{
		return this.relatingPort;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingPort(IfcPort2X3 value)
	{
		this.relatingPort = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPort2X3 getRelatedPort()
	{
		return this.relatedPort;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatedPort(IfcPort2X3 value)
	{
		this.relatedPort = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcElement2X3 getRealizingElement()
	{
		return this.realizingElement;
	}

	@Attribute
	@Order(value = 5)
	public final void setRealizingElement(IfcElement2X3 value)
	{
		this.realizingElement = value;
	}
}
