/*
 * Adds one nullable curvature field, distortion, to the single displacement load and keeps the six
 * inherited displacement components and their accessors unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurvatureMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleDisplacementDistortion4X3 extends IfcStructuralLoadSingleDisplacement4X3
{
	private IfcCurvatureMeasure4X3 distortion;

	@Attribute
	@Order(value = 0)
	public final IfcCurvatureMeasure4X3 getDistortion()
	{
		return this.distortion;
	}

	@Attribute
	@Order(value = 1)
	public final void setDistortion(IfcCurvatureMeasure4X3 value)
	{
		this.distortion = value;
	}
}
