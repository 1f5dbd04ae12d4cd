package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
 * IfcAnnotationFillArea defines planar or surface element to be filled. Only half-spaces of infinite planes, planes and surfaces are usable as FillArea geometry.
 */
public class IfcAnnotationFillArea extends IfcGeometricRepresentationItem implements b
{

	/**
	 * Starts as null until set.
	 */
	private IfcCurve outerBoundary;
	/**
	 * Gets outerBoundary.
	 * Geometry definition of the outer hull of the area to be filled.
	 *
	 * @return The OUTERBOUNDARY.
	 */
	public IfcCurve getOuterBoundary()
	{
		return this.outerBoundary;
	}

	/**
	 * Sets outerBoundary.
	 * Geometry definition of the outer hull of the area to be filled.
	 *
	 * @param value The value.
	 */
	public void setOuterBoundary(IfcCurve value)
	{
		outerBoundary = value;
	}

	/**
	 * Starts as null rather than an empty list, so callers must check before iterating.
	 */
	private List<IfcCurve> innerBoundaries;
	/**
	 * Gets innerBoundaries.
	 * Geometry definition of inner hulls belonging to inner holes of the area.
	 *
	 * @return The INNERBOUNDARIES.
	 */
	public List<IfcCurve> getInnerBoundaries()
	{
		return this.innerBoundaries;
	}

	/**
	 * Sets innerBoundaries.
	 * Geometry definition of inner hulls belonging to inner holes of the area.
	 *
	 * @param value The value.
	 */
	public void setInnerBoundaries(List<IfcCurve> value)
	{
		// Keeps the caller's list reference. Later changes to that list show through
		// getInnerBoundaries.
		innerBoundaries = value;
	}

	/**
	 * Gets DotNet's Collection item type for the field innerBoundaries.
	 */
	public bb getInnerBoundariesItemType()
	{
		// Java erases the list's type argument at runtime, so the element type is supplied here.
		// Keep it in step with the field's declared type.
		return d.a(IfcCurve.class);
	}
}
