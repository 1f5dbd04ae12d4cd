/*
 * Holds one area force as three components along x, y and z, each an IfcPlanarForceMeasure in its
 * own field. It also inherits a label from IfcStructuralLoad through IfcStructuralLoadStatic.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlanarForceMeasure;

/**
* An IfcStructuralLoadPlanarForce is used to represent the components of an area force with respect to the x, y and z directions, respectively.
*/
public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic implements IfcEntity {

	/**
	 * The components are independent: setting X leaves Y and Z unchanged, and any component not
	 * set stays null, so callers must not assume all three exist.
	 */
	private IfcPlanarForceMeasure planarForceX;
	private IfcPlanarForceMeasure planarForceY;
	private IfcPlanarForceMeasure planarForceZ;

	/**
	 * Indexes rise by one from the X getter at 0 to the Z setter at 5, getter before setter for
	 * each axis.
	 */
	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcPlanarForceMeasure getPlanarForceX() {
		return planarForceX;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setPlanarForceX(IfcPlanarForceMeasure value) {
		this.planarForceX = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 2)
	public IfcPlanarForceMeasure getPlanarForceY() {
		return planarForceY;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 3)
	public void setPlanarForceY(IfcPlanarForceMeasure value) {
		this.planarForceY = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 4)
	public IfcPlanarForceMeasure getPlanarForceZ() {
		return planarForceZ;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 5)
	public void setPlanarForceZ(IfcPlanarForceMeasure value) {
		this.planarForceZ = value;
	}
}
