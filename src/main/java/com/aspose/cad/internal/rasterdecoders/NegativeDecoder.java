/*
 * Describes a fixed 1x1 image of kind 0 whose variant is -1; it carries no pixel data and no
 * decoding logic.
 */
package com.aspose.cad.internal.rasterdecoders;

/**
 * negative 1x1 pixel image decoder
 */
class NegativeDecoder extends DecoderBase {
    @Override
    int getImageWidth() {
        return 1;
    }

    @Override
    int getImageHeight() {
        return 1;
    }

    @Override
    protected int getKind() {
        return 0;
    }

    @Override
    protected int getVariant() {
        return -1;
    }
}
