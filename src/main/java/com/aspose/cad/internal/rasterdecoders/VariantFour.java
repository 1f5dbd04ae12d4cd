package com.aspose.cad.internal.rasterdecoders;

/**
 * Implements 5x5 character with code 04.
 */
class VariantFour extends GroupDecoderBase {

    /**
     * The variant equals the character code 04 from the class comment.
     */
    protected int getVariant() {
        return 0x04;
    }
}
