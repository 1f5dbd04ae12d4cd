/*
 * Holds the ordered document references of a fixed document sequence and passes readers and
 * writers through to them. Reading asks the visitor first and then, if it agrees, goes into the
 * ElementList, which clears itself before it is refilled. Writing emits the sequence record and
 * then each element.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.whipmodel.TextList;
import com.aspose.cad.system.io.Stream;

class DocumentList implements WhipLabelContainer {

    @Override
    public final boolean isEmpty() {
        return this.getElements().isEmpty();
    }

    private final TextList elements = new ElementList();
    private Stream stream;

    @Override
    public final Stream getStream() {
        return stream;
    }

    @Override
    public final void setStream(Stream value) {
        stream = value;
    }

    public final TextList getElements() {
        return elements;
    }

    @Override
    public final void accept(WhipLabelVisitor reader) {
        // A false answer from the visitor stops reading here and leaves the element list as it
        // was.
        if (!reader.readDocumentSequence(this)) {
            return;
        }

        getElements().accept(reader);
    }

    @Override
    public final void addElement(TextNode item) {
        if (item == null) {
            return;
        }

        getElements().addItem(item);
    }

    @Override
    public final void acceptWriter(WhipLabelWriter Writer) {
        Writer.writeDocumentSequence(this);
        // An empty list writes only the sequence record.
        if (!getElements().isEmpty()) {
            getElements().acceptWriter(Writer);
        }
    }
}
