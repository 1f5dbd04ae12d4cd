package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcArbitraryClosedProfileDef;

/**
 * An area with one outer boundary and one or more inner boundaries defining holes in a profile, primarily for use within profile shape representations.
 */
public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef implements b
{

	/**
	 * Starts as null. The rule above calling for at least one inner curve is not enforced, so null
	 * or an empty list is stored as given.
	 */
	private List<IfcCurve> innerCurves;

	/**
	 * Gets innerCurves.
	 * Curve or composite curve that defines an inner boundary of a cross section. At least one inner boundary needs to exist. All inner
	 * boundaries shall lie inside the outer boundary and are consequently holes. All inner cures shall be non-self-intersecting and
	 * shall have the same plane normal as the directrix of the solid. No two inner curves shall intersect each other. Curve segments
	 * are disjoint if they cross each other, or if they have two points in common. Curve segments may have one common point.
	 *
	 * @return The INNERCURVES.
	 */
	public List<IfcCurve> getInnerCurves()
	{
		return this.innerCurves;
	}

	/**
	 * Sets innerCurves.
	 * Curve or composite curve that defines an inner boundary of a cross section. At least one inner boundary needs to exist. All inner
	 * boundaries shall lie inside the outer boundary and are consequently holes. All inner cures shall be non-self-intersecting and
	 * shall have the same plane normal as the directrix of the solid. No two inner curves shall intersect each other. Curve segments
	 * are disjoint if they cross each other, or if they have two points in common. Curve segments may have one common point.
	 *
	 * @param value The value.
	 */
	public void setInnerCurves(List<IfcCurve> value)
	{
		// Keeps the caller's list reference. The geometric rules above (inside the outer boundary,
		// no crossings, same normal) are not checked here.
		innerCurves = value;
	}

	/**
	 * Gets DotNet's Collection item type for the field innerCurves.
	 */
	public bb getInnerCurvesItemType()
	{
		// Java erases the list's type argument at runtime, so the element type is supplied here.
		// It must match the innerCurves field.
		return d.a(IfcCurve.class);
	}
}
