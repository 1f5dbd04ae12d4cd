/*
 * Displacement load that adds one optional curvature-valued distortion to the six inherited
 * translation and rotation components. Its order indexes restart at 0 for this class's own pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurvatureMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement 
{
	/**
	 * Null until setDistortion runs; the inherited components are set independently of it.
	 */
	private IfcCurvatureMeasure distortion;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getDistortion")
	public final IfcCurvatureMeasure getDistortion()
	{
		return distortion;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setDistortion")
	public final void setDistortion(IfcCurvatureMeasure value)
	{
		distortion = value;
	}

}
