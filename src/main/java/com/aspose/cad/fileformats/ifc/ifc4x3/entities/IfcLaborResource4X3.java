/*
 * Labor resource occurrence as a construction resource, adding one predefined type attribute held
 * in a single field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLaborResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcLaborResource</summary>
*/
public class IfcLaborResource4X3 extends IfcConstructionResource4X3
{
	/**
	 * Starts null; the setter overwrites it without any check on the enum value.
	 */
	private IfcLaborResourceTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcLaborResourceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLaborResourceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
