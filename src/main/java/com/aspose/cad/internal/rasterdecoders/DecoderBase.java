package com.aspose.cad.internal.rasterdecoders;

/**
 * Decoder abstraction.
 */
abstract class DecoderBase {

    /**
     * Image size in pixels; subclasses either fix it or store it.
     */
    abstract int getImageWidth();

    abstract int getImageHeight();

    /**
     * Gets decoder type.
     *
     * @return Decoder type
     */
    protected abstract int getKind();

    /**
     * Gets decoder variation id
     *
     * @return decoder variation id
     */
    protected abstract int getVariant();
}
