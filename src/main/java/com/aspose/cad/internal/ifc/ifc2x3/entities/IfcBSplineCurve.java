/*
 * Abstract base holding the B-spline attributes shared by IFC2x3 B-spline curves: degree, control
 * points, curve form, and the closed and self-intersecting flags. Each field is set only through
 * its setter and read back unchanged. The closed flag is read through the override
 * getClosedCurveFromInterface rather than through a getClosedCurve getter.
 * getControlPointsListFromInterface exposes the stored control points as a list of k by converting
 * them through the list's own a method.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hB.e;
import com.aspose.cad.internal.hB.k;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcBSplineCurveForm;

public abstract class IfcBSplineCurve extends IfcBoundedCurve implements e {
    /**
     * Primitive int, so the degree reads 0 until setDegree is called, and no range is checked.
     */
    private int degree;
    private aZ<IfcCartesianPoint> controlPointsList;
    private IfcBSplineCurveForm curveForm;
    /**
     * Boxed Boolean, so closedCurve and selfIntersect are null until set, and unboxing either one
     * while it is unset throws NullPointerException.
     */
    private Boolean closedCurve;
    private Boolean selfIntersect;

    @bf(a = 0)
    @d(a = false)
    public final int getDegree() {
        return this.degree;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setDegree(int value) {
        this.degree = value;
    }

    @bf(a = 2)
    @d(a = false)
    @b(a = IfcCartesianPoint.class)
    public final aZ<IfcCartesianPoint> getControlPointsList() {
        return this.controlPointsList;
    }

    @bf(a = 3)
    @d(a = false)
    @b(a = IfcCartesianPoint.class)
    public final void setControlPointsList(aZ<IfcCartesianPoint> value) {
        this.controlPointsList = value;
    }

    @bf(a = 4)
    @d(a = false)
    public final IfcBSplineCurveForm getCurveForm() {
        return this.curveForm;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setCurveForm(IfcBSplineCurveForm value) {
        this.curveForm = value;
    }

    @Override
    @bf(a = 6)
    @d(a = false)
    public final Boolean getClosedCurveFromInterface() {
        return this.closedCurve;
    }

    @bf(a = 7)
    @d(a = false)
    public final void setClosedCurve(Boolean value) {
        this.closedCurve = value;
    }

    @bf(a = 8)
    @d(a = false)
    public final Boolean getSelfIntersect() {
        return this.selfIntersect;
    }

    @bf(a = 9)
    @d(a = false)
    public final void setSelfIntersect(Boolean value) {
        this.selfIntersect = value;
    }

    @Override
    @bf(a = 10)
    public final aZ<k> getControlPointsListFromInterface() {
        // Calls a on the stored list, so this throws NullPointerException if setControlPointsList
        // was never called; the converter returns each point as is, which compiles only because
        // IfcCartesianPoint is a k.
        return this.getControlPointsList().a(k.class, new bj<IfcCartesianPoint, k>() {
            @Override
            public k a(IfcCartesianPoint s) {
                return s;
            }
        });
    }
}
