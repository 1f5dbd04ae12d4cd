/*
 * Adds one predefined occupant-type value to the inherited actor data. It is stored in a field and
 * exposed through an annotated getter and setter numbered 0 and 1 by MemberOrder.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOccupantTypeEnum;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcOccupant extends IfcActor {
	private IfcOccupantTypeEnum predefinedType;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getPredefinedType")
	public final IfcOccupantTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setPredefinedType")
	public final void setPredefinedType(IfcOccupantTypeEnum value) {
		// Accepts null, which leaves the occupant with no predefined type.
		predefinedType = value;
	}

}
