/*
 * Adapts a format handler to the OptionCodec contract: canDecode forwards to canLoad, and
 * getLoader wraps a loader created by createLoader in a lambda that returns the image of the load
 * result.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;

/**
 * A codec that recognizes a file format and creates the loader of its files; it serves as an
 * {@link OptionCodec}.
 */
public interface IImageFormatHandler extends OptionCodec {
    /**
     * Tells whether a stream holds a file of the format.
     */
    boolean canLoad(StreamContainer streamContainer, ImageOptions loadOptions);

    /**
     * Creates the loader of the files of the format.
     */
    IImageLoader createLoader();

    @Override
    default boolean canDecode(StreamContainer streamContainer, ImageOptions loadOptions) {
        return canLoad(streamContainer, loadOptions);
    }

    @Override
    default OptionLoader getLoader() {
        // A new loader is created on every getLoader call, and the returned lambda reuses that one
        // loader for all of its loads.
        final IImageLoader loader = createLoader();
        return (container, options) -> loader.load(container, options).getImage();
    }
}
