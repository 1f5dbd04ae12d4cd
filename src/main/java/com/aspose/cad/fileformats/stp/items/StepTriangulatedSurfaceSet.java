/*
 * Holds a triangulated surface set: a reference to a coordinates list, an integer pNMax, rows of
 * normal values, a pNIndex list and rows of triangle indices. The reader builds an instance
 * through createFromSyntaxList_internalized and fill, which read six parameters in a fixed order.
 * toParameterList writes the same fields back in that order after the base parameters. The
 * coordinates reference is the only field assigned later, through a callback from the reader
 * context. getSubItems exposes that field so that walking the items reaches the coordinates list.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A TRIANGULATED_SURFACE_SET: triangles over a coordinates list (1-based indices).
 */
public class StepTriangulatedSurfaceSet extends StepTessellatedSurfaceSet {
    /**
     * Assigned by setCoordinates or by the reader callback. It stays null until the reference
     * resolves, and while it is null getSubItems returns an empty list.
     */
    private StepCoordinatesList coordinates;
    private int pNMax;
    /**
     * Each row is written as its own nested list of reals, so rows keep the length they were read
     * with. fill appends to the list already held rather than replacing it, so calling fill on an
     * instance that already has rows adds to them.
     */
    private List<double[]> normal = new List<double[]>();
    private List<Integer> pNIndex = new List<Integer>();
    /**
     * fill appends rows here the same way as for normal. A row read as (4, 5, 6) is stored as the
     * int array {4, 5, 6} and written back as (4, 5, 6).
     */
    private List<int[]> triangle = new List<int[]>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.TriangulatedSurfaceSet;
    }

    public StepTriangulatedSurfaceSet() {
        super(StringUtils.EMPTY);
    }

    public StepTriangulatedSurfaceSet(String name) {
        super(name);
    }

    public final StepCoordinatesList getCoordinates() {
        return coordinates;
    }

    public final void setCoordinates(StepCoordinatesList value) {
        coordinates = value;
    }

    public final int getPNMax() {
        return pNMax;
    }

    public final void setPNMax(int value) {
        pNMax = value;
    }

    /**
     * The list getters return the live list, not a copy, and the setters store the given list
     * itself. Changes made through either show up in the next toParameterList output.
     */
    public final List<double[]> getNormalList() {
        return normal;
    }

    public final void setNormalList(List<double[]> value) {
        normal = value;
    }

    public final List<Integer> getPNIndexList() {
        return pNIndex;
    }

    public final void setPNIndexList(List<Integer> value) {
        pNIndex = value;
    }

    public final List<int[]> getTriangleList() {
        return triangle;
    }

    public final void setTriangleList(List<int[]> value) {
        triangle = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (coordinates != null) {
            result.add(coordinates);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(writer.createReference(coordinates));
        result.add(new IntegerPrimitive(pNMax));
        List<Primitive> normalRows = new List<Primitive>();
        for (double[] row : normal) {
            List<Primitive> values = new List<Primitive>();
            for (double value : row) {
                values.add(new RealPrimitive(value, writer.getPrecision()));
            }
            normalRows.add(new ArrayPrimitive(values));
        }
        result.add(new ArrayPrimitive(normalRows));
        List<Primitive> pNIndexValues = new List<Primitive>();
        for (Integer value : pNIndex) {
            pNIndexValues.add(new IntegerPrimitive(value));
        }
        result.add(new ArrayPrimitive(pNIndexValues));
        List<Primitive> triangleRows = new List<Primitive>();
        for (int[] row : triangle) {
            List<Primitive> values = new List<Primitive>();
            for (int value : row) {
                values.add(new IntegerPrimitive(value));
            }
            triangleRows.add(new ArrayPrimitive(values));
        }
        result.add(new ArrayPrimitive(triangleRows));
        return result;
    }

    /**
     * Reads the parameters of a TRIANGULATED_SURFACE_SET entity; references are set once the context resolves them.
     */
    static StepTriangulatedSurfaceSet createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepTriangulatedSurfaceSet result = new StepTriangulatedSurfaceSet();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepTriangulatedSurfaceSet result, StepReaderContext context, ArrayPrimitive list) {
        // Checks the list against the six expected parameters before any index below is read.
        PrimitiveHelper.checkCount(list, 6);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // The coordinates are assigned only when the context invokes this callback, so they can
        // still be null right after fill returns. result is final so that the anonymous class can
        // capture it.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setCoordinates(reference.asType(StepCoordinatesList.class));
            }
        });
        result.setPNMax(PrimitiveHelper.toInteger(list.getChildren().get_Item(2)));
        ArrayPrimitive normalRows = PrimitiveHelper.toArray(list.getChildren().get_Item(3));
        for (int i = 0; i < normalRows.getChildren().size(); i++) {
            result.normal.add(ArrayUtils.toDoubleArray(PrimitiveHelper.toRealList(normalRows.getChildren().get_Item(i))));
        }
        // Unlike normal and triangle, the pNIndex list is replaced by the converted list instead
        // of being appended to.
        result.setPNIndexList(PrimitiveHelper.toIntegerList(list.getChildren().get_Item(4)));
        ArrayPrimitive triangleRows = PrimitiveHelper.toArray(list.getChildren().get_Item(5));
        for (int i = 0; i < triangleRows.getChildren().size(); i++) {
            result.triangle.add(ArrayUtils.toIntArray(PrimitiveHelper.toIntegerList(triangleRows.getChildren().get_Item(i))));
        }
    }
}
