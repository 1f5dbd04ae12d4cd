/*
 * Adds one curvature-measured distortion to the displacement load it extends, stored in a single
 * field with unchecked accessors. Its @Order indices start again at 0 for the getter and 1 for the
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurvatureMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleDisplacementDistortion4 extends IfcStructuralLoadSingleDisplacement4
{
	private IfcCurvatureMeasure4 distortion;

	@Attribute
	@Order(0)
	public final IfcCurvatureMeasure4 getDistortion()
	{
		return distortion;
	}

	@Attribute
	@Order(1)
	public final void setDistortion(IfcCurvatureMeasure4 value)
	{
		distortion = value;
	}
}
