/*
 * Writes to a stream container with the given image loaders; copy returns another saver.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.StreamContainer;

public interface ContainerSaver {

    ContainerSaver copy();

    void save(StreamContainer container, WhipImageLoader[] loaders);
}
