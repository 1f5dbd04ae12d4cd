/*
 * Gives IfcBuiltElement4X3 a predefined roof type, held as an IfcRoofTypeEnum4X3 and read or
 * written through one @Attribute accessor pair at Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRoofTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoof4X3 extends IfcBuiltElement4X3
{
	private IfcRoofTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcRoofTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcRoofTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
