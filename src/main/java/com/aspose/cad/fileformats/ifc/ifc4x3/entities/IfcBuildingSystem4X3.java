/*
 * Holds two independent attributes of a building system, a predefined-type enum and a long-name
 * label, each in its own private field with its own getter and setter. The order values run from 0
 * to 3 across the four accessors, with the enum pair first.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBuildingSystemTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A building system is a system referring to structures of a building.
*/
public class IfcBuildingSystem4X3 extends IfcSystem4X3
{
	 /**
	  * Null until setPredefinedType stores a value.
	  */
	 private IfcBuildingSystemTypeEnum4X3 predefinedType;
	 private IfcLabel4X3 longName;

	@Attribute
	@Order(0)
	public final IfcBuildingSystemTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcBuildingSystemTypeEnum4X3 value)
	{
		predefinedType = value;
	}

	/**
	 * Returns null until setLongName assigns a label; setting it leaves the predefined type
	 * untouched.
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
