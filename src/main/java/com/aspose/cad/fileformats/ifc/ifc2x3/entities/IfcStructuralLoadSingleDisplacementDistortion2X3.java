/*
 * Extends the single displacement with one curvature value, stored as a nullable field with a
 * plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurvatureMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleDisplacementDistortion2X3 extends IfcStructuralLoadSingleDisplacement2X3 
{

	private IfcCurvatureMeasure2X3 distortion;
	
	/**
	 * Order starts again at 0 here, separate from the six inherited displacement attributes.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcCurvatureMeasure2X3 getDistortion() {
		return distortion;
	}
 
	@Attribute
	@Order(value = 1)	
	public final void setDistortion(IfcCurvatureMeasure2X3 value) { 
		this.distortion = value;
	}  
}
