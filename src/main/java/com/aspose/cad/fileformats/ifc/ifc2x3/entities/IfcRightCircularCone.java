package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aB;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Height and radius are kept as wrapper measures. c() and d() unwrap them to plain doubles.
 */
public class IfcRightCircularCone extends IfcCsgPrimitive3D implements
		aB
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
	@aD(a="getBottomRadius")
	public final IfcPositiveLengthMeasure getBottomRadius()
	{
		return bottomRadius;
	}
	@d
	@aX(a=3)
	@aD(a="setBottomRadius")
	public final void setBottomRadius(IfcPositiveLengthMeasure value)
	{
		bottomRadius = value;
	}
	private IfcPositiveLengthMeasure bottomRadius;	

	/**
	 * Returns the bottom radius as a double for the cone interface.
	 */
	@Override
	@aX(a=4)
	@aD(a="getBottomRadiusFromInterface_internalized")
	public final double c()
	{
		// bottomRadius must be set first, because both getValue steps run with no null check. A
		// measure wrapping 2.5 returns 2.5.
		return this.getBottomRadius().getValue().getValue();
	}
	/**
	 * Returns the height as a double for the cone interface.
	 */
	@Override
	@aX(a=5)
	@aD(a="getHeightFromInterface_internalized")
	public final double d()
	{
		// Same unwrapping for height, with the same requirement that height is set beforehand.
		return this.getHeight().getValue().getValue();
	}
}
