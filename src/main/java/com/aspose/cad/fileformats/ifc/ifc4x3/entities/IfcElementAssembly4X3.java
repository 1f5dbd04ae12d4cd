/*
 * Models an element assembly that adds two enumerated attributes, an assembly place and a
 * predefined type, to the inherited element data, each set and read through a plain accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAssemblyPlaceEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElementAssemblyTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElementAssembly4X3 extends IfcElement4X3
{
	/**
	 * Null until setAssemblyPlace is called; there is no default value.
	 */
	private IfcAssemblyPlaceEnum4X3 assemblyPlace;
	/**
	 * Uses the same enumeration type as the predefined type on the assembly type entity.
	 */
	private IfcElementAssemblyTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcAssemblyPlaceEnum4X3 getAssemblyPlace()
	{
		return this.assemblyPlace;
	}
	@Attribute
	@Order(1)
	public final void setAssemblyPlace(IfcAssemblyPlaceEnum4X3 value)
	{
		this.assemblyPlace = value;
	}
	@Attribute
	@Order(2)
	public final IfcElementAssemblyTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(3)
	public final void setPredefinedType(IfcElementAssemblyTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
