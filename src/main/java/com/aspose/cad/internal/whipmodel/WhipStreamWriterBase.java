package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Reads an object definition (of an eModel section) from its stream.
 */
public interface WhipStreamWriterBase {

    void load(WhipElementVisitor visitor, Stream stream);
}
