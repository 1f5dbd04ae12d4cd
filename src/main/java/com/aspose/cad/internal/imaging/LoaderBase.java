/*
 * Gives every image loader subclass a pixel-layout settings object of its own, reachable only
 * through the protected getter.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.digest.RenderContext2;

/**
 * The base of image loaders: the layout their decoders deliver pixels in.
 */
public abstract class LoaderBase {
    /**
     * Created with the loader and never replaced, so every call to getDecoderSettings returns this
     * same instance and changes made through it last as long as the loader does.
     */
    private final RenderContext2 decoderSettings = new RenderContext2();

    /** Gets the layout the decoders of this loader deliver pixels in. */
    protected RenderContext2 getDecoderSettings() {
        return decoderSettings;
    }
}
