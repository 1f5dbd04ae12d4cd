/*
 * Holds the predefined type of a bridge part, a facility part, as one enum value. The setter
 * stores it unchanged, and the field is null until set; the pair uses Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBridgePartTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBridgePart4X3 extends IfcFacilityPart4X3
{
	private IfcBridgePartTypeEnum4X3 predefinedType;
		
	@Attribute
	@Order(index = 0)
	public final IfcBridgePartTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcBridgePartTypeEnum4X3 value) {
		predefinedType = value;
	}
}
