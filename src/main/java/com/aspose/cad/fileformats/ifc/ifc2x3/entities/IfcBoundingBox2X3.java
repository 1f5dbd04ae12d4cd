package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** a box given by a corner point and its extents in the x, y and z directions.*/ 
public class IfcBoundingBox2X3 extends IfcGeometricRepresentationItem2X3
{
	/**
	 * Null until setCorner is called, as are the three extents.
	 */
	private IfcCartesianPoint2X3 corner;
	/**
	 * Each extent runs from the corner along its axis; a corner of (1, 2, 0) with extents 3, 4 and
	 * 5 gives a box reaching (4, 6, 5).
	 */
	private IfcPositiveLengthMeasure2X3 xDim;
	private IfcPositiveLengthMeasure2X3 yDim;
	private IfcPositiveLengthMeasure2X3 zDim;

	/** position of the bounding box*/ 
	@Attribute
	@Order(value = 0)
	public final IfcCartesianPoint2X3 getCorner()
	{ 
		return corner; 
	}
	@Attribute
	@Order(value = 1)
	public final void setCorner(IfcCartesianPoint2X3 value)
	{ 
		corner = value;
	}

	/** extent of the bounding box in the x direction*/ 
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getXDim()
	{ 
		return xDim;
	}
	/**
	 * The value is stored as given, with no check that it is positive.
	 */
	@Attribute
	@Order(value = 3)
	public final void setXDim(IfcPositiveLengthMeasure2X3 value)
	{ 
		xDim = value;
	}

	/** extent of the bounding box in the y direction*/ 
	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure2X3 getYDim()
	{ 
		return yDim;
	}
	@Attribute
	@Order(value = 5)
	public final void setYDim(IfcPositiveLengthMeasure2X3 value)
	{ 
		yDim = value;
	}

	/** extent of the bounding box in the z direction*/ 
	@Attribute
	@Order(value = 6)
	public final IfcPositiveLengthMeasure2X3 getZDim()
	{ 
		return zDim;
	}
	@Attribute
	@Order(value = 7)
	public final void setZDim(IfcPositiveLengthMeasure2X3 value)
	{ 
		zDim = value;
	}

	public IfcBoundingBox2X3() 
	{
	}
}
