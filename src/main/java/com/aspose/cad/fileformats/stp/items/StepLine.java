/*
 * Models an unbounded straight line given by a start point and a direction vector. Parsing sets
 * the name at once, while the point and vector are attached later through reference callbacks from
 * the reader context. Writing emits the two references after the superclass parameters in the
 * order fill reads them, and getSubItems exposes the same two items so that dependent entities can
 * be reached from the line.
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
 * A LINE through a point along a vector.
 */
public class StepLine extends StepCurve {
    /**
     * The point the line passes through; null until its reference resolves or it is set.
     */
    private StepCartesianPoint point;
    /**
     * The vector giving the line's direction; null until its reference resolves or it is set.
     */
    private StepVector direction;

    @Override
    public StepItemType getItemType() {
        return StepItemType.Line;
    }

    public StepLine() {
        super(StringUtils.EMPTY);
    }

    public StepLine(String name) {
        super(name);
    }

    public StepLine(String name, StepCartesianPoint point, StepVector direction) {
        super(name);
        this.point = point;
        this.direction = direction;
    }

    public final StepCartesianPoint getPoint() {
        return point;
    }

    public final void setPoint(StepCartesianPoint value) {
        point = value;
    }

    public final StepVector getDirection() {
        return direction;
    }

    public final void setDirection(StepVector value) {
        direction = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (point != null) {
            result.add(point);
        }
        if (direction != null) {
            result.add(direction);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The point reference becomes parameter 1 and the direction parameter 2, matching fill;
        // swapping them would make a written file parse with the fields exchanged.
        result.add(writer.createReference(point));
        result.add(writer.createReference(direction));
        return result;
    }

    /**
     * Reads the parameters of a LINE entity; references are set once the context resolves them.
     */
    static StepLine createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepLine result = new StepLine();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepLine result, StepReaderContext context, ArrayPrimitive list) {
        // Three parameters are required: name, point reference and vector reference.
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // Each reference is resolved through its own callback because either target may not have
        // been parsed yet when this line is read.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setPoint(reference.asType(StepCartesianPoint.class));
            }
        });
        // The direction is resolved independently of the point, so the two may be set in either
        // order.
        context.resolveReference(list.getChildren().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setDirection(reference.asType(StepVector.class));
            }
        });
    }
}
