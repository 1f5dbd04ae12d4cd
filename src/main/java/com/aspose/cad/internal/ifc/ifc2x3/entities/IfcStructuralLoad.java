/*
 * Abstract base that gives structural loads a label; IfcStructuralLoadStatic, and through it
 * IfcStructuralLoadPlanarForce, inherit name and these accessors.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

abstract public class IfcStructuralLoad implements IfcEntity {
	private IfcLabel name;

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcLabel getName() {
		return name;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setName(IfcLabel value) {
		this.name = value;
	}
}
