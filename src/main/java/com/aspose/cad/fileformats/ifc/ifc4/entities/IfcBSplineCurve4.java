package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBSplineCurveForm4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.internal.ifcmodel.BSplineCurve;
import com.aspose.cad.internal.ifcmodel.CartesianPoint;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcBSplineCurve together with its subtypes defines a single B-Spline curve.
 */
public class IfcBSplineCurve4 extends IfcBoundedCurve4 implements BSplineCurve {
    /**
     * All fields are null until set. selectControlPoints and isClosedCurve dereference
     * controlPointsList and closedCurve without a check.
     */
    private IfcInteger4 degree;
    private IfcCollection<IfcCartesianPoint4> controlPointsList;
    private IfcBSplineCurveForm4 curveForm;
    private IfcLogical4 closedCurve;
    private IfcLogical4 selfIntersect;

    /**
     Returns the control points as points of the curve interface.
     */
    @Override
    @Order(0)
    public final IfcCollection<CartesianPoint> selectControlPoints() {
        // Throws NullPointerException when no control point list has been set. Every element is
        // cast to IfcCartesianPoint4, so a list holding any other type fails with
        // ClassCastException.
        return getControlPointsList().select(CartesianPoint.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object point) {
                // The cast is needed because the predicate receives a plain Object.
                return asCurvePoint((IfcCartesianPoint4) point);
            }

            // Only widens the point to CartesianPoint. The same object is returned, not a copy.
            public CartesianPoint asCurvePoint(IfcCartesianPoint4 point) {
                return point;
            }
        });
    }

    /**
     * Throws NullPointerException when ClosedCurve is unset. Otherwise it returns whatever value
     * the stored logical holds.
     */
    @Override
    @Order(1)
    public final Boolean isClosedCurve() {
        return getClosedCurve().getValue();
    }

    /**
     Together with the knot multiplicities, the degree is mainly required for the interpretation of the curve control point list attribute (ControlPointsList).
     * @return IfcInteger
     */
    @Attribute
    @Order(2)
    public final IfcInteger4 getDegree() {
        return degree;
    }

    /**
     Together with the knot multiplicities, the degree is mainly required for the interpretation of the curve control point list attribute (ControlPointsList).
     * @param value IfcInteger
     */
    @Attribute
    @Order(3)
    public final void setDegree(IfcInteger4 value) {

        degree = value;
    }

    /**
     The list of control points of the curve.
     * @return IfcCollection {@linkplain IfcCartesianPoint4}
     */
    @Attribute
    @ElementType(IfcCartesianPoint4.class)
    @Order(4)
    public final IfcCollection<IfcCartesianPoint4> getControlPointsList() {
        return controlPointsList;
    }

    /**
     The list of control points of the curve.
     * @param value IfcCollection {@linkplain IfcCartesianPoint4}
     */
    @Attribute
    @ElementType(IfcCartesianPoint4.class)
    @Order(5)
    public final void setControlPointsList(IfcCollection<IfcCartesianPoint4> value) {

        controlPointsList = value;
    }

    /**
     * The curve form is stored as given, null included. Nothing here checks it against the control
     * points or the degree.
     */
    @Attribute
    @Order(6)
    public final IfcBSplineCurveForm4 getCurveForm() {
        return curveForm;
    }

    @Attribute
    @Order(7)
    public final void setCurveForm(IfcBSplineCurveForm4 value) {

        curveForm = value;
    }

    /**
     An indication if the curve is closed, i.e. if the B-spline curve ends at the same point as it starts.
     * @return IfcLogical
     */
    @Attribute
    @Order(8)
    public final IfcLogical4 getClosedCurve() {
        return closedCurve;
    }

    /**
     An indication if the curve is closed, i.e. if the B-spline curve ends at the same point as it starts.
     * @param value IfcLogical
     */
    @Attribute
    @Order(9)
    public final void setClosedCurve(IfcLogical4 value) {

        closedCurve = value;
    }


    /**
     * SelfIntersect is only stored and returned. Nothing in this class reads it.
     */
    @Attribute
    @Order(10)
    public final IfcLogical4 getSelfIntersect() {
        return selfIntersect;
    }


    @Attribute
    @Order(11)
    public final void setSelfIntersect(IfcLogical4 value) {

        selfIntersect = value;
    }
}
