/*
 * Extends the node condition with one warping stiffness value, stored and returned unchanged. Its
 * accessors take Order indexes 0 and 1 again, the same numbers as the inherited translational X
 * accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWarpingStiffnessSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoundaryNodeConditionWarping4X3 extends IfcBoundaryNodeCondition4X3
{
	private IfcWarpingStiffnessSelect4X3 warpingStiffness;
	
	@Attribute
	@Order(index = 0)
	public final IfcWarpingStiffnessSelect4X3 getWarpingStiffness() {
		return warpingStiffness;
	}

	@Attribute
	@Order(index = 1)
	public final void setWarpingStiffness(IfcWarpingStiffnessSelect4X3 value) {
		warpingStiffness = value;
	}
}
