/*
 * Groups tessellated structured items into a shell and links it to a StepConnectedFaceSet. Items
 * are kept in order in the library's List type, and the java.util.List accessors convert at the
 * boundary. Writing puts out the parent's parameters, then a nested list of item references in
 * order, then the link reference. Reading expects the name, the item list and the link at
 * positions 0 to 2; it fills a list of null slots through per-index callbacks and sets the link
 * when its reference resolves.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StepTessellatedShell extends StepTessellatedItem {
    /**
     * Starts empty, so the accessors and writer work on a new instance without a null check.
     */
    private List<StepTessellatedStructuredItem> itemList = new List<StepTessellatedStructuredItem>();

    public final java.util.List<StepTessellatedStructuredItem> getItems() {
        return List.toJava(getItemList());
    }

    public final List<StepTessellatedStructuredItem> getItemList() {
        return itemList;
    }

    public final void setItems(final java.util.List<StepTessellatedStructuredItem> value) {
        setItemList(List.fromJava(value));
    }

    /**
     * Replaces the list object itself; the reader uses this to install its placeholder list before
     * any callback fills it.
     */
    public final void setItemList(List<StepTessellatedStructuredItem> value) {
        itemList = value;
    }

    private StepConnectedFaceSet topologicalLink;

    public final StepConnectedFaceSet getTopologicalLink() {
        return topologicalLink;
    }

    public final void setTopologicalLink(StepConnectedFaceSet value) {
        topologicalLink = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.TessellatedShell;
    }

    public StepTessellatedShell() {
        super(StringUtils.Empty);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        java.util.List<StepRepresentationItem> list = new List<StepRepresentationItem>();

        // Items come first, in their stored order, then the link, which is added even when unset.
        Iterator<StepTessellatedStructuredItem> iterator = getItemList().iterator();
        try {
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        list.add(getTopologicalLink());

        return list;
    }

    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        java.util.List<Primitive> list = new List<Primitive>();

        // Parent parameters are copied first; the finally block disposes the iterator if it is a
        // DisposableIterator.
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

        // All items form one nested list parameter, written in list order; an empty list still
        // writes an empty nested list, so the link keeps its position.
        list.add(new ArrayPrimitive(new Enumerable(StepTessellatedStructuredItem.class, getItemList())
                .select(new Functions.Converter<StepTessellatedStructuredItem, Primitive>() {
                    @Override
                    public Primitive convert(final StepTessellatedStructuredItem input) {
                        return context.getReference(input);
                    }
                }).toList()));

        // Last parameter; the reader resolves it from index 2.
        list.add(context.getReference(getTopologicalLink()));

        return list;
    }

    static StepTessellatedShell createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        // Unlike the sibling readers, this keeps the instance in a final local, which the
        // anonymous classes can capture directly because only its contents change.
        final StepTessellatedShell result = new StepTessellatedShell();

       	PrimitiveHelper.checkCount(parameters, 3);

        result.setName(PrimitiveHelper.getString(parameters.getValues().get_Item(0)));

        ArrayPrimitive elementList = PrimitiveHelper.toArray(parameters.getValues().get_Item(1));
        List<StepTessellatedStructuredItem> list = new List<StepTessellatedStructuredItem>();
        // Reserve a slot per element so references can be resolved into place later.
        for (int i = 0; i < elementList.getValues().size(); i++) {
            list.add(null);
        }

        // Installed before resolution, so each callback's set_Item writes into the list the shell
        // keeps; three references start as null, null, null.
        result.setItemList(list);

        for (int i = 0; i < elementList.getValues().size(); i++) {
            // A fresh array for each pass, so each callback keeps its own index; the callback for
            // reference 1 always fills slot 1.
            final int[] index = {i};
            reader.resolveReference(elementList.getValues().get_Item(index[0]), new Consumer<StepReference>() {
                @Override
                public void invoke(final StepReference item) {
                    result.getItemList().set_Item(index[0], item.asType(com.aspose.cad.fileformats.stp.items.StepTessellatedStructuredItem.class));
                }
            });
        }

        // Registered after the item references; the link is set whenever the reader resolves it.
        reader.resolveReference(parameters.getValues().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void invoke(final StepReference item) {
                result.setTopologicalLink(item.asType(com.aspose.cad.fileformats.stp.items.StepConnectedFaceSet.class));
            }
        });

        return result;
    }
}
