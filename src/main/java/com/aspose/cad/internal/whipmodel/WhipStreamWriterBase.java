package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Same signature as WhipStreamWriter but a separate type; WhipElementVisitor has an overload for
 * each.
 */
public interface WhipStreamWriterBase {

    void write(WhipElementVisitor visitor, Stream stream);
}
