package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Definition from IFC4x3 specification:
 The IfcAnnotationFillArea shall be used to specify an area fill with or without pattern and
 boundary lines. 
 
 NOTE Without pattern, the area will be filled with a surface colour (fill area styles are described in the 
 presentation appearance resource ). In case of a hollow, it may be uncoloured. 
 
 Following conditions needs to be fulfilled for an IfcAnnotationFillArea:
 1.	The outermost boundary shall be always defined.
 2.	Any inner boundaries shall not intersect the outer boundary of the area.
 3.	The inner boundaries, if provided, shall not be nested within each other,
 - 	inner boundaries shall NOT cut each other, 
 - 	e.g. inner boundaries shall be disjoint or must meet at a finite number of points, 
 - 	e.g. inner boundaries can touch each other only at points.
 4.	With the exception of condition 5,the curve built-up from the collection of the boundary shall be an odd simple closed curve
 -	with interior points without two neighboring boundary points and
 -	without self-intersections other than a finite number of touching points.
 5.	The inner boundary may meet the outer at points, provided that no common edge with non-zero length shall exist; 
 in other words, the outer boundary is allowed to be ‘pinched’ by the inner boundaries. 
 6.	The IfcCurve used in the field definition shall be a bounded curve.
 7.	In a Tessellated Representation, the clockwise oriented polygon loop uniquely defines the visible side of a face. 
 Therefore all Outer/InnerBoundaries must be based on an oriented bounded curve (e.g. IfcPolyloop). 
*/
public class IfcAnnotationFillArea4X3 extends IfcGeometricRepresentationItem4X3
{
	/**
	 * Required by the schema but not enforced here: it stays null until setOuterBoundary is
	 * called, so callers of getOuterBoundary must handle null. Each attribute takes two
	 * consecutive Order values, getter then setter (0 and 1 here, 2 and 3 for the inner
	 * boundaries), so adding an attribute means renumbering every pair after it.
	 */
	private IfcCurve4X3 outerBoundary;
	/**
	 * Holds the caller's collection itself, not a copy, so later changes to that collection change
	 * this fill area's holes. Per the specification text, the order of the inner curves has no
	 * meaning.
	 */
	private IfcCollection<IfcCurve4X3> innerBoundaries;
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The outmost (exterior) boundary of the area fill.
	 
	 Property: OuterBoundary (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 The path needs to be a closed curve. Identifying same start and end point will be sufficient, as a Complex Area fill is built-up from connecting curve segments. If IfcPolyline is used to constrain the OuterBoundary, then the Start and End points shall be equal.<br/>
	*/
	
	@Attribute
	@Order(0)
	public final IfcCurve4X3 getOuterBoundary()
	{
		// Returns the stored reference as is; it is null on an instance whose outer boundary was
		// never set.
		return outerBoundary;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The outmost (exterior) boundary of the area fill.
	 
	 Property: OuterBoundary (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 The path needs to be a closed curve. Identifying same start and end point will be sufficient, as a Complex Area fill is built-up from connecting curve segments. If IfcPolyline is used to constrain the OuterBoundary, then the Start and End points shall be equal.<br/>
	*/
	@Attribute
	@Order(1)
	public final void setOuterBoundary(IfcCurve4X3 value)
	{
		// Accepts null and any IfcCurve4X3 subtype. The closed-curve, bounded-curve and
		// no-intersection conditions from the specification are not checked here.
		this.outerBoundary = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Boundary curves in the interior/ inside of the outer boundary, that define the holes/ hollows of the area fill.
	 
	 Property: InnerBoundaries (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 All paths need to be closed curves. Identifying same start and end point will be sufficient, as a Complex Area fill is built-up from connecting curve segments. If IfcPolyline is used to constrain the InnerBoundaries, then the Start and End points shall be equal. The order of the inner boundary curves does not affect their functionality. All inner boundaries shall not intersect the outer boundary;  they shall be fully inside of the outer boundary. If defined, inner boundaries shall not cut each other:  they shall be disjoint or shall meet in a finite number of points, only. To qualify as the outer boundary, the IfcCurve shall define an odd simple closed curve. A simple closed curve in the plane is defined as a free loop without self- intersections other than touching points. The inner boundary is allowed to touch the outer boundary shall meet, no common edge length (greater than zero!) is allowed, in other words, the outer boundary is allowed to be “pinched” by the inner boundaries. If IfcCurve can be used to describe the geometry, then IfcBoundedCurve shall be used.<br/>
	*/
	@Attribute
	@ElementType(IfcCurve4X3.class)
	@Order(2)
	public final IfcCollection<IfcCurve4X3> getInnerBoundaries()
	{
		// Returns the live collection, not a copy; edits made through it alter this entity
		// directly.
		return innerBoundaries;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Boundary curves in the interior/ inside of the outer boundary, that define the holes/ hollows of the area fill.
	 
	 Property: InnerBoundaries (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 All paths need to be closed curves. Identifying same start and end point will be sufficient, as a Complex Area fill is built-up from connecting curve segments. If IfcPolyline is used to constrain the InnerBoundaries, then the Start and End points shall be equal. The order of the inner boundary curves does not affect their functionality. All inner boundaries shall not intersect the outer boundary;  they shall be fully inside of the outer boundary. If defined, inner boundaries shall not cut each other:  they shall be disjoint or shall meet in a finite number of points, only. To qualify as the outer boundary, the IfcCurve shall define an odd simple closed curve. A simple closed curve in the plane is defined as a free loop without self- intersections other than touching points. The inner boundary is allowed to touch the outer boundary shall meet, no common edge length (greater than zero!) is allowed, in other words, the outer boundary is allowed to be “pinched” by the inner boundaries. If IfcCurve can be used to describe the geometry, then IfcBoundedCurve shall be used.<br/>
	*/
	@Attribute
	@ElementType(IfcCurve4X3.class)
	@Order(3)
	public final void setInnerBoundaries(IfcCollection<IfcCurve4X3> value)
	{
		// Stores the reference without a null check. A null here is a different state from an
		// empty collection, and readers must handle both.
		this.innerBoundaries = value;
	}

}
