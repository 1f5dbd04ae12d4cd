/*
 * Holds a B-spline curve's degree, control point list, curve form, and closed-curve and
 * self-intersection flags, each with a typed getter and setter. Two further methods serve the
 * implemented interface e. d() recasts the stored point collection as a collection of k through
 * select, and c() unwraps the closed flag to a Boolean. Both read through the getters, so the
 * control point list and closed flag must be set before either method is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBSplineCurveForm;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.e;
import com.aspose.cad.internal.iT.k;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcBSplineCurve extends IfcBoundedCurve implements e {
    private IfcInteger degree;
    private IfcCollection<IfcCartesianPoint> controlPointsList;
    private IfcBSplineCurveForm curveForm;
    private IfcLogical closedCurve;
    private IfcLogical selfIntersect;

    // Views the control points as the shared point interface type
    @Override
    @aX(a = 0)
    @aD(a = "getControlPointsListFromInterface_internalized")
    public final IfcCollection<k> d() {
        // Passes k.class and a predicate to select; the predicate returns each point typed as k,
        // which compiles only because IfcCartesianPoint is assignable to k. With no list set, the
        // getter returns null and this line throws NullPointerException.
        return this.getControlPointsList().select(k.class, new IfcSelectPredicate() {
            @aD(a = "invoke")
            public k toInterface(IfcCartesianPoint point) {
                return point;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o) {
                // The untyped invoke casts its argument, so an element that is not an
                // IfcCartesianPoint would throw ClassCastException.
                return toInterface((IfcCartesianPoint) o);
            }
        });
    }

    @Override
    @aX(a = 1)
    @aD(a = "getClosedCurveFromInterface_internalized")
    public final Boolean c() {
        // Throws NullPointerException when no closed-curve flag has been set. Otherwise it returns
        // the wrapper's value as a boxed Boolean, which can itself be null.
        return this.getClosedCurve().getValue();
    }

    @d
    @aX(a = 2)
    @aD(a = "getDegree")
    public final IfcInteger getDegree() {
        return this.degree;
    }

    @d
    @aX(a = 3)
    @aD(a = "setDegree")
    public final void setDegree(IfcInteger value) {
        this.degree = value;
    }

    /**
     * Collection accessors carry an extra annotation naming IfcCartesianPoint as the element
     * class.
     */
    @d
    @b(a = IfcCartesianPoint.class)
    @aX(a = 4)
    @aD(a = "getControlPointsList")
    public final IfcCollection<IfcCartesianPoint> getControlPointsList() {
        return this.controlPointsList;
    }

    @d
    @b(a = IfcCartesianPoint.class)
    @aX(a = 5)
    @aD(a = "setControlPointsList")
    public final void setControlPointsList(IfcCollection<IfcCartesianPoint> value) {
        this.controlPointsList = value;
    }

    @d
    @aX(a = 6)
    @aD(a = "getCurveForm")
    public final IfcBSplineCurveForm getCurveForm() {
        return this.curveForm;
    }

    @d
    @aX(a = 7)
    @aD(a = "setCurveForm")
    public final void setCurveForm(IfcBSplineCurveForm value) {
        this.curveForm = value;
    }

    @d
    @aX(a = 8)
    @aD(a = "getClosedCurve")
    public final IfcLogical getClosedCurve() {
        return this.closedCurve;
    }

    @d
    @aX(a = 9)
    @aD(a = "setClosedCurve")
    public final void setClosedCurve(IfcLogical value) {
        this.closedCurve = value;
    }

    @d
    @aX(a = 10)
    @aD(a = "getSelfIntersect")
    public final IfcLogical getSelfIntersect() {
        return this.selfIntersect;
    }

    @d
    @aX(a = 11)
    @aD(a = "setSelfIntersect")
    public final void setSelfIntersect(IfcLogical value) {
        this.selfIntersect = value;
    }
}
