package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNavigationElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcNavigationElementType is used to define and collect common occurrence specific information for navigation elements by type. Elements that are related to instances of this type share common properties.
*/
public class IfcNavigationElementType4X3 extends IfcBuiltElementType4X3
{
	/**
	 * Uses the same enumeration class as IfcNavigationElement4X3. The setter stores the value as
	 * given, with no check.
	 */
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
