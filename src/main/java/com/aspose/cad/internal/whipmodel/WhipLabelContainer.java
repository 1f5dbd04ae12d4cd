package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * A document sequence part (the DWFx DWFDocumentSequence or the XPS FixedDocumentSequence): the
 * references to its documents.
 */
public interface WhipLabelContainer {

    boolean isEmpty();

    Stream getStream();

    void setStream(Stream stream);

    void addElement(TextNode reference);

    void accept(WhipLabelVisitor reader);

    void acceptWriter(WhipLabelWriter writer);
}
