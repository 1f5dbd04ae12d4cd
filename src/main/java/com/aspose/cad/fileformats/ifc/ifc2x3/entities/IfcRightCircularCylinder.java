package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aC;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Radius and height are stored as wrapper measures. c() unwraps the radius and d() the height,
 * each to a double.
 */
public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements
		aC
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getHeight")
	public final IfcPositiveLengthMeasure getHeight()
	{
		return height;
	}
	@d
	@aX(a=1)
	@aD(a="setHeight")
	public final void setHeight(IfcPositiveLengthMeasure value)
	{
		height = value;
	}
	private IfcPositiveLengthMeasure height;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=2)
	@aD(a="getRadius")
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}
	@d
	@aX(a=3)
	@aD(a="setRadius")
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}
	private IfcPositiveLengthMeasure radius;	

	/**
	 * Returns the radius as a double for the cylinder interface.
	 */
	@Override
	@aX(a=4)
	@aD(a="getRadiusFromInterface_internalized")
	public final double c()
	{
		// radius must be set before this call, because both getValue steps run with no null check.
		// A measure wrapping 0.3 yields 0.3.
		return this.getRadius().getValue().getValue();
	}
	/**
	 * Returns the height as a double for the cylinder interface.
	 */
	@Override
	@aX(a=5)
	@aD(a="getHeightFromInterface_internalized")
	public final double d()
	{
		// height must be set beforehand, for the same reason.
		return this.getHeight().getValue().getValue();
	}
}
