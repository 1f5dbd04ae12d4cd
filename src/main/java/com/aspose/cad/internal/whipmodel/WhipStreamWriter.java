package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Reads an object definition (of an ePlot section) from its stream.
 */
public interface WhipStreamWriter {

    void load(WhipElementVisitor visitor, Stream stream);
}
