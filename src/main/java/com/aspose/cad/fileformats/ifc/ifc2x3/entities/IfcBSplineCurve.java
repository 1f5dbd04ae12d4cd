/*
 * Holds the data shared by B-spline curves: degree, control points, curve form, and the closed and
 * self-intersect flags, exposed through IIfcBSplineCurve. The class is abstract, so only
 * subclasses such as IfcBezierCurve are created. Setters store values without checks. The
 * interface getters either return a field directly or build a collection typed by the interface
 * from the control point list.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBSplineCurveForm;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IIfcBSplineCurve;
import com.aspose.cad.internal.ifcmodel.IIfcCartesianPoint;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public abstract class IfcBSplineCurve extends IfcBoundedCurve implements IIfcBSplineCurve {
    /**
     * A primitive int, so it reads 0 until setDegree is called, while the object fields start as
     * null.
     */
    private int degree;
    private IfcCollection<IfcCartesianPoint> controlPointsList;
    private IfcBSplineCurveForm curveForm;
    /**
     * Boxed Booleans, so an unset flag reads as null rather than false. The closed flag has no
     * plain getter here and is read through getClosedCurveFromInterface.
     */
    private Boolean closedCurve;
    private Boolean selfIntersect;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getDegree")
    public final int getDegree() {
        return this.degree;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setDegree")
    public final void setDegree(int value) {
        this.degree = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 2)
    @OptionalAttribute(optional = false)
    @CollectionItemType(type = IfcCartesianPoint.class)
    @MemberName(name = "getControlPointsList")
    public final IfcCollection<IfcCartesianPoint> getControlPointsList() {
        return this.controlPointsList;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 3)
    @OptionalAttribute(optional = false)
    @CollectionItemType(type = IfcCartesianPoint.class)
    @MemberName(name = "setControlPointsList")
    public final void setControlPointsList(IfcCollection<IfcCartesianPoint> value) {
        this.controlPointsList = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 4)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getCurveForm")
    public final IfcBSplineCurveForm getCurveForm() {
        return this.curveForm;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 5)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setCurveForm")
    public final void setCurveForm(IfcBSplineCurveForm value) {
        this.curveForm = value;
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 6)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getClosedCurveFromInterface_internalized")
    public final Boolean getClosedCurveFromInterface() {
        return this.closedCurve;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 7)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setClosedCurve")
    public final void setClosedCurve(Boolean value) {
        this.closedCurve = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 8)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getSelfIntersect")
    public final Boolean getSelfIntersect() {
        return this.selfIntersect;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 9)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setSelfIntersect")
    public final void setSelfIntersect(Boolean value) {
        this.selfIntersect = value;
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 10)
    @MemberName(name = "getControlPointsListFromInterface_internalized")
    public final IfcCollection<IIfcCartesianPoint> getControlPointsListFromInterface() {
        return getControlPointsList().select(IIfcCartesianPoint.class, new IfcSelectPredicate() {
            @MemberName(name = "invoke")
            public IIfcCartesianPoint convert(IfcCartesianPoint item) {
                return item;
            }

            @Override
            @MemberName(name = "invoke")
            public Object invoke(Object o) {
                // The cast throws ClassCastException if the collection holds anything other than
                // an IfcCartesianPoint.
                return convert((IfcCartesianPoint) o);
            }
        });
    }
}
