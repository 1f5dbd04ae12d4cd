package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Writes the stream through the given element visitor.
 */
public interface WhipStreamWriter {

    void write(WhipElementVisitor visitor, Stream stream);
}
