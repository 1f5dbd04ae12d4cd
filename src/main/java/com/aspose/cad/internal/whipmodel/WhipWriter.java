package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Reads the object definition of a package section from its stream.
 */
public interface WhipWriter {

    void load(Stream stream);
}
