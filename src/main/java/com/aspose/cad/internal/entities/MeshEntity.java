package com.aspose.cad.internal.entities;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.curvedrawables.ColoredTriangleMeshDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mesh.IndexedPoint;
import com.aspose.cad.internal.mesh.VertexLoop;
import com.aspose.cad.internal.shift.IShiftable;
import com.aspose.cad.internal.render.model.ColorHolder;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.GradientStop2;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.solid.SolidGeometry;
import com.aspose.cad.internal.solid.SolidMesh;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The mesh entity.
 */
public class MeshEntity extends Group implements IShiftable {

    /**
     * Initializes a new instance of the {@link MeshEntity} class.
     */
    public MeshEntity() {
    }

    /**
     * Initializes a new instance of the {@link MeshEntity} class.
     *
     * @param source The source.
     */
    MeshEntity(MeshEntity source) {
        // Indices are copied by reference, so the copy and the source share one array.
        super(source);
        // Flags, count, indices and the face color are the fields set here; the shift point is not
        // copied.
        this.setFlags(source.getFlags());
        this.setCount(source.getCount());
        this.setIndices(source.getIndices());
        this.setMinColor(source.getMinColor());
    }

    /**
     * The shift point.
     */
    private ApsPoint shiftPoint;

    /**
     * Get the shift point.
     *
     * @return {@link #shiftPoint}.
     */
    @Override
    public final ApsPoint getShiftPoint() {
        return shiftPoint;
    }

    /**
     * Set the shift point.
     *
     */
    @Override
    public final void setShiftPoint(ApsPoint value) {
        shiftPoint = value;
    }

    /**
     * The flags.
     */
    private byte flags;

    /**
     * Get the flags.
     *
     * @return {@link #flags}.
     */
    public final byte getFlags() {
        return flags;
    }

    /**
     * Set the flags.
     *
     */
    public final void setFlags(byte value) {
        flags = value;
    }

    /**
     * The count.
     */
    private int count;

    /**
     * Get the count.
     *
     * @return {@link #count}.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Set the count.
     *
     */
    public final void setCount(int value) {
        count = value;
    }

    /**
     * The indices.
     */
    private int[] indices;

    /**
     * Get the indices.
     *
     * @return {@link #indices}.
     */
    public final int[] getIndices() {
        return indices;
    }

    /**
     * Set the indices.
     *
     */
    public final void setIndices(int[] value) {
        indices = value;
    }

    /**
     * The smallest red, green and blue of the face colors, or null when the faces have no colors.
     */
    private float[] minColor;

    public final float[] getMinColor() {
        return minColor;
    }

    public final void setMinColor(float[] value) {
        minColor = value;
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // The renderer gets its own entity object, but its indices array is shared with this one.
        return new ColoredTriangleMeshDrawable(new MeshEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(83);
    }

    /**
     * Is supported method. Use this method to control if a type or interface is supported by this entry.
     *
     * @param type            The type or interface.
     * @param pointTransform  The point transform.
     * @return {@code true} if type is supported; otherwise {@code false}.
     */
    @Override
    public final boolean isSupported(Class<?> type, PointTransform pointTransform) {
        // Both render and solid output are offered only while bit 0 of the low visibility byte is
        // clear; every other type is refused.
        if (type == RenderNode.class) {
            return (getVisibility() & 0xff & 1) == 0;
        }
        if (type == SolidGeometry.class) {
            return (getVisibility() & 0xff & 1) == 0;
        }

        return false;
    }

    /**
     * Invoke method.
     *
     * @param type              The type
     * @param pointTransform    The point transform
     * @param arguments     The arguments.
     * @return The {@link Object} of invoked value.
     */
    @Override
    public final Object invoke(Class<?> type, PointTransform pointTransform, Object... arguments) {
        // Returns null for any type other than the two that isSupported can accept.
        if (type == TypeHelper.typeToken(RenderNode.class)) {
            return computeMesh(pointTransform, arguments);
        }
        if (type == TypeHelper.typeToken(SolidGeometry.class)) {
            return computeSolid(pointTransform, arguments);
        }

        return null;
    }

    /**
     * Computes the mesh.
     *
     * @param pointTransform  The point transform.
     * @param arguments       The arguments.
     * @return RenderNode.
     */
    private RenderNode computeMesh(PointTransform pointTransform, Object... arguments) {
        // Works on a copy of the given transform, or on a new default transform when none is
        // given.
        PointTransform transformCopy = new PointTransform();
        if (pointTransform != null) {
            transformCopy = pointTransform.copy();
        }

        GradientFill fill = null;
        // The first argument that is a GradientFill wins and later ones are ignored; a null
        // arguments array means no fill.
        if (arguments != null) {
            for (Object target : arguments) {
                fill = TypeHelper.as(target, GradientFill.class);
                if (fill != null) {
                    break;
                }
            }
        }

        // Scale is the larger length of the (Ax, Ay) and (Bx, By) vectors; for example Ax=3, Ay=4,
        // Bx=0, By=2 gives lengths 5 and 2, so scale 5.
        double lengthA = transformCopy.getAx() * transformCopy.getAx() + transformCopy.getAy() * transformCopy.getAy();
        lengthA = MathUtils.sqrt(lengthA);
        double lengthB = transformCopy.getBy() * transformCopy.getBy() + transformCopy.getBx() * transformCopy.getBx();
        lengthB = MathUtils.sqrt(lengthB);

        float scale = (float) MathUtils.max(lengthA, lengthB);
        // Only the stop offset is scaled, and the color and values pass through; a missing fill or
        // stop gives null.
        GradientStop2 newGradient = fill != null && fill.getStop() != null ? new GradientStop2(fill.getStop().getOffset() * scale, fill.getStop().getColor(), fill.getStop().getValues()) : null;
        ColorHolder newFill = fill != null && fill.getFill() != null ? new ColorHolder(fill.getFill().getColor()) : null;
        // A GradientFill is always returned, even when both of its parts are null.
        GradientFill newGradientFill = new GradientFill(newGradient, newFill);
        MeshEntity resultMesh = new MeshEntity();

        // Indices and children are handed over by reference, not duplicated.
        resultMesh.setIndices(getIndices());
        resultMesh.setCount(getCount());
        resultMesh.setFlags(getFlags());
        resultMesh.setChildren(getChildren2());
        resultMesh.setLayer(getLayer());
        resultMesh.setVisibility(getVisibility());
        resultMesh.setClip(getClip());
        resultMesh.setMatrix(new float[getMatrix().length]);

        // The matrix is read as x, y, z triples; for a length of 7, two points are read and the
        // last slot stays 0.
        int matrixSize = getMatrix().length / 3;
        for (int i = 0; i < matrixSize; i++) {
            ApsPoint point = new ApsPoint(getMatrix()[i * 3], getMatrix()[i * 3 + 1], getMatrix()[i * 3 + 2]);

            // The shift is subtracted before the transform, so it is in untransformed coordinates;
            // a null or empty shift point is skipped.
            if (getShiftPoint() != null && !getShiftPoint().isEmpty()) {
                point = ApsPoint.op_Subtraction(point, getShiftPoint());
            }

            ApsPoint roundPoint = transformCopy.transformPoint(point);
            // Transformed coordinates are narrowed back to float, so precision beyond float is
            // lost.
            resultMesh.getMatrix()[i * 3] = (float) roundPoint.getX();
            resultMesh.getMatrix()[i * 3 + 1] = (float) roundPoint.getY();
            resultMesh.getMatrix()[i * 3 + 2] = (float) roundPoint.getZ();
        }

        // The polygon has no points of its own; its geometry comes from resultMesh, set as its
        // transform.
        PolygonData polygon = new PolygonData(null, false);

        polygon.setTransform(resultMesh);

        return new RenderNode(new PolygonData[]{polygon}, newGradientFill);
    }

    /**
     * Computes the solid.
     *
     * @param pointTransform  The point transform.
     * @param arguments       The arguments.
     * @return The solid geometry.
     */
    private SolidGeometry computeSolid(PointTransform pointTransform, Object... arguments) {
        // Same transform handling as computeMesh: a copy, or a default transform when none is
        // given.
        PointTransform transformCopy = new PointTransform();
        if (pointTransform != null) {
            transformCopy = pointTransform.copy();
        }

        // The first GradientFill among the arguments is used; here it is passed on unscaled.
        GradientFill fill = null;
        if (arguments != null) {
            for (Object target : arguments) {
                fill = TypeHelper.as(target, GradientFill.class);
                if (fill != null) {
                    break;
                }
            }
        }

        SolidMesh resultMesh = new SolidMesh();

        List<VertexLoop> loops = new List<VertexLoop>();
        VertexLoop loop = null;
        // Reading starts at offset 2 when bit 2 of the low layer byte is set, otherwise at 0; the
        // same bit is passed to tryRead.
        int offset = (getLayer() & 0xff & 4) == 0 ? 0 : 2;

        // single-element arrays act as out parameters of tryRead
        int[] offsetRef = {offset};
        VertexLoop[] loopRef = {loop};
        double maxZ = Double.MAX_VALUE;

        // Position lives only in offsetRef between calls; nothing in this loop changes it, so the
        // loop ends only when tryRead returns false.
        while (VertexLoop.tryRead(getMatrix(), getIndices(), (getLayer() & 0xff & 4) != 0, offsetRef, loopRef)) {
            loops.addItem(loopRef[0]);
        }

        List<Integer> indexes = null;
        Dictionary<IndexedPoint, Integer> points = null;
        Dictionary<String, Tuple<Integer, Integer>> edges = null;

        List[] indexesRef = {indexes};
        Dictionary[] pointsRef = {points};
        Dictionary[] edgesRef = {edges};

        // collectIndexes always creates new collections, so the nulls above only fill the out
        // slots.
        collectIndexes(loops, indexesRef, pointsRef, edgesRef);

        indexes = indexesRef[0];
        points = pointsRef[0];
        edges = edgesRef[0];

        // Each point's value is its slot in cadPoints, so the values must be distinct and in the
        // range 0 to size-1; otherwise a slot stays null or the index is out of range.
        Cad3DPoint[] cadPoints = new Cad3DPoint[points.size()];
        Dictionary.Enumerator pointEnumerator = points.iterator();
        try {
            while (pointEnumerator.hasNext()) {
                KeyValuePair pair = pointEnumerator.next();
                ApsPoint point = new ApsPoint(((IndexedPoint) pair.getKey()).getPoint().getX(), ((IndexedPoint) pair.getKey()).getPoint().getY(), ((IndexedPoint) pair.getKey()).getPoint().getZ());

                // Same shift-then-transform order as computeMesh, but the result keeps double
                // precision.
                if (getShiftPoint() != null && !getShiftPoint().isEmpty()) {
                    point = ApsPoint.op_Subtraction(point, getShiftPoint());
                }

                ApsPoint roundPoint = transformCopy.transformPoint(point);
                cadPoints[((Integer) pair.getValue()).intValue()] = new Cad3DPoint(roundPoint.getX(), roundPoint.getY(), roundPoint.getZ());
            }
        } finally {
            // The enumerator is disposed only when it is a disposable iterator, and even when the
            // loop throws.
            if (TypeHelper.isInstance(pointEnumerator, DisposableIterator.class)) {
                pointEnumerator.dispose();
            }
        }

        resultMesh.setPoints(new List<Cad3DPoint>(ArrayUtils.asList(cadPoints)));
        resultMesh.setIndices(indexes);
        // Counts stay empty; weights get one 0.0 entry per edge in the loop below.
        resultMesh.setCounts(new List<Integer>());
        resultMesh.setWeights(new List<Double>());

        Dictionary.ValueCollection.Enumerator edgeEnumerator = edges.getValues().iterator();
        try {
            while (edgeEnumerator.hasNext()) {
                // Both endpoint indices go into one flat edge list; for example, 3 edges give 6
                // edge entries and 3 weights.
                Tuple edge = (Tuple) edgeEnumerator.next();
                ((List) resultMesh.getEdges()).addItem(edge.getItem1());
                ((List) resultMesh.getEdges()).addItem(edge.getItem2());
                resultMesh.getWeights().addItem(0.0);
            }
        } finally {
            if (TypeHelper.isInstance(edgeEnumerator, DisposableIterator.class)) {
                edgeEnumerator.dispose();
            }

        }

        // The fill is passed on unchanged, unlike computeMesh, which scales the gradient offset.
        resultMesh.setFill(fill);

        return resultMesh;
    }

    /**
     * Collects the indexes.
     *
     * @param loops             The loops.
     * @param indexesRef        Receives the indexes.
     * @param pointsRef         Receives the points.
     * @param edgesRef          Receives the edges.
     */
    private void collectIndexes(List<VertexLoop> loops, List<Integer>[] indexesRef, Dictionary<IndexedPoint, Integer>[] pointsRef, Dictionary<String, Tuple<Integer, Integer>>[] edgesRef) {
        // Every out slot gets a new empty collection first, so an empty loop list yields empty
        // outputs and not nulls.
        indexesRef[0] = new List<Integer>();
        edgesRef[0] = new Dictionary<String, Tuple<Integer, Integer>>();
        pointsRef[0] = new Dictionary<IndexedPoint, Integer>();

        Iterator loopEnumerator = loops.iterator();
        try {
            while (loopEnumerator.hasNext()) {
                VertexLoop loop = (VertexLoop) loopEnumerator.next();
                // All loops write into the same three collections, in list order.
                loop.collectEdges(indexesRef[0], edgesRef[0], pointsRef[0]);
            }
        } finally {
            if (TypeHelper.isInstance(loopEnumerator, DisposableIterator.class)) {
                ((DisposableIterator) loopEnumerator).dispose();
            }
        }
    }
}
