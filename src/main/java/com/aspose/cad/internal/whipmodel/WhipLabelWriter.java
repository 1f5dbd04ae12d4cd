/*
 * Writing covers the sequence, its reference list, each reference and its source; getPartName
 * names the part and toStream returns what was written.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a document sequence part.
 */
public interface WhipLabelWriter extends EntityWriter {

    String getPartName();

    void writeDocumentSequence(WhipLabelContainer sequence);

    void writeDocumentReferences(TextList references);

    void writeDocumentReference(TextNode reference);

    void writeSource(PathHolder source);

    Stream toStream();
}
