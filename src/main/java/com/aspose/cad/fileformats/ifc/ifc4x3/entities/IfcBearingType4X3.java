/*
 * Holds the predefined type of a bearing type as one enum value. Its getter and setter take Order
 * indexes 0 and 1 among this class's annotated accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBearingTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBearingType4X3 extends IfcBuiltElementType4X3
{
	/**
	 * Null until setPredefinedType runs; the setter stores any value, null included, without
	 * checks.
	 */
	private IfcBearingTypeEnum4X3 predefinedType;
	
	@Attribute
	@Order(index = 0)
	public final IfcBearingTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcBearingTypeEnum4X3 value) {
		predefinedType = value;
	}
}
