/*
 * Represents a unitary control element occurrence. It adds one predefined type enumeration to the
 * distribution control element base, kept in a private field and exposed through a getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitaryControlElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcUnitaryControlElement4X3 extends IfcDistributionControlElement4X3 {

	/**
	 * Null when unset; no default enumeration value is supplied by this class.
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
