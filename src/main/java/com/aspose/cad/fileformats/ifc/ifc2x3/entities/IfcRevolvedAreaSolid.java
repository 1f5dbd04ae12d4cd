/*
 * Swept-area solid that adds two stored values, an axis placement and a plane angle, each in a
 * private field behind a getter and setter with no checks or derived state.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcAxis1Placement"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getAxis")
	public final IfcAxis1Placement getAxis()
	{
		return axis;
	}
	@d
	@aX(a=1)
	@aD(a="setAxis")
	public final void setAxis(IfcAxis1Placement value)
	{
		// Stores the reference as given, and getAxis returns null until this runs.
		axis = value;
	}
	private IfcAxis1Placement axis;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPlaneAngleMeasure"/> property value.
	 */
	@d
	@aX(a=2)
	@aD(a="getAngle")
	public final IfcPlaneAngleMeasure getAngle()
	{
		return angle;
	}
	@d
	@aX(a=3)
	@aD(a="setAngle")
	public final void setAngle(IfcPlaneAngleMeasure value)
	{
		// The angle is stored unchecked, and nothing here limits its range or sign.
		angle = value;
	}
	private IfcPlaneAngleMeasure angle;	

}
