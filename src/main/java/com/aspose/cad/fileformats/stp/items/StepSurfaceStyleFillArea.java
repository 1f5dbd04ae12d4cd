/*
 * Wraps a single reference to a StepFillAreaStyle. Unlike most of the neighbouring items, it
 * leaves out the parent's parameters when writing. The reader checks for one value, the fill-area
 * reference, with no name before it. Writing and reading stay symmetric only while both keep this
 * one-parameter layout.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.List;

public class StepSurfaceStyleFillArea extends StepFoundedItem {
    private StepFillAreaStyle fillArea;

    public final StepFillAreaStyle getFillArea() {
        return fillArea;
    }

    public final void setFillArea(StepFillAreaStyle value) {
        fillArea = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceStyleFillArea;
    }

    public StepSurfaceStyleFillArea() {
    }

    public StepSurfaceStyleFillArea(StepFillAreaStyle fillArea) {
        setFillArea(fillArea);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();

       	// The fill-area style is the only child, added even when it is unset.
       	list.add(getFillArea());

        return list;
    }

    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        List<Primitive> list = new com.aspose.cad.system.collections.Generic.List<Primitive>();

       	// Only the reference is written, with no name before it, which matches the reader taking
       	// the reference from index 0.
       	list.add(context.getReference(getFillArea()));

        return list;
    }

    static StepSurfaceStyleFillArea createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        // One-element array lets the callback assign the field when the reference resolves; no
        // name is read, so the name keeps the value the no-argument constructor leaves.
        final StepSurfaceStyleFillArea[] result = { new StepSurfaceStyleFillArea() };

       	PrimitiveHelper.checkCount(parameters, 1);

        reader.resolveReference(parameters.getValues().get_Item(0), new Consumer<StepReference>() {
            @Override
            public void invoke(final StepReference item) {
                result[0].setFillArea(item.asType(com.aspose.cad.fileformats.stp.items.StepFillAreaStyle.class));
            }
        });

        return result[0];
    }
}
