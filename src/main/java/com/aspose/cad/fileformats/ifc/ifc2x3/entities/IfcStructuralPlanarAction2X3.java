/*
 * Adds to a structural action a single enumerated setting, projectedOrTrue, stored as a nullable
 * field that the setter assigns without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectedOrTrueLengthEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralPlanarAction2X3 extends IfcStructuralAction2X3 
{
	private IfcProjectedOrTrueLengthEnum2X3 projectedOrTrue;
	
	/**
	 * Order restarts at 0 here, with the getter at 0 and the setter at 1.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcProjectedOrTrueLengthEnum2X3 getProjectedOrTrue() {
		return projectedOrTrue;
	}

	@Attribute
	@Order(value = 1)	
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum2X3 value) { 
		this.projectedOrTrue = value;
	}
}
