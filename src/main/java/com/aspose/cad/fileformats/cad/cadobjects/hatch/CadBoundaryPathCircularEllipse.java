package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.primitives.Point2D;

/** 
 Cad boundary path circular ellipse
*/
public class CadBoundaryPathCircularEllipse implements ICadBoundaryPathEntity
{
	/** 
	 Center point
	*/
	private Point2D centerPoint = new Point2D();

	/** 
	 Major end point
	*/
	private Point2D majorEndPoint = new Point2D();

	/** 
	 Axis ratio
	*/
	private double axisRatio;

	/** 
	 Start angle
	*/
	private double startAngle;

	/** 
	 End angle
	*/
	private double endAngle;

	/** 
	 Counterclockwise flag
	*/
	private short counterclockwiseFlag;

	/** 
	 Center point
	*/
	public final Point2D getCenterPoint()
	{
		return centerPoint;
	}

	/**
	 * A null center or major end point makes toCadBaseEntity throw NullPointerException.
	 */
	public final void setCenterPoint(Point2D value)
	{
		centerPoint = value;
	}

	/** 
	 Major end point
	*/
	public final Point2D getMajorEndPoint()
	{
		return majorEndPoint;
	}

	/** 
	 Major end point
	*/
	public final void setMajorEndPoint(Point2D value)
	{
		majorEndPoint = value;
	}

	/** 
	 Axis ratio
	*/
	public final double getAxisRatio()
	{
		return axisRatio;
	}

	/** 
	 Axis ratio
	*/
	public final void setAxisRatio(double value)
	{
		axisRatio = value;
	}

	/** 
	 Start angle
	*/
	public final double getStartAngle()
	{
		return startAngle;
	}

	/** 
	 Start angle
	*/
	public final void setStartAngle(double value)
	{
		startAngle = value;
	}

	/** 
	 End angle
	*/
	public final double getEndAngle()
	{
		return endAngle;
	}

	/** 
	 End angle
	*/
	public final void setEndAngle(double value)
	{
		endAngle = value;
	}

	/** 
	 Counterclockwise flag
	*/
	public final short getCounterclockwiseFlag()
	{
		return counterclockwiseFlag;
	}

	/** 
	 Counterclockwise flag
	*/
	public final void setCounterclockwiseFlag(short value)
	{
		counterclockwiseFlag = value;
	}

	/** 
	 Converts To BaseEntity
	 
	 @return Returns the base Entity.
	*/
	@Override
	public final CadEntityBase toCadBaseEntity()
	{
		// Each call builds a new ellipse from the current values.
		CadEllipse ellipse = CadEllipse.create();
		ellipse.setCenterPoint(new Cad3DPoint(getCenterPoint().getX(), getCenterPoint().getY(), 0.0));
		// The major end point is lifted with Z = 0 like the center and copied as stored, with no
		// arithmetic against the center.
		ellipse.setMajorEndPoint(new Cad3DPoint(getMajorEndPoint().getX(), getMajorEndPoint().getY(), 0.0));
		ellipse.setAxisRatio(getAxisRatio());
		ellipse.setStartAngle(getStartAngle());
		ellipse.setEndAngle(getEndAngle());
		// The flag passes unchanged into a setter of a different name on the ellipse.
		ellipse.setCounterClockwize(getCounterclockwiseFlag());
		// Marks the ellipse as hatch-derived, as the arc converter does.
		ellipse.setFromHatch(true);
		return ellipse;
	}
}
