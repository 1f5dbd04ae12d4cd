package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * 
 *         An annotation fill area stores an 2d-area which must be filled by the
 *         representation display. The fill area itself is defined by its outer
 *         boundary, which may have a number of embedded holes.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationFillArea
 *         SUBTYPE OF (IfcGeometricRepresentationItem);
 *         OuterBoundary : IfcCurve;
 *         InnerBoundaries : SET OF IfcCurve;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         OuterBoundary :
 *         The boundary curve marking the outside of an annotation fill area.
 *         InnerBoundaries :
 *         The boundary curves marking the embedded holes.
 * 
 */
public class IfcAnnotationFillArea2X3 extends IfcGeometricRepresentationItem2X3
{
	/**
	 * Required in the EXPRESS text but null until set.
	 */
	private IfcCurve2X3 outerBoundary;
	/**
	 * Null until set, not an empty collection, so callers reading it must allow for null.
	 */
	private IfcCollection<IfcCurve2X3> innerBoundaries;

	/** 
	 The boundary curve marking the outside of an annotation fill area.
	*/
	@Attribute
	@Order(0) 
	 public final IfcCurve2X3 getOuterBoundary()
	{
		return outerBoundary;
	}

	@Attribute
	@Order(1) 
	 public final void setOuterBoundary(IfcCurve2X3 value)
	{
		this.outerBoundary = value;
	}

	/** 
	 The boundary curves marking the embedded holes.
	*/
	@Attribute
	@ElementType(IfcCurve2X3.class) 
	@Order(2) 
	 public final IfcCollection<IfcCurve2X3> getInnerBoundaries()
	{
		// The ElementType annotation names the element class because the generic argument is
		// erased at run time.
		return innerBoundaries;
	}

	@Attribute
	@ElementType(IfcCurve2X3.class) 
	@Order(3) 
	 public final void setInnerBoundaries(IfcCollection<IfcCurve2X3> value)
	{
		// The collection reference is kept as given, not copied, so later changes made through the
		// caller's reference show up here.
		this.innerBoundaries = value;
	}
}
