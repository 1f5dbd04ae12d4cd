/*
 * Holds two independent attributes of a built system, a predefined-type enum and a long-name
 * label, each kept in its own private field behind a getter and setter. The order values run from
 * 0 to 3, with the enum accessors ahead of the label accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBuiltSystemTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A built system is a system referring to or representing part of the built structures.
*/
public class IfcBuiltSystem4X3 extends IfcSystem4X3
{
	 /**
	  * Null until setPredefinedType stores a value.
	  */
	 private IfcBuiltSystemTypeEnum4X3 predefinedType;
	 private IfcLabel4X3 longName;

	@Attribute
	@Order(0)
	public final IfcBuiltSystemTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcBuiltSystemTypeEnum4X3 value)
	{
		predefinedType = value;
	}

	/**
	 * Returns null until setLongName assigns a label, independent of the predefined type.
	 */
	@Attribute
	@Order(2)
	public final IfcLabel4X3 getLongName()
	{
		return longName;
	}

	@Attribute
	@Order(3)
	public final void setLongName(IfcLabel4X3 value)
	{
		longName = value;
	}
}
