package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.runtime.TypeDescriptor;
import com.aspose.cad.system.collections.Generic.List;

/**
*  Defines an annotation area. The outer boundary is a curve defining the area; optional inner boundaries
*  define holes that are excluded from it.
*/
public class IfcAnnotationFillArea extends IfcGeometricRepresentationItem implements ModelEntity
{
	private IfcCurve outerBoundary;
	/**
	 * May be null; the constructor does not create an empty list.
	 */
	private List<IfcCurve> innerBoundaries;

	/**
	* Get : OuterBoundary
	* Specifies the outer boundary of the annotation fill area.
	*/
	@MemberOrder(index = 0)
	public IfcCurve getOuterBoundary()
	{
		return outerBoundary;
	}

	/**
	* Set : OuterBoundary
	* Specifies the outer boundary of the annotation fill area.
	*/
	@MemberOrder(index = 1)
	public void setOuterBoundary(IfcCurve value)
	{
		// Null is stored as given; nothing here requires an outer boundary.
		this.outerBoundary = value;
	}

	/**
	* Get : InnerBoundaries
	* A set of curve segments that defines one or more boundaries describing holes in the area of the outerboundary.
	*/
	@MemberOrder(index = 2)
	public List<IfcCurve> getInnerBoundaries()
	{
		return innerBoundaries;
	}

	/**
	* Set : InnerBoundaries
	* A set of curve segments that defines one or more boundaries describing holes in the area of the outerboundary.
	*/
	@MemberOrder(index = 3)
	public void setInnerBoundaries(List<IfcCurve> value)
	{
		// The caller's list is stored, not copied, so later edits to it show here.
		this.innerBoundaries = value;
	}

	/**
	* Item type of the InnerBoundaries list.
	*/
	@MemberOrder(index = 4)
	public TypeDescriptor getInnerBoundariesItemType()
	{
		// Java erases the list's generic type at runtime, so IfcCurve is given here as the element
		// type.
		return TypeResolver.resolve(IfcCurve.class);
	}

	public IfcAnnotationFillArea()
	{
	}
}
