/*
 * Extends the B-spline surface with U and V knot multiplicities, U and V knot values, and a knot
 * specification name. Reading hands the surface part to StepBSplineSurface.fill and then reads the
 * five knot parameters from the index that fill returns. Writing appends the same five values
 * after the inherited surface parameters, so reading and writing use the same layout.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A B_SPLINE_SURFACE_WITH_KNOTS: a B-spline surface with knot multiplicities and knot values in
 * U and V. As a part of a complex entity only the five knot parameters are given.
 */
public class StepBSplineSurfaceWithKnots extends StepBSplineSurface {
    /**
     * The five knot parameters are U multiplicities, V multiplicities, U knots, V knots and the
     * knot specification.
     */
    private static final int KNOT_PARAMETER_COUNT = 5;

    private List<Integer> uMultiplicities = new List<Integer>();
    private List<Integer> vMultiplicities = new List<Integer>();
    private List<Double> uKnots = new List<Double>();
    private List<Double> vKnots = new List<Double>();
    private String knotSpec = "UNSPECIFIED";

    @Override
    public StepItemType getItemType() {
        return StepItemType.BSplineSurfaceWithKnots;
    }

    public final List<Integer> getUMultiplicities() {
        return uMultiplicities;
    }

    public final List<Integer> getVMultiplicities() {
        return vMultiplicities;
    }

    public final List<Double> getUKnots() {
        return uKnots;
    }

    public final List<Double> getVKnots() {
        return vKnots;
    }

    public final String getKnotSpec() {
        return knotSpec;
    }

    public final void setKnotSpec(String value) {
        knotSpec = value;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The order here must match the read order, first through first + 4, in
        // createFromSyntaxList_internalized.
        result.add(integers(uMultiplicities));
        result.add(integers(vMultiplicities));
        result.add(reals(uKnots, writer));
        result.add(reals(vKnots, writer));
        result.add(new EnumPrimitive(knotSpec));
        return result;
    }

    private static ArrayPrimitive integers(List<Integer> values) {
        List<Primitive> items = new List<Primitive>();
        for (Integer value : values) {
            items.add(new IntegerPrimitive(value));
        }
        return new ArrayPrimitive(items);
    }

    private static ArrayPrimitive reals(List<Double> values, StepWriter writer) {
        List<Primitive> items = new List<Primitive>();
        for (Double value : values) {
            // Each knot is written with the writer's precision, the same as the other real
            // parameters.
            items.add(new RealPrimitive(value, writer.getPrecision()));
        }
        return new ArrayPrimitive(items);
    }

    static StepBSplineSurfaceWithKnots createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepBSplineSurfaceWithKnots result = new StepBSplineSurfaceWithKnots();
        int first = 0;
        // More than five children means the surface parameters come first. fill with 1 expects a
        // name at index 0 and returns 8, so the knots are read at indexes 8 to 12. A list of
        // exactly five children is the knot-only part of a complex entity: it is read from 0, and
        // the degrees and control points keep their defaults.
        if (list.getChildren().size() > KNOT_PARAMETER_COUNT) {
            first = StepBSplineSurface.fill(result, context, list, 1);
        }
        // This requires 13 children in the named case and 5 in the knot-only case.
        PrimitiveHelper.checkCount(list, first + KNOT_PARAMETER_COUNT);
        // The lists built by PrimitiveHelper replace the instance's initial empty lists instead of
        // being appended to them.
        result.uMultiplicities = PrimitiveHelper.toIntegerList(list.getChildren().get_Item(first));
        result.vMultiplicities = PrimitiveHelper.toIntegerList(list.getChildren().get_Item(first + 1));
        result.uKnots = PrimitiveHelper.toRealList(list.getChildren().get_Item(first + 2));
        result.vKnots = PrimitiveHelper.toRealList(list.getChildren().get_Item(first + 3));
        result.knotSpec = PrimitiveHelper.getEnumName(list.getChildren().get_Item(first + 4));
        return result;
    }
}
