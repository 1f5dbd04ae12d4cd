package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.reader.ResolvedItem;
import com.aspose.cad.internal.reader.StepSyntaxReader;
import com.aspose.cad.internal.stepgeometry.StepWriterContext;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;

import java.util.List;

/**
 * Fill-area style wrapper with a single parameter and no name.
 */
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

    /**
     * Always one entry, which may be null if no fill area is set.
     */
    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();

       	list.add(getFillArea());

        return list;
    }

    /**
     * The inherited parameters are not emitted. The output is exactly the fill-area reference,
     * matching the single parameter the reader expects.
     */
    @Override
    public java.util.List<SyntaxItem> toParameterList(final StepWriterContext context) {
        List<SyntaxItem> list = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();

       	list.add(context.getReference(getFillArea()));

        return list;
    }

    /**
     * Exactly one parameter, the fill-area reference. No name is read, and the fill area stays
     * null until the reader resolves it.
     */
    static StepSurfaceStyleFillArea createFromSyntaxList_internalized(StepSyntaxReader reader, SyntaxList parameters) {
        final StepSurfaceStyleFillArea[] result = { new StepSurfaceStyleFillArea() };

       	SyntaxHelper.checkParameterCount(parameters, 1);

        reader.resolveReference(parameters.getValues().get_Item(0), new Consumer<ResolvedItem>() {
            @Override
            public void invoke(final ResolvedItem item) {
                result[0].setFillArea(item.asType(com.aspose.cad.fileformats.stp.items.StepFillAreaStyle.class));
            }
        });

        return result[0];
    }
}
