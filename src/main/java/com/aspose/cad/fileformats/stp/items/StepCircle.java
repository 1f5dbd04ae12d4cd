/*
 * Models a circle given by a placement reference and a radius. Reading expects the name, the
 * placement reference and the radius in that order. The placement is set by a reader callback, so
 * it may still be null right after createFromSyntaxList_internalized returns. Writing appends the
 * placement reference and the radius after the base parameters in the same order, and getSubItems
 * exposes the placement once it is set.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A CIRCLE of a radius around the origin of its placement.
 */
public class StepCircle extends StepConic {
    /**
     * Null until the reader resolves the reference or a caller sets it; while null, getSubItems
     * returns an empty list.
     */
    private StepAxis2Placement position;
    private double radius;

    @Override
    public StepItemType getItemType() {
        return StepItemType.Circle;
    }

    public StepCircle() {
        super(StringUtils.EMPTY);
    }

    public StepCircle(String name) {
        super(name);
    }

    public final StepAxis2Placement getPosition() {
        return position;
    }

    public final void setPosition(StepAxis2Placement value) {
        position = value;
    }

    public final double getRadius() {
        return radius;
    }

    public final void setRadius(double value) {
        radius = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (position != null) {
            result.add(position);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The placement is written as a reference to its own entity, not inline.
        result.add(writer.createReference(position));
        // The writer's precision keeps the radius formatted like the other real values in the
        // output.
        result.add(new RealPrimitive(radius, writer.getPrecision()));
        return result;
    }

    /**
     * Reads the parameters of a CIRCLE entity; references are set once the context resolves them.
     */
    static StepCircle createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepCircle result = new StepCircle();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepCircle result, StepReaderContext context, ArrayPrimitive list) {
        // All three children, at indexes 0 to 2, must be present before any get_Item call.
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // result is final so the anonymous callback can capture it; the callback sets the position
        // once the context resolves the reference.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setPosition(reference.asType(StepAxis2Placement.class));
            }
        });
        // The radius is read immediately, unlike the position, because it is a plain value rather
        // than a reference.
        result.setRadius(PrimitiveHelper.toReal(list.getChildren().get_Item(2)));
    }
}
