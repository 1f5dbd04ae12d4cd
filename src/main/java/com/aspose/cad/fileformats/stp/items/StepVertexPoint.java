/*
 * Places a topological vertex at a Cartesian point. The point is a reference that the reader
 * context resolves after fill returns, through a callback that calls setVertexGeometry.
 * toParameterList writes the reference back after the base parameters. getSubItems yields the
 * point so that walking the items reaches it.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A VERTEX_POINT: a vertex placed at a point.
 */
public class StepVertexPoint extends StepTopologicalRepresentationItem {
    /**
     * Null until a constructor, the setter or a resolved reference supplies it. StepVertexLoop
     * refers to this class for its single vertex.
     */
    private StepCartesianPoint vertexGeometry;

    @Override
    public StepItemType getItemType() {
        return StepItemType.VertexPoint;
    }

    public StepVertexPoint() {
        super(StringUtils.EMPTY);
    }

    public StepVertexPoint(String name) {
        super(name);
    }

    /**
     * Builds a vertex whose point is already set, so it can be written without waiting for a
     * reference to resolve.
     */
    public StepVertexPoint(String name, StepCartesianPoint vertexGeometry) {
        super(name);
        this.vertexGeometry = vertexGeometry;
    }

    public final StepCartesianPoint getVertexGeometry() {
        return vertexGeometry;
    }

    public final void setVertexGeometry(StepCartesianPoint value) {
        vertexGeometry = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Empty while the point is null; otherwise it holds just that point.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (vertexGeometry != null) {
            result.add(vertexGeometry);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(writer.createReference(vertexGeometry));
        return result;
    }

    /**
     * Reads the parameters of a VERTEX_POINT entity; references are set once the context resolves them.
     */
    static StepVertexPoint createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepVertexPoint result = new StepVertexPoint();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepVertexPoint result, StepReaderContext context, ArrayPrimitive list) {
        // Expects the name at index 0 and the point reference at index 1.
        PrimitiveHelper.checkCount(list, 2);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // vertexGeometry stays null until the context calls back.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setVertexGeometry(reference.asType(StepCartesianPoint.class));
            }
        });
    }
}
