/*
 * Holds an ordered list of style elements, which StepSurfaceStyleUsage attaches to a surface side.
 * The list lives in the library's own List type; the java.util.List getter and setter convert at
 * the boundary. Writing adds the parent's parameters, then one nested list with a reference to
 * each element in order. Reading builds a list of null placeholders of the right length and lets
 * each reference callback fill its own slot, so element order survives a round trip.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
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

public class StepSurfaceSideStyle extends StepFoundedItem {
    /**
     * Starts empty rather than null, so getSubItems and toParameterList work on an instance built
     * with the no-argument constructor.
     */
    private List<StepFoundedItem> styleElementList = new List<StepFoundedItem>();

    public final java.util.List<StepFoundedItem> getStyleElements() {
        return List.toJava(getStyleElementList());
    }

    public final List<StepFoundedItem> getStyleElementList() {
        return styleElementList;
    }

    public final void setStyleElements(final java.util.List<StepFoundedItem> value) {
        setStyleElementList(List.fromJava(value));
    }

    public final void setStyleElementList(final List<StepFoundedItem> value) {
        styleElementList = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceSideStyle;
    }

    public StepSurfaceSideStyle() {
    }

    public StepSurfaceSideStyle(final String name,  java.util.List<StepFoundedItem> styleElements) {
        this(name, List.fromJava(styleElements));
    }

    /**
     * Package-private overload that stores the internal list as given; the public constructor
     * first converts with List.fromJava and then delegates here.
     */
    StepSurfaceSideStyle(final String name,  List<StepFoundedItem> styleElements) {
        super(name);
        this.setStyleElementList(styleElements);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        java.util.List<StepRepresentationItem> list = new List<StepRepresentationItem>();
        // Copies elements in list order; the finally block disposes the iterator when it is a
        // DisposableIterator, even if add throws.
        Iterator<StepFoundedItem> iterator = getStyleElementList().iterator();
        try {
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return list;
    }

    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        java.util.List<Primitive> list = new List<Primitive>();

        // Parent parameters come first, so the nested element list is always the last parameter.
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

        // All elements go into a single nested ArrayPrimitive, kept in list order. An empty element
        // list writes an empty nested list, not a missing parameter.
        list.add(new ArrayPrimitive(new Enumerable(StepFoundedItem.class, getStyleElementList()).select(new Functions.Converter<StepFoundedItem, Primitive>() {
            @Override
            public Primitive convert(final StepFoundedItem input) {
                return context.getReference(input);
            }
        }).toList()));

        return list;
    }

    static StepSurfaceSideStyle createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        final StepSurfaceSideStyle[] result = { new StepSurfaceSideStyle() };
      	// Checks for two values: the name at 0 and the nested list of element references at 1.
      	PrimitiveHelper.checkCount(parameters, 2);
        result[0].setName(PrimitiveHelper.getString(parameters.getValues().get_Item(0)));

        // Empties the list before placeholders are added, so slot indexes start at zero and line
        // up with the parameter indexes.
        result[0].getStyleElementList().clear();
        // Parameter 1 must be a nested list; each of its values is a reference to one style
        // element.
        ArrayPrimitive elementParams = PrimitiveHelper.toArray(parameters.getValues().get_Item(1));
        // Reserve a slot per element so references can be resolved into place later.
        for (int i = 0; i < elementParams.getValues().size(); i++) {
            result[0].getStyleElementList().add(null);
        }

        for (int i = 0; i < elementParams.getValues().size(); i++) {
            // A fresh final copy of the loop counter for each pass, so each callback writes to its
            // own slot. With three references, slots 0, 1 and 2 start as null, and the callback
            // for reference 1 fills slot 1 whatever order the reader resolves them in.
            final int index = i;
            reader.resolveReference(elementParams.getValues().get_Item(index), new Consumer<StepReference>() {
                @Override
                public void invoke(final StepReference item) {
                    result[0].getStyleElementList().set_Item(index, item.asType(com.aspose.cad.fileformats.stp.items.StepFoundedItem.class));
                }
            });
        }

        return result[0];
    }
}
