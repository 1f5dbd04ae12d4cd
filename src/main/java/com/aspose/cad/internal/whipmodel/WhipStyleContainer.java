package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.system.io.Stream;

/**
 * The relationships of a .rels part, in the order they were added.
 */
public interface WhipStyleContainer {

    boolean isEmpty();

    Stream getStream();

    void setStream(Stream stream);

    ReadOnlyCollection<WhipStyleElement> asReadOnlyDescriptors();

    WhipStyleElement createDescriptor();

    void addDescriptor(WhipStyleElement descriptor);

    void acceptReader(WhipStyleVisitor reader);

    void acceptWriter(WhipStyleWriter writer);
}
