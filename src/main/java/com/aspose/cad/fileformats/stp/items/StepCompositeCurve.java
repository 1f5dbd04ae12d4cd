/*
 * Models a composite curve as an ordered list of segment references plus a self-intersection name.
 * fill reserves one null slot per referenced segment and lets each reader callback replace its own
 * slot by index, so the segment order follows the file whatever the order in which references
 * resolve. toParameterList writes the segments as an array of references followed by the
 * self-intersect enum, the same layout that fill reads. getSubItems hands on only the non-null
 * segments.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A COMPOSITE_CURVE: curve segments joined end to end. The logical self-intersection flag is kept as its name.
 */
public class StepCompositeCurve extends StepCurve {
    /**
     * This list is final but mutable: getSegmentsList exposes it for editing in place, and fill
     * appends to it.
     */
    private final List<StepCompositeCurveSegment> segments = new List<StepCompositeCurveSegment>();
    /**
     * Unlike the B-spline surface, this field has no default; it stays null until it is set or
     * read.
     */
    private String selfIntersect;

    @Override
    public StepItemType getItemType() {
        return StepItemType.CompositeCurve;
    }

    public StepCompositeCurve() {
        super(StringUtils.EMPTY);
    }

    public StepCompositeCurve(String name) {
        super(name);
    }

    public final List<StepCompositeCurveSegment> getSegmentsList() {
        return segments;
    }

    public final String getSelfIntersect() {
        return selfIntersect;
    }

    public final void setSelfIntersect(String value) {
        selfIntersect = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        for (StepCompositeCurveSegment item : segments) {
            // Null entries are slots whose reference the context has not yet filled.
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        List<Primitive> segmentsValues = new List<Primitive>();
        for (StepCompositeCurveSegment item : segments) {
            // Writes one reference per slot in list order, so the segment sequence is preserved on
            // output.
            segmentsValues.add(writer.createReference(item));
        }
        result.add(new ArrayPrimitive(segmentsValues));
        result.add(new EnumPrimitive(selfIntersect));
        return result;
    }

    /**
     * Reads the parameters of a COMPOSITE_CURVE entity; references are set once the context resolves them.
     */
    static StepCompositeCurve createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepCompositeCurve result = new StepCompositeCurve();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepCompositeCurve result, StepReaderContext context, ArrayPrimitive list) {
        // The three children are the name, the array of segment references and the self-intersect
        // enum.
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        ArrayPrimitive segmentsValues = PrimitiveHelper.toArray(list.getChildren().get_Item(1));
        for (int i = 0; i < segmentsValues.getChildren().size(); i++) {
            // i is copied to a final local because the deferred callback captures it.
            final int index = i;
            // The placeholder creates the slot that the callback's set(index, ...) replaces. For
            // example, three references give slots 0, 1 and 2, each filled by its own callback.
            result.segments.add(null);
            context.resolveReference(segmentsValues.getChildren().get_Item(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    result.segments.set(index, reference.asType(StepCompositeCurveSegment.class));
                }
            });
        }
        // The self-intersect name is read after the loop, from index 2, regardless of how many
        // segments there are.
        result.setSelfIntersect(PrimitiveHelper.getEnumName(list.getChildren().get_Item(2)));
    }
}
