package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Writes to the given stream and returns nothing.
 */
public interface WhipWriter {

    void write(Stream stream);
}
