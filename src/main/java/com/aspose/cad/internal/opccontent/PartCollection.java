/*
 * Holds the page entries of a fixed document in insertion order, along with an optional stream.
 * Reading hands the whole collection to the visitor, which can add parts through addPart and may
 * use createPart to make them. Writing emits the document record and then lets each part write its
 * own records.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.whipmodel.WhipTextContainer;
import com.aspose.cad.internal.whipmodel.WhipTextElement;
import com.aspose.cad.internal.whipmodel.WhipTextVisitor;
import com.aspose.cad.internal.whipmodel.WhipTextWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

class PartCollection implements WhipTextContainer {

    @Override
    public final boolean isEmpty() {
        return parts.size() == 0;
    }

    private Stream stream;
    private final List<WhipTextElement> parts = new List<>();
    
    @Override
    public final Stream getStream() {
        return stream;
    }

    @Override
    public final void setStream(Stream value) {
        stream = value;
    }

    @Override
    public final ReadOnlyCollection<WhipTextElement> asReadOnlyParts() {
        return parts.asReadOnly();
    }

    @Override
    public final void accept(WhipTextVisitor reader) {
        // The list is not cleared first, so reading twice keeps the parts from the first read.
        reader.readDocument(this);
    }

    @Override
    public final void addPart(WhipTextElement part) {
        // Null parts are dropped, so the write loop never calls acceptWriter on null.
        if (part == null) {
            return;
        }

        parts.addItem(part);
    }

    @Override
    public final void acceptWriter(WhipTextWriter writer) {
        writer.writeDocumentData(this);
        Iterator iterator = asReadOnlyParts().iterator();
        try {
            while (iterator.hasNext()) {
                WhipTextElement part = (WhipTextElement) iterator.next();
                part.acceptWriter(writer);
            }
        } finally {
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public final WhipTextElement createPart() {
        // The new DocumentPart has a null path, so isBlank is true until a path is set. It is not
        // added to the list.
        return new DocumentPart();
    }
}
