/*
 * Creates an image loader for the given stream container.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.StreamContainer;

public interface WhipLoaderFactory {

    WhipImageLoader createLoader(StreamContainer container);
}
