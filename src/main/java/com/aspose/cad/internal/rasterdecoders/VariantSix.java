package com.aspose.cad.internal.rasterdecoders;

/**
 * Implements 5x5 character with code 06.
 */
class VariantSix extends GroupDecoderBase {

    /**
     * The variant equals the character code 06 from the class comment.
     */
    protected int getVariant() {
        return 0x06;
    }
}
