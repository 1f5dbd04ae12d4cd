/*
 * Models a face boundary: one loop plus a flag saying whether the loop is used in its own
 * direction. Reading fills the name and flag at once but sets the loop only when the reader
 * context resolves its reference, so the loop may still be null right after fill. Writing appends
 * the loop reference and the flag after the superclass parameters, in the same order fill reads
 * them. StepFaceOuterBound reuses fill, so any change to the parameter layout affects both types.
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
 * A FACE_BOUND: a loop of a face and whether it runs in its own direction.
 */
public class StepFaceBound extends StepTopologicalRepresentationItem {
    /**
     * The boundary loop; stays null until its reference resolves or a setter or constructor
     * supplies it.
     */
    private StepLoop bound;
    /**
     * True when the loop is taken in its own direction, false when it is reversed.
     */
    private boolean orientation;

    @Override
    public StepItemType getItemType() {
        return StepItemType.FaceBound;
    }

    public StepFaceBound() {
        super(StringUtils.EMPTY);
    }

    public StepFaceBound(String name) {
        super(name);
    }

    public StepFaceBound(String name, StepLoop bound, boolean orientation) {
        super(name);
        this.bound = bound;
        this.orientation = orientation;
    }

    public final StepLoop getBound() {
        return bound;
    }

    public final void setBound(StepLoop value) {
        bound = value;
    }

    public final boolean isOrientation() {
        return orientation;
    }

    public final void setOrientation(boolean value) {
        orientation = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (bound != null) {
            result.add(bound);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // Parameter 1 is the loop reference and parameter 2 the boolean, matching indices 1 and 2
        // in fill so that written files read back the same way.
        result.add(writer.createReference(bound));
        result.add(StepWriter.createBooleanValue(orientation));
        return result;
    }

    /**
     * Reads the parameters of a FACE_BOUND entity; references are set once the context resolves them.
     */
    static StepFaceBound createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepFaceBound result = new StepFaceBound();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepFaceBound result, StepReaderContext context, ArrayPrimitive list) {
        // Three parameters are expected: name, loop reference and orientation flag.
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // The loop may be defined later in the file, so it is set in a callback instead of being
        // read here.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setBound(reference.asType(StepLoop.class));
            }
        });
        // The flag is a plain value, so it is set immediately and does not wait for reference
        // resolution.
        result.setOrientation(PrimitiveHelper.toBoolean(list.getChildren().get_Item(2)));
    }
}
