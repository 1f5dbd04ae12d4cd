/*
 * Adds a long name label and a predefined system enum to a system grouping. Each value is held in
 * its own field and exposed through an annotated getter and setter; IfcDistributionCircuit4
 * inherits both.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionSystemEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A distribution system is a named group of distribution elements, that can be connected to other distribution systems.
*/
public class IfcDistributionSystem4 extends IfcSystem4
{
	/**
	 * Null until set; the setter assigns the value without any check.
	 */
	private IfcLabel4 longName;
	/**
	 * Stored independently of longName; neither setter reads the other field.
	 */
	private IfcDistributionSystemEnum4 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcLabel4 getLongName()
	{
		return this.longName;
	}

	@Attribute
	@Order(value = 1)
	public final void setLongName(IfcLabel4 value)
	{
		this.longName = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcDistributionSystemEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcDistributionSystemEnum4 value)
	{
		this.predefinedType = value;
	}
}
