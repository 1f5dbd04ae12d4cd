/*
 * A container of path items plus a second list of text items. createInstance builds a new group
 * holding copies of both lists and the same active and depth values.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class ShapeGroup extends DualListContainer<PathItem2, TextItem> {
    public ShapeGroup() {
    }

    public ShapeGroup(PathItem2 item) {
        // Passes the first item to the base container.
        super(item);
    }

    @Override
    public Object createInstance() {
        ShapeGroup sg = new ShapeGroup();
        Iterator iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                PathItem2 item = (PathItem2) iterator.next();
                // Each item is copied, so the new group shares no path objects with this one.
                sg.getItems().addItem((PathItem2) item.copy());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // When there is no secondary list here, the new group's secondary list is left as created.
        if (secondaryItems != null) {
            iterator = secondaryItems.iterator();
            try {
                while (iterator.hasNext()) {
                    TextItem item = (TextItem) iterator.next();
                    sg.getSecondaryItems().addItem((TextItem) item.copy());
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // active and depth are copied last, after the items.
        sg.active = this.active;
        sg.depth = this.depth;
        return sg;
    }
}
