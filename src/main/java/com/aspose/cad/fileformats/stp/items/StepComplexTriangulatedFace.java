package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.arrays.ArrayConverter;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepsyntax.StepIntegerSyntax;
import com.aspose.cad.internal.stepsyntax.StepRealSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxHelper;
import com.aspose.cad.internal.stepsyntax.StepSyntaxItem;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;
import com.aspose.cad.internal.stepwriter.StepParameterContext;
import com.aspose.cad.internal.stepmeasure.StepMeasurer;
import com.aspose.cad.internal.stepreader.StepDataLoader;
import com.aspose.cad.internal.stepreader.StepLoadedItem;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Tessellated face with shared coordinates, normals, point indices, and triangles given as strips
 * and fans. Writing and reading use the same order: name, coordinates, pnMax, normals, geometric
 * link, pnIndex, strips, fans.
 */
public class StepComplexTriangulatedFace extends StepTessellatedFace {
    private StepCoordinatesList coordinates;
    private int pnMax;
    private List<double[]> normals = new List<double[]>();
    private StepRepresentationItem geometricLink;
    private List<Integer> pnIndex = new List<Integer>();
    private List<int[]> triangleStrips = new List<int[]>();
    private List<int[]> triangleFans = new List<int[]>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.ComplexTriangulatedFace;
    }

    /**
     * Coordinates and geometric link stay null until set. The list fields start empty.
     */
    public StepComplexTriangulatedFace() {
        super(StringUtils.empty);
    }

    public StepComplexTriangulatedFace(String name, StepCoordinatesList coordinates, int pnMax, java.util.List<double[]> normals, StepRepresentationItem geometricLink, java.util.List<Integer> pnIndex, java.util.List<int[]> triangleStrips, java.util.List<int[]> triangleFans) {
        this(name, coordinates, pnMax, List.<double[]>fromJava(normals), geometricLink, List.<Integer>fromJava(pnIndex), List.<int[]>fromJava(triangleStrips), List.<int[]>fromJava(triangleFans));
    }

    /**
     * Stores the given lists themselves. The public constructor converts Java lists before calling
     * this.
     */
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

    /**
     * Hands itself to the measurer so the overload for this type computes the area.
     */
    @Override
    public double measureArea(StepMeasurer measurer) {
        return measurer.measure(this);
    }

    /**
     * Lists only the two referenced items. Either one is null here if it was never set or its
     * reference has not resolved.
     */
    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        result.add(getCoordinates());
        result.add(getGeometricLink());
        return result;
    }

    @Override
    public java.util.List<StepSyntaxItem> toParameterList(StepParameterContext context) {
        java.util.List<StepSyntaxItem> result = new List<StepSyntaxItem>();
        Iterator<StepSyntaxItem> iterator = super.toParameterList(context).iterator();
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
        result.add(context.writeItem(getCoordinates()));
        result.add(new StepIntegerSyntax(getPNMax()));
        // Each normal becomes its own nested list of reals. For example, normals {0,0,1} and
        // {1,0,0} give two inner lists of three reals each. With no normals, an empty outer list
        // is still written.
        StepSyntaxItem[] normalParams = new StepSyntaxItem[getNormalList().size()];
        for (int i = 0; i < getNormalList().size(); i++) {
            double[] normal = getNormalList().get_Item(i);
            StepSyntaxItem[] components = new StepSyntaxItem[normal.length];
            for (int i0 = 0; i0 < normal.length; i0++) {
                components[i0] = new StepRealSyntax(normal[i0], context.getPrecision());
            }

            normalParams[i] = new StepSyntaxList(components);
        }

        result.add(new StepSyntaxList(normalParams));
        result.add(context.writeItem(getGeometricLink()));
        // pnIndex is flat: one integer per entry, with no nesting.
        StepSyntaxItem[] pnIndexParams = new StepSyntaxItem[getPNIndexList().size()];
        for (int i = 0; i < getPNIndexList().size(); i++) {
            pnIndexParams[i] = new StepIntegerSyntax(getPNIndexList().get_Item(i));
        }

        result.add(new StepSyntaxList(pnIndexParams));
        // Strips and fans are lists of index lists, so a strip {1,2,3,4} becomes one inner list of
        // four integers. Inner lengths are written as stored, without any check.
        StepSyntaxItem[] stripParams = new StepSyntaxItem[getTriangleStripList().size()];
        for (int i = 0; i < getTriangleStripList().size(); i++) {
            int[] strip = getTriangleStripList().get_Item(i);
            StepSyntaxItem[] stripIndices = new StepSyntaxItem[strip.length];
            for (int i0 = 0; i0 < strip.length; i0++) {
                stripIndices[i0] = new StepIntegerSyntax(strip[i0]);
            }

            stripParams[i] = new StepSyntaxList(stripIndices);
        }

        result.add(new StepSyntaxList(stripParams));
        StepSyntaxItem[] fanParams = new StepSyntaxItem[getTriangleFanList().size()];
        for (int i = 0; i < getTriangleFanList().size(); i++) {
            int[] fan = getTriangleFanList().get_Item(i);
            StepSyntaxItem[] fanIndices = new StepSyntaxItem[fan.length];
            for (int i0 = 0; i0 < fan.length; i0++) {
                fanIndices[i0] = new StepIntegerSyntax(fan[i0]);
            }

            fanParams[i] = new StepSyntaxList(fanIndices);
        }

        result.add(new StepSyntaxList(fanParams));
        return result;
    }

    static StepComplexTriangulatedFace createFromSyntaxList_internalized(final StepDataLoader context, StepSyntaxList list) {
        final StepComplexTriangulatedFace result = new StepComplexTriangulatedFace();
        // Name is at 0 and the fields are at 1 to 7, in the same order toParameterList writes
        // them.
        StepSyntaxHelper.checkItemCount(list, 8);
        result.setName(StepSyntaxHelper.getName(list.getList().get_Item(0)));

        // Coordinates are set by this callback when the loader resolves the reference, not by the
        // return of loadItem.
        context.loadItem(list.getList().get_Item(1), new Consumer<StepLoadedItem>() {
            @Override
            public void accept(StepLoadedItem loaded) {
                result.setCoordinates(loaded.getAs(StepCoordinatesList.class));
            }
        });

        result.setPNMax(StepSyntaxHelper.asInt(list.getList().get_Item(2)));

        StepSyntaxList normalsRef = StepSyntaxHelper.asList(list.getList().get_Item(3));
        final StepSyntaxList normals = normalsRef;

        // New lists replace the defaults, so values read here are never appended to earlier
        // content.
        result.setNormalList(new List<double[]>());
        for (int i = 0; i < normals.getList().size(); i++) {
            result.getNormalList().addItem(ArrayConverter.toDoubleArray(StepSyntaxHelper.asDoubleArray(normals.getList().get_Item(i))));
        }

        context.loadItem(list.getList().get_Item(4), new Consumer<StepLoadedItem>() {
            @Override
            public void accept(StepLoadedItem loaded) {
                result.setGeometricLink(loaded.getAs(StepRepresentationItem.class));
            }
        });

        // Read as one flat integer list, unlike strips and fans, which are read as lists of lists.
        result.setPNIndexList(StepSyntaxHelper.asIntArray(list.getList().get_Item(5)));

        StepSyntaxList stripsRef = StepSyntaxHelper.asList(list.getList().get_Item(6));
        final StepSyntaxList strips = stripsRef;

        result.setTriangleStripList(new List<int[]>());
        for (int i = 0; i < strips.getList().size(); i++) {
            result.getTriangleStripList().addItem(ArrayConverter.toIntArray(StepSyntaxHelper.asIntArray(strips.getList().get_Item(i))));
        }

        StepSyntaxList fansRef = StepSyntaxHelper.asList(list.getList().get_Item(7));
        final StepSyntaxList fans = fansRef;

        result.setTriangleFanList(new List<int[]>());
        for (int i = 0; i < fans.getList().size(); i++) {
            result.getTriangleFanList().addItem(ArrayConverter.toIntArray(StepSyntaxHelper.asIntArray(fans.getList().get_Item(i))));
        }

        return result;
    }
}
