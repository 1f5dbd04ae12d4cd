/*
 * Models a surface made by sweeping a curve along a vector, and links one StepCurve and one
 * StepVector. Reading fills a new instance from three values: the name, then the curve and vector
 * references, each set by a callback when the reader resolves it. Writing does the reverse: it
 * adds references to the same two items after the parent's parameters. getSubItems reports those
 * two children so other code that walks the item tree can reach them.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.Iterator;
import java.util.List;

public class StepSurfaceOfLinearExtrusion extends StepSweptSurface {
    private StepCurve sweptCurve;

    public final StepCurve getSweptCurve() {
        return sweptCurve;
    }

    public final void setSweptCurve(StepCurve value) {
        sweptCurve = value;
    }

    private StepVector extrusionAxis;

    public final StepVector getExtrusionAxis() {
        return extrusionAxis;
    }

    public final void setExtrusionAxis(StepVector value) {
        extrusionAxis = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceOfLinearExtrusion;
    }

    public StepSurfaceOfLinearExtrusion() {
        super(StringUtils.Empty);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Curve first, axis second; both are added without a null check, so an unset field appears
        // as a null entry.
        java.util.List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();

       	list.add(getSweptCurve());
        list.add(getExtrusionAxis());
        return list;
    }

    @Override
    public List<Primitive> toParameterList(final StepWriter context) {
        List<Primitive> list = new com.aspose.cad.system.collections.Generic.List<Primitive>();

        // Copies the parent's parameters first; the finally block disposes the iterator when it is
        // a DisposableIterator, even if copying throws.
        Iterator<Primitive> iterator = super.toParameterList(context).iterator();
        try {
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The order must match indexes 1 and 2, where createFromSyntaxList_internalized reads the
        // curve and axis references.
        list.add(context.getReference(getSweptCurve()));
        list.add(context.getReference(getExtrusionAxis()));

        return list;
    }

    static StepSurfaceOfLinearExtrusion createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        // One-element array so the anonymous callbacks below can assign into the instance; each
        // setter runs whenever the reader resolves its reference.
        StepSurfaceOfLinearExtrusion[] result = { new StepSurfaceOfLinearExtrusion() };

       	// Checks the list against three values: name at 0, curve reference at 1, axis reference at
       	// 2.
       	PrimitiveHelper.checkCount(parameters, 3);

        result[0].setName(PrimitiveHelper.getString(parameters.getValues().get_Item(0)));

        reader.resolveReference(parameters.getValues().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void invoke(final StepReference item) {
                result[0].setSweptCurve(item.asType(com.aspose.cad.fileformats.stp.items.StepCurve.class));
            }
        });
        reader.resolveReference(parameters.getValues().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void invoke(final StepReference item) {
                result[0].setExtrusionAxis(item.asType(com.aspose.cad.fileformats.stp.items.StepVector.class));
            }
        });

        return result[0];
    }
}
