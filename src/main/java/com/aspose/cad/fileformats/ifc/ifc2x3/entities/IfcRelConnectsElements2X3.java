/*
 * Holds two element references and a connection geometry, each in its own field behind an
 * annotated getter and setter; the path-elements subclass inherits all three getter and setter
 * pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsElements2X3 extends IfcRelConnects2X3
{

	/**
	 * Null until set; kept apart from the two element fields.
	 */
	private IfcConnectionGeometry2X3 connectionGeometry;

	/**
	 * relatingElement and relatedElement share a type, and nothing here stops both from holding
	 * the same element.
	 */
	private IfcElement2X3 relatingElement;

	private IfcElement2X3 relatedElement;


	@Attribute
	@Order(value = 0)
	public final IfcConnectionGeometry2X3 getConnectionGeometry()
	{
		return this.connectionGeometry;
	}

	@Attribute
	@Order(value = 1)
	public final void setConnectionGeometry(IfcConnectionGeometry2X3 value)
	{
		this.connectionGeometry = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcElement2X3 getRelatingElement()
	{
		return this.relatingElement;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatingElement(IfcElement2X3 value)
	{
		this.relatingElement = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcElement2X3 getRelatedElement()
	{
		return this.relatedElement;
	}

	@Attribute
	@Order(value = 5)
	public final void setRelatedElement(IfcElement2X3 value)
	{
		this.relatedElement = value;
	}
}
