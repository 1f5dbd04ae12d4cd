/*
 * Describes a fixed 1x1 image of kind 1 with variant 0 that holds no pixel data.
 */
package com.aspose.cad.internal.rasterdecoders;

/**
 * null (0) 1x1 pixel image decoder.
 */
class ZeroDecoder extends DecoderBase {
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
        return 1;
    }

    @Override
    protected int getVariant() {
        return 0;
    }
}
