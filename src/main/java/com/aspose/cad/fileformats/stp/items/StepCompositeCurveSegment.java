/*
 * Models one segment of a composite curve: a transition name, a same-sense flag and a parent curve
 * reference. Unlike the other items here, it has no name parameter. toParameterList therefore
 * builds a fresh list instead of extending the base parameters, and fill reads the transition at
 * index 0. The parent curve arrives through a reader callback and is the only sub-item.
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
 * A COMPOSITE_CURVE_SEGMENT: a parent curve, its sense and how it joins the next segment. It has no name.
 */
public class StepCompositeCurveSegment extends StepFoundedItem {
    private String transition;
    private boolean sameSense;
    /**
     * Null until the reference resolves or a caller sets it; while null, getSubItems returns an
     * empty list.
     */
    private StepCurve parentCurve;

    @Override
    public StepItemType getItemType() {
        return StepItemType.CompositeCurveSegment;
    }

    public StepCompositeCurveSegment() {
        super(StringUtils.EMPTY);
    }

    public final String getTransition() {
        return transition;
    }

    public final void setTransition(String value) {
        transition = value;
    }

    public final boolean isSameSense() {
        return sameSense;
    }

    public final void setSameSense(boolean value) {
        sameSense = value;
    }

    public final StepCurve getParentCurve() {
        return parentCurve;
    }

    public final void setParentCurve(StepCurve value) {
        parentCurve = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (parentCurve != null) {
            result.add(parentCurve);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        // A new list is used instead of super.toParameterList, so no name is written; this matches
        // the three-value layout that fill reads.
        List<Primitive> result = new List<Primitive>();
        result.add(new EnumPrimitive(transition));
        // The flag is encoded by StepWriter.createBooleanValue rather than as an enum name like
        // the transition.
        result.add(StepWriter.createBooleanValue(sameSense));
        result.add(writer.createReference(parentCurve));
        return result;
    }

    /**
     * Reads the parameters of a COMPOSITE_CURVE_SEGMENT entity; references are set once the context resolves them.
     */
    static StepCompositeCurveSegment createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepCompositeCurveSegment result = new StepCompositeCurveSegment();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepCompositeCurveSegment result, StepReaderContext context, ArrayPrimitive list) {
        // The three children are transition, same sense and parent curve; there is no name at
        // index 0.
        PrimitiveHelper.checkCount(list, 3);
        result.setTransition(PrimitiveHelper.getEnumName(list.getChildren().get_Item(0)));
        result.setSameSense(PrimitiveHelper.toBoolean(list.getChildren().get_Item(1)));
        // asType(StepCurve.class) accepts any curve subtype, for example a StepCircle, as the
        // parent; the callback sets it once the reference resolves.
        context.resolveReference(list.getChildren().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setParentCurve(reference.asType(StepCurve.class));
            }
        });
    }
}
