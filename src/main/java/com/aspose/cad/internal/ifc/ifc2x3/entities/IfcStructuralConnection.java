package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;

/**
* Abstract supertype of structural connections.
* 
* AppliedCondition: the boundary condition defining the stiffness at this connection.
*/
abstract public class IfcStructuralConnection extends IfcStructuralItem implements IfcEntity {

	/**
	 * Null until set; the setter replaces it without checks.
	 */
	private IfcBoundaryCondition appliedCondition;

	/**
	 * Subclasses such as IfcStructuralCurveConnection inherit this getter and setter pair
	 * unchanged.
	 */
	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcBoundaryCondition getAppliedCondition() {
		return appliedCondition;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setAppliedCondition(IfcBoundaryCondition value) {
		this.appliedCondition = value;
	}
}
