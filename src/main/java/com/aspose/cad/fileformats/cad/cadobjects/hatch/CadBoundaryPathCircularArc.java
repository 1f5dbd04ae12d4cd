package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.primitives.Point2D;

/** 
 Cad boundary path circular arc
*/
public class CadBoundaryPathCircularArc implements ICadBoundaryPathEntity
{
	/** 
	 Center point
	*/
	private Point2D centerPoint = new Point2D();

	/** 
	 Radius
	*/
	private double radius;

	/** 
	 Start angle
	*/
	private double startAngle;

	/** 
	 End angle
	*/
	private double endAngle;

	/** 
	 Counter Clockwize
	*/
	private short counterClockwize;

	/** 
	 Center point
	*/
	public final Point2D getCenterPoint()
	{
		return centerPoint;
	}

	/**
	 * A null stored here makes toCadBaseEntity throw NullPointerException.
	 */
	public final void setCenterPoint(Point2D value)
	{
		centerPoint = value;
	}

	/** 
	 Radius
	*/
	public final double getRadius()
	{
		return radius;
	}

	/** 
	 Radius
	*/
	public final void setRadius(double value)
	{
		radius = value;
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
	 Counter Clockwize
	*/
	public final short getCounterClockwize()
	{
		return counterClockwize;
	}

	/** 
	 Counter Clockwize
	*/
	public final void setCounterClockwize(short value)
	{
		counterClockwize = value;
	}

	/** 
	 Converts To BaseEntity
	 
	 @return Returns the base Entity.
	*/
	@Override
	public final CadEntityBase toCadBaseEntity()
	{
		// Each call builds a new arc; later edits to this path do not reach arcs already returned.
		CadArc arc = CadArc.create();
		// The 2D center is lifted with Z = 0, so the arc lies in the XY plane.
		arc.setCenterPoint(new Cad3DPoint(getCenterPoint().getX(), getCenterPoint().getY(), 0.0));
		arc.setRadius(getRadius());
		// Angles and the direction flag pass through unchanged, without normalizing.
		arc.setStartAngle(getStartAngle());
		arc.setEndAngle(getEndAngle());
		arc.setCounterClockwize(getCounterClockwize());
		// Marks the arc as hatch-derived; the line converter sets no such flag.
		arc.setFromHatch(true);
		return arc;
	}
}
