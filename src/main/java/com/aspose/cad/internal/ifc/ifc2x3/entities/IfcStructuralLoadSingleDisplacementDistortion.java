/*
 * Extends IfcStructuralLoadSingleDisplacement with one curvature value for the distortion, stored
 * in a plain field.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCurvatureMeasure;

/**
* An IfcStructuralLoadSingleDisplacementDistortion adds a distortion to a single displacement.
*/
public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement implements IfcEntity {
	/**
	 * Null until setDistortion runs; the setter stores the value it is given as is, null included.
	 */
	private IfcCurvatureMeasure distortion;

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcCurvatureMeasure getDistortion() {
		return distortion;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setDistortion(IfcCurvatureMeasure value) {
		this.distortion = value;
	}
}
