/*
 * Holds the optional label that colour specifications share, with a getter and setter;
 * IfcColourRgb4X3 extends this class and adds its red, green and blue values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcmodel.ColourSpecification;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Defines a colour either by name or by value.
*/
public class IfcColourSpecification4X3 extends IfcPresentationItem4X3 implements ColourSpecification
{
	/**
	 * Null until setName is called, since nothing else assigns it.
	 */
	private IfcLabel4X3 name;
	
	/** 
	 Optional name.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		return this.name;
	}
	
	/** 
	 Optional name.
	*/
	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}
}
