/*
 * Links one port to one element, each held in its own field behind an annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsPortToElement2X3 extends IfcRelConnects2X3
{

	private IfcPort2X3 relatingPort;

	/**
	 * Shares its name with a field of the element connection class, which this class does not
	 * extend.
	 */
	private IfcElement2X3 relatedElement;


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
	public final IfcElement2X3 getRelatedElement()
	{
		return this.relatedElement;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatedElement(IfcElement2X3 value)
	{
		this.relatedElement = value;
	}
}
