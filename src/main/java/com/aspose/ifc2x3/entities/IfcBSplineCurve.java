/*
 * Abstract base that stores a B-spline curve's degree, control points, curve form, and its closed
 * and self-intersecting flags for subclasses such as IfcBezierCurve.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public abstract class IfcBSplineCurve extends IfcBoundedCurve implements b
{
	/**
	 * degree and curveForm are plain ints that default to 0, and no check ties degree to the
	 * number of control points.
	 */
	private int degree;

	public int getDegree()
	{
		return degree;
	}

	public void setDegree(int value)
	{
		degree = value;
	}

	private List<IfcCartesianPoint> controlPointsList;

	public List<IfcCartesianPoint> getControlPointsList()
	{
		return controlPointsList;
	}

	public void setControlPointsList(List<IfcCartesianPoint> value)
	{
		controlPointsList = value;
	}

	// Runtime type descriptor of the control point list's elements.
	public bb getControlPointsListItemType()
	{
		return d.a(IfcCartesianPoint.class);
	}

	private int curveForm;

	public int getCurveForm()
	{
		return curveForm;
	}

	public void setCurveForm(int value)
	{
		curveForm = value;
	}

	/**
	 * The flag is boxed, so an unset flag is null, and the getter maps null to false. A new curve
	 * reports false, and after setClosedCurve(true) it reports true. Once set, the flag cannot go
	 * back to null through these methods.
	 */
	private Boolean closedCurve;

	public boolean getClosedCurve()
	{
		return closedCurve != null && closedCurve;
	}

	public void setClosedCurve(boolean value)
	{
		closedCurve = value;
	}

	private Boolean selfIntersect;

	public boolean getSelfIntersect()
	{
		return selfIntersect != null && selfIntersect;
	}

	public void setSelfIntersect(boolean value)
	{
		selfIntersect = value;
	}
}
