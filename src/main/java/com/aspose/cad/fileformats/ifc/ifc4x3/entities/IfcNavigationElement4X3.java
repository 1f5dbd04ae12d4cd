/*
 * Adds to IfcBuiltElement4X3 a single predefined-type enumeration, read and written through a
 * getter and setter tagged with @Attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNavigationElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcNavigationElement4X3 extends IfcBuiltElement4X3
{
	private IfcNavigationElementTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcNavigationElementTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcNavigationElementTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}
