/*
 * Represents a loop made of one vertex point. fill reads the name and hands the vertex reference
 * to the reader context, which assigns the vertex through a callback. toParameterList writes that
 * reference back, and getSubItems returns the vertex so that walking the items reaches it.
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
 * A VERTEX_LOOP: a loop of a single vertex.
 */
public class StepVertexLoop extends StepLoop {
    /**
     * Null until it is set or until the reader resolves the reference.
     */
    private StepVertexPoint loopVertex;

    @Override
    public StepItemType getItemType() {
        return StepItemType.VertexLoop;
    }

    public StepVertexLoop() {
        super(StringUtils.EMPTY);
    }

    public StepVertexLoop(String name) {
        super(name);
    }

    public final StepVertexPoint getLoopVertex() {
        return loopVertex;
    }

    public final void setLoopVertex(StepVertexPoint value) {
        loopVertex = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Empty while the vertex is null; otherwise it holds just that vertex.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (loopVertex != null) {
            result.add(loopVertex);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(writer.createReference(loopVertex));
        return result;
    }

    /**
     * Reads the parameters of a VERTEX_LOOP entity; references are set once the context resolves them.
     */
    static StepVertexLoop createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepVertexLoop result = new StepVertexLoop();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepVertexLoop result, StepReaderContext context, ArrayPrimitive list) {
        // Two parameters are expected: the name and the vertex reference.
        PrimitiveHelper.checkCount(list, 2);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // The callback converts the resolved reference to StepVertexPoint. result is final so that
        // the anonymous class can assign it later.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setLoopVertex(reference.asType(StepVertexPoint.class));
            }
        });
    }
}
