/*
 * Groups path items into one ordered list of segments with its own transform. copy recurses into
 * each segment's own copy, while setSegments only copies references.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositePath extends PathItem2 {
    private List<PathItem2> segments = new List<PathItem2>();

    @Override
    public Object copy() {
        CompositePath sp = new CompositePath();

        // Each segment is copied through its own copy, so nested composites are copied in depth.
        Iterator iterator = segments.iterator();
        try {
            while (iterator.hasNext()) {
                PathItem2 item = (PathItem2) iterator.next();
                sp.getSegments().addItem((PathItem2) item.copy());
            }
        } finally {
            // The finally block releases iterators that need disposal, even when a segment copy
            // throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }

        sp.setTransform((Style) (transform.copy()));

        return sp;
    }

    /**
     * Returns the live list, so edits made through it change this path.
     */
    public final IGenericList<PathItem2> getSegments() {
        return segments;
    }

    public final void setSegments(IGenericList<PathItem2> value) {
        // Clearing first replaces the old contents; the items themselves are shared with the given
        // list, not copied.
        segments.clear();
        Iterator iterator = value.iterator();
        try {
            while (iterator.hasNext()) {
                PathItem2 item = (PathItem2) iterator.next();
                segments.addItem(item);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }
}
