/*
 * Loads a stream container using the given image loaders and reports the outcome as a boolean.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.StreamContainer;

public interface ContainerLoader {

    boolean load(StreamContainer container, WhipImageLoader[] loaders);
}
