package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.primitives.Point2D;

/** 
 Cad boundary path line
*/
public class CadBoundaryPathLine implements ICadBoundaryPathEntity
{
	/** 
	 First  Point
	*/
	private Point2D firstPoint = new Point2D();

	/** 
	 Second  Point
	*/
	private Point2D secondPoint = new Point2D();

	/** 
	 First  Point
	*/
	public final Point2D getFirstPoint()
	{
		return firstPoint;
	}

	/** 
	 First  Point
	*/
	public final void setFirstPoint(Point2D value)
	{
		// A null point makes toCadBaseEntity throw NullPointerException.
		firstPoint = value;
	}

	/** 
	 Second  Point
	*/
	public final Point2D getSecondPoint()
	{
		return secondPoint;
	}

	/** 
	 Second  Point
	*/
	public final void setSecondPoint(Point2D value)
	{
		secondPoint = value;
	}

	/** 
	 Converts To BaseEntity
	 
	 @return Returns the base Entity.
	*/
	@Override
	public final CadEntityBase toCadBaseEntity()
	{
		CadLine line = CadLine.create();
		// Both ends get Z = 0. Unlike the arc and ellipse converters, no hatch flag is set on the
		// line.
		line.setFirstPoint(new Cad3DPoint(getFirstPoint().getX(), getFirstPoint().getY(), 0.0));
		line.setSecondPoint(new Cad3DPoint(getSecondPoint().getX(), getSecondPoint().getY(), 0.0));
		return line;
	}
}
