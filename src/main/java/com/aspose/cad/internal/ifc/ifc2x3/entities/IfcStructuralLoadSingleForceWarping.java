/*
 * Extends IfcStructuralLoadSingleForce with a warping moment, kept in one field whose getter has
 * IfcPropertyOrder index 0 and whose setter has index 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcWarpingMomentMeasure;

/**
* An IfcStructuralLoadSingleForceWarping adds a warping moment to a single force.
*/
public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce implements IfcEntity {

	/**
	 * Reads null until set; the setter stores the value without checking it.
	 */
	private IfcWarpingMomentMeasure warpingMoment;

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcWarpingMomentMeasure getWarpingMoment() {
		return warpingMoment;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setWarpingMoment(IfcWarpingMomentMeasure value) {
		this.warpingMoment = value;
	}
}
