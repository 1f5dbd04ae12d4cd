/*
 * Stores a footing's predefined type in one enumerated field, read and written through an
 * annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFootingTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFooting2X3 extends IfcBuildingElement2X3
{
	private IfcFootingTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcFootingTypeEnum2X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFootingTypeEnum2X3 value)
	{
		// Keeps the value exactly as given, null included, with no check or conversion.
		this.predefinedType = value;
	}
}
