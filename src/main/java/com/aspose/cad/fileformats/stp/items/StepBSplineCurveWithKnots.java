/*
 * Holds a B_SPLINE_CURVE_WITH_KNOTS as read from or written to a STEP file. fill reads its nine
 * parameters into an existing instance, and the control points arrive later through reader-context
 * callbacks. toParameterList writes parameters 1 to 8 back in the same order after those of
 * StepCurve. Logical and enumerated values are kept as the names the reader returns and written
 * back unchanged as enumeration primitives, so nothing here interprets them.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A B_SPLINE_CURVE_WITH_KNOTS. Logical values (.T., .F., .U.) are kept as their names.
 */
public class StepBSplineCurveWithKnots extends StepCurve {
    private int degree;
    /**
     * Final and filled in place: reading appends one slot per control point, and
     * getControlPointsList hands out this list itself.
     */
    private final List<StepCartesianPoint> controlPoints = new List<StepCartesianPoint>();
    private String curveForm;
    private String closedCurve;
    private String selfIntersect;
    /**
     * Paired by position with knots, so entry i says how often knot i repeats: multiplicities 4,4
     * with knots 0.0,1.0 describe the knot vector 0,0,0,0,1,1,1,1 of a single cubic segment.
     * Nothing here checks that the two lists have equal length.
     */
    private List<Integer> knotMultiplicities = new List<Integer>();
    private List<Double> knots = new List<Double>();
    private String knotSpec;

    @Override
    public StepItemType getItemType() {
        return StepItemType.BSplineCurveWithKnots;
    }

    public StepBSplineCurveWithKnots() {
        super(StringUtils.EMPTY);
    }

    public StepBSplineCurveWithKnots(String name) {
        super(name);
    }

    public final int getDegree() {
        return degree;
    }

    public final void setDegree(int value) {
        degree = value;
    }

    public final List<StepCartesianPoint> getControlPointsList() {
        return controlPoints;
    }

    public final String getCurveForm() {
        return curveForm;
    }

    public final void setCurveForm(String value) {
        curveForm = value;
    }

    public final String getClosedCurve() {
        return closedCurve;
    }

    public final void setClosedCurve(String value) {
        closedCurve = value;
    }

    public final String getSelfIntersect() {
        return selfIntersect;
    }

    public final void setSelfIntersect(String value) {
        selfIntersect = value;
    }

    public final List<Integer> getKnotMultiplicitiesList() {
        return knotMultiplicities;
    }

    public final void setKnotMultiplicitiesList(List<Integer> value) {
        knotMultiplicities = value;
    }

    public final List<Double> getKnotsList() {
        return knots;
    }

    public final void setKnotsList(List<Double> value) {
        knots = value;
    }

    public final String getKnotSpec() {
        return knotSpec;
    }

    public final void setKnotSpec(String value) {
        knotSpec = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        for (StepCartesianPoint item : controlPoints) {
            // Skips null slots, such as those left while a control point reference is unresolved.
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(new IntegerPrimitive(degree));
        List<Primitive> controlPointsValues = new List<Primitive>();
        for (StepCartesianPoint item : controlPoints) {
            // Every slot is written in list order, so the array keeps the positions fill read.
            controlPointsValues.add(writer.createReference(item));
        }
        result.add(new ArrayPrimitive(controlPointsValues));
        result.add(new EnumPrimitive(curveForm));
        result.add(new EnumPrimitive(closedCurve));
        result.add(new EnumPrimitive(selfIntersect));
        List<Primitive> knotMultiplicitiesValues = new List<Primitive>();
        for (Integer value : knotMultiplicities) {
            knotMultiplicitiesValues.add(new IntegerPrimitive(value));
        }
        result.add(new ArrayPrimitive(knotMultiplicitiesValues));
        List<Primitive> knotsValues = new List<Primitive>();
        for (Double value : knots) {
            // Knots are written with the writer's precision, while the degree and multiplicities
            // stay integers.
            knotsValues.add(new RealPrimitive(value, writer.getPrecision()));
        }
        result.add(new ArrayPrimitive(knotsValues));
        result.add(new EnumPrimitive(knotSpec));
        return result;
    }

    /**
     * Reads the parameters of a B_SPLINE_CURVE_WITH_KNOTS entity; references are set once the context resolves them.
     */
    static StepBSplineCurveWithKnots createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepBSplineCurveWithKnots result = new StepBSplineCurveWithKnots();
        fill(result, context, list);
        return result;
    }

    /**
     * Takes the instance to fill instead of creating one, so any caller that already holds a curve
     * can reuse the same reading.
     */
    static void fill(final StepBSplineCurveWithKnots result, StepReaderContext context, ArrayPrimitive list) {
        // Nine parameters: name, degree, control points, curve form, closed curve, self intersect,
        // multiplicities, knots and knot spec.
        PrimitiveHelper.checkCount(list, 9);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        result.setDegree(PrimitiveHelper.toInteger(list.getChildren().get_Item(1)));
        ArrayPrimitive controlPointsValues = PrimitiveHelper.toArray(list.getChildren().get_Item(2));
        for (int i = 0; i < controlPointsValues.getChildren().size(); i++) {
            final int index = i;
            // The null placeholder fixes the slot of control point i, so its callback stores the
            // point in position even if references resolve out of order.
            result.controlPoints.add(null);
            context.resolveReference(controlPointsValues.getChildren().get_Item(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    result.controlPoints.set(index, reference.asType(StepCartesianPoint.class));
                }
            });
        }
        result.setCurveForm(PrimitiveHelper.getEnumName(list.getChildren().get_Item(3)));
        result.setClosedCurve(PrimitiveHelper.getEnumName(list.getChildren().get_Item(4)));
        result.setSelfIntersect(PrimitiveHelper.getEnumName(list.getChildren().get_Item(5)));
        // Replaces the multiplicity and knot lists instead of adding to them, unlike the control
        // points, which are appended to the existing list.
        result.setKnotMultiplicitiesList(PrimitiveHelper.toIntegerList(list.getChildren().get_Item(6)));
        result.setKnotsList(PrimitiveHelper.toRealList(list.getChildren().get_Item(7)));
        result.setKnotSpec(PrimitiveHelper.getEnumName(list.getChildren().get_Item(8)));
    }
}
