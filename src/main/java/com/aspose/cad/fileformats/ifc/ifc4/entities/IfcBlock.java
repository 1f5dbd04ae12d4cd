package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.g;
import com.aspose.cad.internal.iU.d;

/** 
 The block is primitive solid swept over the length of the X axis, the width across the Y axis and the height along the Z axis. The local origin of the block is located at the centre of area of the front bottom left corner of the block.
 
 NOTE  The X dimension corresponds to the length, the Y dimension to the width and the Z dimension to the height of the block. The center point of the block is located at the following point in the local coordinate system:  Location = [ 0.5*XLength, 0.5*YLength, 0.5*ZLength].
*/
public class IfcBlock extends IfcCsgPrimitive3D implements g
{
	/**
	 * All three lengths start null, so c(), d() and e() throw NullPointerException if called
	 * before the matching setter.
	 */
	private IfcPositiveLengthMeasure xLength;
	private IfcPositiveLengthMeasure yLength;
	private IfcPositiveLengthMeasure zLength;

	/** 
	 XLength
	*/
	@Override
	@aX(a = 0)
	@aD(a = "getXLengthFromInterface_internalized")
	public final double c()
	{
		// Unwraps the measure twice to a plain double. With an XLength of 2.0, the block's centre
		// lies at x = 1.0 in local coordinates.
		return getXLength().getValue().getValue();
	}

	/** 
	 YLength
	*/
	@Override
	@aX(a = 1)
	@aD(a = "getYLengthFromInterface_internalized")
	public final double d()
	{
		// Unwraps YLength the same way as c(), with no null guard.
		return getYLength().getValue().getValue();
	}

	/** 
	 ZLength
	*/
	@Override
	@aX(a = 2)
	@aD(a = "getZLengthFromInterface_internalized")
	public final double e()
	{
		// Unwraps ZLength the same way. Each call reads the field again, so the result reflects
		// the latest setZLength.
		return getZLength().getValue().getValue();
	}


	@d
	@aX(a = 4)
	@aD(a = "getXLength")
	public final IfcPositiveLengthMeasure getXLength()
	{
		return xLength;
	}

	@d
	@aX(a = 5)
	@aD(a = "setXLength")
	public final void setXLength(IfcPositiveLengthMeasure value)
	{
		xLength = value;
	}

	@d
	@aX(a = 6)
	@aD(a = "getYLength")
	public final IfcPositiveLengthMeasure getYLength()
	{
		return yLength;
	}

	@d
	@aX(a = 7)
	@aD(a = "setYLength")
	public final void setYLength(IfcPositiveLengthMeasure value)
	{
		yLength = value;
	}

	@d
	@aX(a = 8)
	@aD(a = "getZLength")
	public final IfcPositiveLengthMeasure getZLength()
	{
		return zLength;
	}

	@d
	@aX(a = 9)
	@aD(a = "setZLength")
	public final void setZLength(IfcPositiveLengthMeasure value)
	{
		zLength = value;
	}
}
