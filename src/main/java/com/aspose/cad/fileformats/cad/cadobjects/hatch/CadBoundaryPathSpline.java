/*
 * Stores one spline edge of a hatch boundary path in 2D and turns it into a spline entity. Each
 * list has two accessor pairs: the List-typed pair reads and writes the field directly, and the
 * java.util pair converts through List.toJava or List.fromJava. The start and end tangents use a
 * pair of NaN coordinates to mean unset. Setters store null as that pair, and getters turn it back
 * into null. toCadBaseEntity lifts the control and fit points to z 0, passes the knot and weight
 * lists through, and copies each stored count as it is.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
 Cad boundary path spline
*/
public class CadBoundaryPathSpline implements ICadBoundaryPathEntity
{
	/** 
	 Degree
	*/
	private int degree;

	/** 
	 Rational
	*/
	private short rational;

	/** 
	 Periodic
	*/
	private short periodic;

	/** 
	 Number of knots
	*/
	private short knotsNumber;

	/** 
	 Knot values
	*/
	private List<Double> knotValues;

	/** 
	 Number of control points
	*/
	private short controlPointsNumber;

	/** 
	 Control points
	*/
	private List<Point2D> controlPoints;

	/** 
	 Weight params
	*/
	private List<Double> weightParams;

	/** 
	 Number of fit points
	*/
	private short fitPointsNumber;

	/** 
	 Fit Points
	*/
	private List<Point2D> fitPoints;

	/** 
	 Start tangent
	*/
	private Point2D startTangent = new Point2D(Double.NaN, Double.NaN);

	/** 
	 End tangent
	*/
	private Point2D endTangent = new Point2D(Double.NaN, Double.NaN);

	/** 
	 Degree
	*/
	public final int getDegree()
	{
		return degree;
	}

	/** 
	 Degree
	*/
	public final void setDegree(int value)
	{
		degree = value;
	}

	/** 
	 Rational
	*/
	public final short getRational()
	{
		return rational;
	}

	/** 
	 Rational
	*/
	public final void setRational(short value)
	{
		rational = value;
	}

	/** 
	 Periodic
	*/
	public final short getPeriodirc()
	{
		return periodic;
	}

	/** 
	 Periodic
	*/
	public final void setPeriodirc(short value)
	{
		periodic = value;
	}

	/** 
	 Number of knots
	*/
	public final short getKnotsNumber()
	{
		return knotsNumber;
	}

	/** 
	 Number of knots
	*/
	public final void setKnotsNumber(short value)
	{
		knotsNumber = value;
	}

	/** 
	 Knot values
	 
	*/
	public final java.util.List<Double> getKnotValues()
	{
		// Gives the knot data held in the field in java.util form, converted by List.toJava.
		return List.toJava(getKnotValueList());
	}

	public final List<Double> getKnotValueList()
	{
		// Returns the stored list itself, so edits made by a caller change this path's knots and
		// what toCadBaseEntity passes on.
		return knotValues;
	}

	public final void setKnotValues(java.util.List<Double> value)
	{
		// Converts with List.fromJava and then stores through setKnotValueList, so both setters
		// write the same field.
		setKnotValueList(List.fromJava(value));
	}
	public final void setKnotValueList(List<Double> value)
	{
		knotValues = value;
	}

	/** 
	 Number of control points
	*/
	public final short getControlPointsNumber()
	{
		return controlPointsNumber;
	}

	/** 
	 Number of control points
	*/
	public final void setControlPointsNumber(short value)
	{
		controlPointsNumber = value;
	}

	/** 
	 Control Points
	 
	*/
	public final java.util.List<Point2D> getControlPoints()
	{
		return List.toJava(getControlPointList());
	}

	public final List<Point2D> getControlPointList()
	{
		return controlPoints;
	}

	public final void setControlPoints(java.util.List<Point2D> value)
	{
		setControlPointList(List.fromJava(value));
	}
	public final void setControlPointList(List<Point2D> value)
	{
		controlPoints = value;
	}

	/** 
	 Weight params
	*/
	public final java.util.List<Double> getWeightParams()
	{
		return List.toJava(getWeightParamList());
	}

	public final List<Double> getWeightParamList()
	{
		return weightParams;
	}

	public final void setWeightParams(java.util.List<Double> value)
	{
		setWeightParamList(List.fromJava(value));
	}
	public final void setWeightParamList(List<Double> value)
	{
		weightParams = value;
	}

	/** 
	 Number of fit points
	*/
	public final short getFitPointsNumber()
	{
		return fitPointsNumber;
	}

	/** 
	 Number of fit points
	*/
	public final void setFitPointsNumber(short value)
	{
		fitPointsNumber = value;
	}

	/** 
	 Fit Points
	 
	*/
	public final java.util.List<Point2D> getFitPoints()
	{
		return List.toJava(getFitPointList());
	}

	public final List<Point2D> getFitPointList()
	{
		return fitPoints;
	}

	public final void setFitPoints(java.util.List<Point2D> value)
	{
		setFitPointList(List.fromJava(value));
	}
	public final void setFitPointList(List<Point2D> value)
	{
		fitPoints = value;
	}

	/** 
	 Start tangent; null when unset (both coordinates NaN)
	*/
	public final Point2D getStartTangent()
	{
		// Only a pair with both coordinates NaN counts as unset; a tangent such as (NaN, 1) is
		// returned as it is.
		if (FloatUtils.isNaN(startTangent.getX()) && FloatUtils.isNaN(startTangent.getY()))
		{
			return null;
		}
		return startTangent;
	}

	/** 
	 Start tangent
	*/
	public final void setStartTangent(Point2D value)
	{
		Point2D v = value;
		// Null is kept as a NaN pair, not as null, so the field is never null when the getter
		// reads its coordinates, and the getter still reports null.
		if (v == null)
		{
			v = new Point2D(Double.NaN, Double.NaN);
		}
		startTangent = v;
	}

	/** 
	 End tangent; null when unset (both coordinates NaN)
	*/
	public final Point2D getEndTangent()
	{
		if (FloatUtils.isNaN(endTangent.getX()) && FloatUtils.isNaN(endTangent.getY()))
		{
			return null;
		}
		return endTangent;
	}

	/** 
	 End tangent
	*/
	public final void setEndTangent(Point2D value)
	{
		Point2D v = value;
		if (v == null)
		{
			v = new Point2D(Double.NaN, Double.NaN);
		}
		endTangent = v;
	}

	/** 
	 Converts To BaseEntity
	 
	 @return Returns the base Entity.
	*/
	@Override
	public final CadEntityBase toCadBaseEntity()
	{
		// The list gets the stored count as its capacity. The count alone decides whether the loop
		// runs, so a count of 0 gives an empty list even when control points are stored.
		List<Cad3DPoint> controlPointList = new List<Cad3DPoint>(getControlPointsNumber());
		if (getControlPointsNumber() > 0)
		{
			Iterator<Point2D> iterator = getControlPointList().iterator();
			try
			{
				while (iterator.hasNext())
				{
					// Each 2D point becomes a 3D point at z 0; for example (2, 5) becomes (2, 5,
					// 0).
					Point2D cp = iterator.next();
					controlPointList.addItem(new Cad3DPoint(cp.getX(), cp.getY(), 0.0));
				}
			}
			finally
			{
				// The iterator is disposed in a finally block when it is the library's
				// DisposableIterator type, so it is released even if the loop throws.
				if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}
		// Fit points go through the same count-gated conversion as the control points, with their
		// own count.
		List<Cad3DPoint> fitPointList = new List<Cad3DPoint>(getFitPointsNumber());
		if (getFitPointsNumber() > 0)
		{
			Iterator<Point2D> iterator = getFitPointList().iterator();
			try
			{
				while (iterator.hasNext())
				{
					Point2D fp = iterator.next();
					fitPointList.addItem(new Cad3DPoint(fp.getX(), fp.getY(), 0.0));
				}
			}
			finally
			{
				if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}
		// Unlike the other boundary edges, this one builds the entity with a constructor and does
		// not call setFromHatch.
		CadSpline spline = new CadSpline();
		// The degree is stored as an int here but cast to short for the spline.
		spline.setCurveDegree((short) getDegree());
		spline.setRational(getRational());
		spline.setPeriodirc(getPeriodirc());
		spline.setKnotsNumber(getKnotsNumber());
		// The knot and weight lists hold plain numbers and need no 3D lifting, so they are handed
		// over as the same list objects.
		spline.setKnotsList(getKnotValueList());
		spline.setControlPointsNumber(getControlPointsNumber());
		spline.setControlPointList(controlPointList);
		spline.setWeightList(getWeightParamList());
		spline.setFitPointsNumber(getFitPointsNumber());
		spline.setFitPointList(fitPointList);
		// An unset tangent becomes a default Cad3DPoint. A set tangent keeps its x and y through
		// the two-argument constructor.
		spline.setStartTangent(getStartTangent() != null ? new Cad3DPoint(getStartTangent().getX(), getStartTangent().getY()) : new Cad3DPoint());
		spline.setEndTangent(getEndTangent() != null ? new Cad3DPoint(getEndTangent().getX(), getEndTangent().getY()) : new Cad3DPoint());
		return spline;
	}
}
