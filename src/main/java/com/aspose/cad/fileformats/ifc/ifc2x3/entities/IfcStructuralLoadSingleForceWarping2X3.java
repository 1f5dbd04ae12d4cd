/*
 * Adds a single warping moment to the concentrated point force, kept in a nullable field with a
 * plain getter and setter and no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingMomentMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleForceWarping2X3 extends IfcStructuralLoadSingleForce2X3 
{
	 private IfcWarpingMomentMeasure2X3 warpingMoment;
	
	/**
	 * Order restarts at 0 in this subclass.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcWarpingMomentMeasure2X3 getWarpingMoment() {
		return warpingMoment;
	}

	@Attribute
	@Order(value = 1)	
	public final void setWarpingMoment(IfcWarpingMomentMeasure2X3 value) { 
		this.warpingMoment = value;
	} 
}
