/*
 * Represents the unitary control element type object. It stores the same predefined type
 * enumeration as the occurrence in its own field, read and written only through the getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitaryControlElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcUnitaryControlElementType4X3 extends IfcDistributionControlElementType4X3 {

	/**
	 * Independent of any occurrence's predefinedType; the two are never synchronised by this
	 * class.
	 */
	private IfcUnitaryControlElementTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcUnitaryControlElementTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcUnitaryControlElementTypeEnum4X3 value) {
		this.predefinedType = value;
	}

}
