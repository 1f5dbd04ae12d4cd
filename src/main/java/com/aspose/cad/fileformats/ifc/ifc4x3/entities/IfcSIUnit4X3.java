/*
 * Describes an SI unit as a prefix plus a unit name, both enum-typed, layered on IfcNamedUnit4X3.
 * Getters and setters for the two fields carry Order 0 through 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSIPrefix4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSIUnitName4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSIUnit4X3 extends IfcNamedUnit4X3
{
	private IfcSIPrefix4X3 prefix;
	/**
	 * Stored independently of prefix, so setting one field never changes the other.
	 */
	private IfcSIUnitName4X3 name;

	@Attribute
	@Order(0)
	public final IfcSIPrefix4X3 getPrefix()
	{
		return prefix;
	}

	@Attribute
	@Order(1)
	public final void setPrefix(IfcSIPrefix4X3 value)
	{
		prefix = value;
	}

	@Attribute
	@Order(2)
	public final IfcSIUnitName4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(3)
	public final void setName(IfcSIUnitName4X3 value)
	{
		name = value;
	}
}
