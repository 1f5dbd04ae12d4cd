/*
 * Stores a box as one corner point plus three extents along x, y and z, each kept as a
 * positive-length measure object. Each getter returns exactly what its setter last stored, or null
 * if it was never set. Nothing here checks that the values are positive or consistent with each
 * other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBoundingBox'</b>.
 */
public class IfcBoundingBox extends IfcGeometricRepresentationItem
{
	/**
	 * Held by reference: the setter keeps the caller's point object, so later changes to that
	 * object show through getCorner.
	 */
	private IfcCartesianPoint corner;
	private IfcPositiveLengthMeasure xDim;
	private IfcPositiveLengthMeasure yDim;
	private IfcPositiveLengthMeasure zDim;

	@aX(a = 0)
	@d
	@aD(a = "getCorner")
	public final IfcCartesianPoint getCorner()
	{
		return corner;
	}

	@aX(a = 1)
	@d
	@aD(a = "setCorner")
	public final void setCorner(IfcCartesianPoint value)
	{
		corner = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getXDim")
	public final IfcPositiveLengthMeasure getXDim()
	{
		return xDim;
	}

	@aX(a = 3)
	@d
	@aD(a = "setXDim")
	public final void setXDim(IfcPositiveLengthMeasure value)
	{
		xDim = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getYDim")
	public final IfcPositiveLengthMeasure getYDim()
	{
		return yDim;
	}

	@aX(a = 5)
	@d
	@aD(a = "setYDim")
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		yDim = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getZDim")
	public final IfcPositiveLengthMeasure getZDim()
	{
		return zDim;
	}

	@aX(a = 7)
	@d
	@aD(a = "setZDim")
	public final void setZDim(IfcPositiveLengthMeasure value)
	{
		zDim = value;
	}
}
