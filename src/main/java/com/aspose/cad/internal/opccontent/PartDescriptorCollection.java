/*
 * Holds the relationship entries of a relationships part in insertion order, with an optional
 * stream. Reading passes the whole collection to the visitor's readRelationships, which can add
 * entries through addDescriptor. Writing emits the relationships record first and then asks each
 * entry to write its own records.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipStyleContainer;
import com.aspose.cad.internal.whipmodel.WhipStyleElement;
import com.aspose.cad.internal.whipmodel.WhipStyleVisitor;
import com.aspose.cad.internal.whipmodel.WhipStyleWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

class PartDescriptorCollection implements WhipStyleContainer {

    @Override
    public final boolean isEmpty() {
        return descriptors.size() == 0;
    }

    private final List<WhipStyleElement> descriptors = new List<>();
    private Stream stream;

    @Override
    public final Stream getStream() {
        return stream;
    }

    @Override
    public final void setStream(Stream value) {
        stream = value;
    }

    @Override
    public final ReadOnlyCollection<WhipStyleElement> asReadOnlyDescriptors() {
        return descriptors.asReadOnly();
    }

    @Override
    public final void acceptReader(WhipStyleVisitor reader) {
        // Nothing is cleared before reading, so entries added earlier stay and new ones follow
        // them.
        reader.readRelationships(this);
    }

    @Override
    public final void addDescriptor(WhipStyleElement item) {
        // Null entries are ignored, which keeps the write loop free of null checks.
        if (item == null) {
            return;
        }

        descriptors.addItem(item);
    }

    @Override
    public final void acceptWriter(WhipStyleWriter writer) {
        writer.writeRelationshipsData(this);
        // Entries are written in the order they were added, through a read-only view of the list.
        Iterator iterator = asReadOnlyDescriptors().iterator();
        try {
            while (iterator.hasNext()) {
                WhipStyleElement part = (WhipStyleElement) iterator.next();
                part.acceptWriter(writer);
            }
        } finally {
            // Disposal runs even when an entry's writer throws.
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public final WhipStyleElement createDescriptor() {
        // Returns a descriptor with all three fields empty, so isEmpty is true for it. It
        // is not added to the list.
        return new PartDescriptor(StringUtils.EMPTY, StringUtils.EMPTY, StringUtils.EMPTY);
    }
}
