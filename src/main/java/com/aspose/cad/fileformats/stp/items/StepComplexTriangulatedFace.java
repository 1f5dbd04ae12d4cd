/*
 * Represents a triangulated face whose triangles are given as strips and fans of indices over a
 * coordinates list, together with normals, a pnIndex list and a link to a geometric item.
 * createFromSyntaxList_internalized reads eight entries in a fixed order. It resolves the
 * coordinates and the geometric link through reader callbacks and turns the nested arrays into
 * Java arrays. toParameterList writes the same fields in the same order after the inherited
 * parameters. Area measurement is handed to an AreaVisitor, and getSubItems exposes the two
 * referenced items.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.steparea.AreaVisitor;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StepComplexTriangulatedFace extends StepTessellatedFace {
    /**
     * Assigned inside a reader callback during parsing, so it is null until the reader context has
     * invoked that callback.
     */
    private StepCoordinatesList coordinates;
    private int pnMax;
    /**
     * Each element holds the components of one normal; this list and the index lists below start
     * empty, so a default-constructed face writes empty arrays.
     */
    private List<double[]> normals = new List<double[]>();
    private StepRepresentationItem geometricLink;
    private List<Integer> pnIndex = new List<Integer>();
    /**
     * Each strip or fan is one int array of indices, so these lists are written and read as arrays
     * of arrays.
     */
    private List<int[]> triangleStrips = new List<int[]>();
    private List<int[]> triangleFans = new List<int[]>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.ComplexTriangulatedFace;
    }

    public StepComplexTriangulatedFace() {
        super(StringUtils.empty);
    }

    /**
     * Converts each Java list with List.fromJava before delegating to the package-level
     * constructor, which stores the library lists.
     */
    public StepComplexTriangulatedFace(String name, StepCoordinatesList coordinates, int pnMax, java.util.List<double[]> normals, StepRepresentationItem geometricLink, java.util.List<Integer> pnIndex, java.util.List<int[]> triangleStrips, java.util.List<int[]> triangleFans) {
        this(name, coordinates, pnMax, List.<double[]>fromJava(normals), geometricLink, List.<Integer>fromJava(pnIndex), List.<int[]>fromJava(triangleStrips), List.<int[]>fromJava(triangleFans));
    }

    StepComplexTriangulatedFace(String name, StepCoordinatesList coordinates, int pnMax, List<double[]> normals, StepRepresentationItem geometricLink, List<Integer> pnIndex, List<int[]> triangleStrips, List<int[]> triangleFans) {
        super(name);
        setCoordinates(coordinates);
        setPNMax(pnMax);
        setNormalList(normals);
        setGeometricLink(geometricLink);
        setPNIndexList(pnIndex);
        setTriangleStripList(triangleStrips);
        setTriangleFanList(triangleFans);
    }

    public final StepCoordinatesList getCoordinates() {
        return coordinates;
    }

    public final void setCoordinates(StepCoordinatesList value) {
        coordinates = value;
    }

    public final int getPNMax() {
        return pnMax;
    }

    public final void setPNMax(int value) {
        pnMax = value;
    }

    public final java.util.List<double[]> getNormals() {
        // Returns the normals through List.toJava, while getNormalList returns the library list
        // that the reader and writer use directly.
        return List.toJava(getNormalList());
    }

    public final List<double[]> getNormalList() {
        return normals;
    }

    public final void setNormals(java.util.List<double[]> value) {
        setNormalList(List.<double[]>fromJava(value));
    }

    public final void setNormalList(List<double[]> value) {
        normals = value;
    }

    public final StepRepresentationItem getGeometricLink() {
        return geometricLink;
    }

    public final void setGeometricLink(StepRepresentationItem value) {
        geometricLink = value;
    }

    public final java.util.List<Integer> getPNIndex() {
        return List.toJava(getPNIndexList());
    }

    public final List<Integer> getPNIndexList() {
        return pnIndex;
    }

    public final void setPNIndex(java.util.List<Integer> value) {
        setPNIndexList(List.<Integer>fromJava(value));
    }

    public final void setPNIndexList(List<Integer> value) {
        pnIndex = value;
    }

    public final java.util.List<int[]> getTriangleStrips() {
        return List.toJava(getTriangleStripList());
    }

    public final List<int[]> getTriangleStripList() {
        return triangleStrips;
    }

    public final void setTriangleStrips(java.util.List<int[]> value) {
        setTriangleStripList(List.<int[]>fromJava(value));
    }

    public final void setTriangleStripList(List<int[]> value) {
        triangleStrips = value;
    }

    public final java.util.List<int[]> getTriangleFans() {
        return List.toJava(getTriangleFanList());
    }

    public final List<int[]> getTriangleFanList() {
        return triangleFans;
    }

    public final void setTriangleFans(java.util.List<int[]> value) {
        setTriangleFanList(List.<int[]>fromJava(value));
    }

    public final void setTriangleFanList(List<int[]> value) {
        triangleFans = value;
    }

    @Override
    public double measureArea(AreaVisitor measurer) {
        // The visitor picks the area computation for this concrete type, so this class holds no
        // area formula of its own.
        return measurer.measureComplexTriangulatedFace(this);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Adds the coordinates first and then the geometric link, with no null check, so an unset
        // or not-yet-resolved field appears as it is.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        result.add(getCoordinates());
        result.add(getGeometricLink());
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter context) {
        java.util.List<Primitive> result = new List<Primitive>();
        Iterator<Primitive> iterator = super.toParameterList(context).iterator();
        try {
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        } finally {
            // release the iterator if it holds disposable resources
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // After the inherited parameters, the order is coordinates reference, pnMax, normals,
        // geometric link, pnIndex, strips, fans; this matches the reader's indices 1 to 7.
        result.add(context.writeItem(getCoordinates()));
        result.add(new IntegerPrimitive(getPNMax()));
        // Each normal becomes a nested array of reals at the writer's precision; for the normals
        // [0, 0, 1] and [1, 0, 0], the parameter is an array holding two three-element arrays.
        Primitive[] normalParams = new Primitive[getNormalList().size()];
        for (int i = 0; i < getNormalList().size(); i++) {
            double[] normal = getNormalList().get_Item(i);
            Primitive[] components = new Primitive[normal.length];
            for (int i0 = 0; i0 < normal.length; i0++) {
                components[i0] = new RealPrimitive(normal[i0], context.getPrecision());
            }

            normalParams[i] = new ArrayPrimitive(components);
        }

        result.add(new ArrayPrimitive(normalParams));
        result.add(context.writeItem(getGeometricLink()));
        // pnIndex is written as a flat integer array, unlike the nested normals, strips and fans.
        Primitive[] pnIndexParams = new Primitive[getPNIndexList().size()];
        for (int i = 0; i < getPNIndexList().size(); i++) {
            pnIndexParams[i] = new IntegerPrimitive(getPNIndexList().get_Item(i));
        }

        result.add(new ArrayPrimitive(pnIndexParams));
        // Each strip becomes its own integer array, so the strip {1, 2, 3, 4} yields a
        // four-element array; an empty strip list yields an empty outer array.
        Primitive[] stripParams = new Primitive[getTriangleStripList().size()];
        for (int i = 0; i < getTriangleStripList().size(); i++) {
            int[] strip = getTriangleStripList().get_Item(i);
            Primitive[] stripIndices = new Primitive[strip.length];
            for (int i0 = 0; i0 < strip.length; i0++) {
                stripIndices[i0] = new IntegerPrimitive(strip[i0]);
            }

            stripParams[i] = new ArrayPrimitive(stripIndices);
        }

        result.add(new ArrayPrimitive(stripParams));
        // Fans are written the same way as strips, as one integer array per fan.
        Primitive[] fanParams = new Primitive[getTriangleFanList().size()];
        for (int i = 0; i < getTriangleFanList().size(); i++) {
            int[] fan = getTriangleFanList().get_Item(i);
            Primitive[] fanIndices = new Primitive[fan.length];
            for (int i0 = 0; i0 < fan.length; i0++) {
                fanIndices[i0] = new IntegerPrimitive(fan[i0]);
            }

            fanParams[i] = new ArrayPrimitive(fanIndices);
        }

        result.add(new ArrayPrimitive(fanParams));
        return result;
    }

    static StepComplexTriangulatedFace createFromSyntaxList_internalized(final StepReaderContext context, ArrayPrimitive list) {
        final StepComplexTriangulatedFace result = new StepComplexTriangulatedFace();
        // Eight parameters are expected, indexed 0 to 7 in the order the writer emits them.
        PrimitiveHelper.checkCount(list, 8);
        result.setName(PrimitiveHelper.getString(list.getList().get_Item(0)));

        // The coordinates are assigned inside the callback rather than taken from a return value,
        // so the field stays null until the reader context invokes it.
        context.loadItem(list.getList().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference loaded) {
                result.setCoordinates(loaded.getAs(StepCoordinatesList.class));
            }
        });

        result.setPNMax(PrimitiveHelper.toInteger(list.getList().get_Item(2)));

        final ArrayPrimitive normals = PrimitiveHelper.toArray(list.getList().get_Item(3));

        // A fresh list replaces the default one, and then each normal's real list is converted to
        // a double array and appended in input order.
        result.setNormalList(new List<double[]>());
        for (int i = 0; i < normals.getList().size(); i++) {
            result.getNormalList().addItem(ArrayUtils.toDoubleArray(PrimitiveHelper.toRealList(normals.getList().get_Item(i))));
        }

        context.loadItem(list.getList().get_Item(4), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference loaded) {
                result.setGeometricLink(loaded.getAs(StepRepresentationItem.class));
            }
        });

        // pnIndex is taken as one whole integer list, with no conversion of its elements into
        // arrays.
        result.setPNIndexList(PrimitiveHelper.toIntegerList(list.getList().get_Item(5)));

        final ArrayPrimitive strips = PrimitiveHelper.toArray(list.getList().get_Item(6));

        // Strips and fans are nested, so each inner integer list is turned into an int array; the
        // strip (1, 2, 3) becomes {1, 2, 3}.
        result.setTriangleStripList(new List<int[]>());
        for (int i = 0; i < strips.getList().size(); i++) {
            result.getTriangleStripList().addItem(ArrayUtils.toIntArray(PrimitiveHelper.toIntegerList(strips.getList().get_Item(i))));
        }

        final ArrayPrimitive fans = PrimitiveHelper.toArray(list.getList().get_Item(7));

        result.setTriangleFanList(new List<int[]>());
        for (int i = 0; i < fans.getList().size(); i++) {
            result.getTriangleFanList().addItem(ArrayUtils.toIntArray(PrimitiveHelper.toIntegerList(fans.getList().get_Item(i))));
        }

        // The returned face may still lack its coordinates or geometric link until the context
        // runs the registered callbacks.
        return result;
    }
}
