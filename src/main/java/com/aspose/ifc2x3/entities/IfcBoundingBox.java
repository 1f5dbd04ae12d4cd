/*
 * Box described by a corner point and X, Y and Z extents, held as four plain properties.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcBoundingBox extends IfcGeometricRepresentationItem implements b
{
	/**
	 * The corner and the three dimensions are independent properties. Nothing here derives the
	 * opposite corner, and each value reads null until set.
	 */
	private IfcCartesianPoint corner;

	public IfcCartesianPoint getCorner()
	{
		return corner;
	}

	public void setCorner(IfcCartesianPoint value)
	{
		corner = value;
	}

	private IfcPositiveLengthMeasure xDim;

	public IfcPositiveLengthMeasure getXDim()
	{
		return xDim;
	}

	public void setXDim(IfcPositiveLengthMeasure value)
	{
		xDim = value;
	}

	private IfcPositiveLengthMeasure yDim;

	public IfcPositiveLengthMeasure getYDim()
	{
		return yDim;
	}

	public void setYDim(IfcPositiveLengthMeasure value)
	{
		yDim = value;
	}

	private IfcPositiveLengthMeasure zDim;

	public IfcPositiveLengthMeasure getZDim()
	{
		return zDim;
	}

	public void setZDim(IfcPositiveLengthMeasure value)
	{
		zDim = value;
	}
}
