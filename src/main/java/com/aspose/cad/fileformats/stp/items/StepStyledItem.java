/*
 * Models the link between presentation styles and the item they are applied to. Parsing reserves a
 * null slot for each style and fills it by index when the reference resolves, then resolves the
 * styled item separately. Writing emits the styles as one array parameter followed by the item
 * reference, which matches the index order fill reads. getSubItems returns the resolved styles
 * first and then the item.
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
 * A STYLED_ITEM: presentation styles applied to an item.
 */
public class StepStyledItem extends StepRepresentationItem {
    /**
     * Style entries in file order; final and returned directly by getStylesList, so that list is
     * the live storage.
     */
    private final List<StepRepresentationItem> styles = new List<StepRepresentationItem>();
    /**
     * The item the styles apply to; null until resolved or set.
     */
    private StepRepresentationItem item;

    @Override
    public StepItemType getItemType() {
        return StepItemType.StyledItem;
    }

    public StepStyledItem() {
        super(StringUtils.EMPTY);
    }

    public StepStyledItem(String name) {
        super(name);
    }

    public StepStyledItem(String name, java.util.List<? extends StepRepresentationItem> styles, StepRepresentationItem item) {
        super(name);
        // The constructor copies the given styles into this object's own list, so later changes to
        // the caller's list do not reach it.
        this.styles.addAll(styles);
        this.item = item;
    }

    public final List<StepRepresentationItem> getStylesList() {
        return styles;
    }

    public final StepRepresentationItem getItem() {
        return item;
    }

    public final void setItem(StepRepresentationItem value) {
        item = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        // Inside this loop, item is the loop variable and hides the field; the field is used again
        // only after the loop ends.
        for (StepRepresentationItem item : styles) {
            if (item != null) {
                result.add(item);
            }
        }
        // Here item refers to the field again, so the styled item is appended after all non-null
        // styles.
        if (item != null) {
            result.add(item);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        List<Primitive> stylesValues = new List<Primitive>();
        // The loop variable again hides the field; each style is written as a reference inside the
        // styles array.
        for (StepRepresentationItem item : styles) {
            stylesValues.add(writer.createReference(item));
        }
        result.add(new ArrayPrimitive(stylesValues));
        // After the loop, item is the field, written as the third parameter after the name and the
        // styles array.
        result.add(writer.createReference(item));
        return result;
    }

    /**
     * Reads the parameters of a STYLED_ITEM entity; references are set once the context resolves them.
     */
    static StepStyledItem createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepStyledItem result = new StepStyledItem();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepStyledItem result, StepReaderContext context, ArrayPrimitive list) {
        // Three parameters are expected: the name, the array of style references and the reference
        // to the styled item.
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        ArrayPrimitive stylesValues = PrimitiveHelper.toArray(list.getChildren().get_Item(1));
        for (int i = 0; i < stylesValues.getChildren().size(); i++) {
            final int index = i;
            // A null placeholder keeps slot i available for the callback that sets style i, so
            // style order follows the file.
            result.styles.add(null);
            context.resolveReference(stylesValues.getChildren().get_Item(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    result.styles.set(index, reference.asType(StepRepresentationItem.class));
                }
            });
        }
        // The styled item is resolved on its own, independently of when the style references
        // resolve.
        context.resolveReference(list.getChildren().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setItem(reference.asType(StepRepresentationItem.class));
            }
        });
    }
}
