package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.ifcmodel.CompositeCurve;
import com.aspose.cad.internal.ifcmodel.CompositeCurveSegment;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

@SuppressWarnings("unchecked")
/** 
 An gap-free concatenated sequence of bounded curves that are defined within the same coordinate system.
 The orientation of each curve segment is given by the SameSense value.
*/
public class IfcCompositeCurve4X3 extends IfcBoundedCurve4X3 implements CompositeCurve
{
    private IfcCollection<IfcSegment4X3> segments;
    private IfcLogical4X3 selfIntersect;
	
	/** 
	 Set of segments that define the composite curve.
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<CompositeCurveSegment> getCurveSegments()
	{
		// Builds a view of the segments typed as CompositeCurveSegment. It throws
		// NullPointerException when segments is unset. It also throws ClassCastException for any
		// element that does not implement that interface.
		return getSegments().select(CompositeCurveSegment.class, new IfcSelectPredicate() {
                public CompositeCurveSegment convert(IfcSegment4X3 segment) {
                    // The cast is checked at run time. IfcCompositeCurveSegment4X3 passes it;
                    // other IfcSegment4X3 kinds pass only if they also implement
                    // CompositeCurveSegment.
                    return (CompositeCurveSegment) segment;
                }

                @Override
                public Object invoke(Object o) {
                    // Untyped override from IfcSelectPredicate; narrows the element to
                    // IfcSegment4X3 so the typed convert can run.
                    return convert((IfcSegment4X3) o);
                }
            });
	}
	
	/** 
	 Set of segments that define the composite curve.
	*/
	@Attribute
	@ElementType(value = IfcSegment4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcSegment4X3> getSegments()
	{
		return this.segments;
	}
	
	/** 
	 Set of segments that define the composite curve.
	*/
	@Attribute
	@ElementType(value = IfcSegment4X3.class)
	@Order(value = 2)
	public final void setSegments(IfcCollection<IfcSegment4X3> value)
	{
		this.segments = value;
	}
	
	/** 
	 Indicates whether the curve intersects itself.
	*/
	@Attribute
	@Order(value = 3)
	public final IfcLogical4X3 getSelfIntersect()
	{
		return this.selfIntersect;
	}
	
	/** 
	 Indicates whether the curve intersects itself.
	*/
	@Attribute
	@Order(value = 4)
	public final void setSelfIntersect(IfcLogical4X3 value)
	{
		this.selfIntersect = value;
	}
}
