/*
 * Adds one predefined-type value to the building element type it extends; setPredefinedType stores
 * it and getPredefinedType returns it, null until set, under @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMemberTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMemberType2X3 extends IfcBuildingElementType2X3 {
	
	private IfcMemberTypeEnum2X3 predefinedType;	
	
	@Attribute
	@Order(value = 0)
	public final IfcMemberTypeEnum2X3 getPredefinedType() {
		return predefinedType;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMemberTypeEnum2X3 value) {
		this.predefinedType = value;
	} 
}
