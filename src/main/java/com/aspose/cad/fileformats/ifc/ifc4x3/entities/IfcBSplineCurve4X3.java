package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBSplineCurveForm4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.jd.BSplineCurve;
import com.aspose.cad.internal.jd.CartesianPoint;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

// <summary>
// A B-spline curve
// </summary>
public class IfcBSplineCurve4X3 extends IfcBoundedCurve4X3
{
    /**
     * Five stored attributes. getControlPoints and isClosed derive from controlPointsList and
     * closedCurve and hold no state of their own.
     */
    private IfcInteger4X3 degree;
    private IfcCollection<IfcCartesianPoint4X3> controlPointsList;
    private IfcBSplineCurveForm4X3 curveForm;
    private IfcLogical4X3 closedCurve;
    private IfcLogical4X3 selfIntersect;


    /** 
     Control points of the curve.
     */
    @Order(Index = 0)
    public final IfcCollection<CartesianPoint> getControlPoints()
    {
        // Builds a collection typed as the point interface by passing each element through the
        // predicate. Throws NullPointerException when controlPointsList is unset.
        return getControlPointsList().select(CartesianPoint.class, new IfcSelectPredicate() {
            // Identity mapping: the element itself is returned, and only its static type widens to
            // CartesianPoint.
            public CartesianPoint selectPoint(IfcCartesianPoint4X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object x) {
                // The cast assumes every element is an IfcCartesianPoint4X3; any other element
                // raises ClassCastException.
                return selectPoint((IfcCartesianPoint4X3)x);
            }
        });
    }

    /** 
     LOGICAL  If TRUE the curve is closed, i.e. the curve is coincident at its end points. If FALSE the curve is open.
     */
    @Order(Index = 1)
    public final Boolean isClosed()
    {
        // Throws NullPointerException if closedCurve was never set. Closure is read from the flag
        // alone, not from the control points.
        return getClosedCurve().getValue();
    }

    /** 
     Polynomial degree of the basis functions. Degree 1 describes a polygon, degree 2 quadratic curves, degree 3 – cubic curves, degree 4 – quartic curves and so on.
     */
	@Attribute
	@Order(Index = 2)
	public final IfcInteger4X3 getDegree() {
		// A well-formed curve has at least degree + 1 control points, so degree 3 needs at least
		// 4. The setters do not enforce this.
		return degree;
	}

	/** 
	 Polynomial degree of the basis functions. Degree 1 describes a polygon, degree 2 quadratic curves, degree 3 – cubic curves, degree 4 – quartic curves and so on.
	 */
	@Attribute
	@Order(Index = 3)
	public final void setDegree(IfcInteger4X3 value) {
		degree = value;
	}

	/** 
	 Control points of the curve.
	 */
	@Attribute
	@ElementType(type = IfcCartesianPoint4X3.class)
	@Order(Index = 4)
	public final IfcCollection<IfcCartesianPoint4X3> getControlPointsList() {
		return controlPointsList;
	}

	/** 
	 Control points of the curve.
	 */
	@Attribute
	@ElementType(type = IfcCartesianPoint4X3.class)
	@Order(Index = 5)
	public final void setControlPointsList(IfcCollection<IfcCartesianPoint4X3> value) {
		controlPointsList = value;
	}

	/** 
	 Form of the curve.
	 */
	@Attribute
	@Order(Index = 6)
	public final IfcBSplineCurveForm4X3 getCurveForm() {
		return curveForm;
	}

	/** 
	 Form of the curve.
	 */
	@Attribute
	@Order(Index = 7)
	public final void setCurveForm(IfcBSplineCurveForm4X3 value) {
		curveForm = value;
	}

	/** 
	 LOGICAL  If TRUE the curve is closed, i.e. the curve is coincident at its end points. If FALSE the curve is open.
	 */
	@Attribute
	@Order(Index = 8)
	public final IfcLogical4X3 getClosedCurve() {
		return closedCurve;
	}

	/** 
	 LOGICAL  If TRUE the curve is closed, i.e. the curve is coincident at its end points. If FALSE the curve is open.
	 */
	@Attribute
	@Order(Index = 9)
	public final void setClosedCurve(IfcLogical4X3 value) {
		closedCurve = value;
	}

	/** 
	 LOGICAL  If TRUE the curve is self-intersecting, i.e. any (weak) intersection is permitted, i.e. the curve may cross itself. If FALSE the curve is not allowed to be self-intersecting except of end point coincidence.
	 */
	@Attribute
	@Order(Index = 10)
	public final IfcLogical4X3 getSelfIntersect() {
		return selfIntersect;
	}

	/** 
	 LOGICAL  If TRUE the curve is self-intersecting, i.e. any (weak) intersection is permitted, i.e. the curve may cross itself. If FALSE the curve is not allowed to be self-intersecting except of end point coincidence.
	 */
	@Attribute
	@Order(Index = 11)
	public final void setSelfIntersect(IfcLogical4X3 value) {
		selfIntersect = value;
	}
}
