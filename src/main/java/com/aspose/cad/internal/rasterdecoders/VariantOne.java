package com.aspose.cad.internal.rasterdecoders;

/**
 * Implements 5x5 character with code 01.
 */
class VariantOne extends GroupDecoderBase {

    /**
     * The variant equals the character code 01 from the class comment.
     */
    protected int getVariant() {
        return 0x01;
    }
}
