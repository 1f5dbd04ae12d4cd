/*
 * Represents a vector as a reference to a direction plus a real magnitude. fill reads the name and
 * the magnitude at once and assigns the direction when the reader context resolves its reference.
 * toParameterList writes the direction reference and the magnitude in that same order. getSubItems
 * exposes the direction so that walking the items reaches it.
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
 * A VECTOR: a direction and a magnitude.
 */
public class StepVector extends StepGeometricRepresentationItem {
    private StepDirection orientation;
    /**
     * Stored as given. Nothing here checks it against the direction or limits its sign.
     */
    private double magnitude;

    @Override
    public StepItemType getItemType() {
        return StepItemType.Vector;
    }

    public StepVector() {
        super(StringUtils.EMPTY);
    }

    public StepVector(String name) {
        super(name);
    }

    public StepVector(String name, StepDirection orientation, double magnitude) {
        super(name);
        this.orientation = orientation;
        this.magnitude = magnitude;
    }

    public final StepDirection getOrientation() {
        return orientation;
    }

    public final void setOrientation(StepDirection value) {
        orientation = value;
    }

    public final double getMagnitude() {
        return magnitude;
    }

    public final void setMagnitude(double value) {
        magnitude = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Holds the direction alone, or nothing while the direction is unset or unresolved.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (orientation != null) {
            result.add(orientation);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The order must match fill: the direction at parameter 1, then the magnitude at parameter
        // 2.
        result.add(writer.createReference(orientation));
        result.add(new RealPrimitive(magnitude, writer.getPrecision()));
        return result;
    }

    /**
     * Reads the parameters of a VECTOR entity; references are set once the context resolves them.
     */
    static StepVector createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepVector result = new StepVector();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepVector result, StepReaderContext context, ArrayPrimitive list) {
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // The direction is deferred, so after fill returns the orientation may still be null while
        // the magnitude is already set. For VECTOR('',#7,2.5), the magnitude is 2.5 at once and
        // the orientation is set when #7 resolves.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setOrientation(reference.asType(StepDirection.class));
            }
        });
        result.setMagnitude(PrimitiveHelper.toReal(list.getChildren().get_Item(2)));
    }
}
