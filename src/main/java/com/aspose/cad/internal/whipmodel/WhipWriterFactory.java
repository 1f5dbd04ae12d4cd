package com.aspose.cad.internal.whipmodel;

/**
 * Creates a writer from a name and a resource set.
 */
public interface WhipWriterFactory {

    WhipWriter createWriter(String name, WhipResources resources);
}
