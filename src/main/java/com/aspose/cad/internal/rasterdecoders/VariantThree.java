package com.aspose.cad.internal.rasterdecoders;

/**
 * Implements 5x5 character with code 03.
 */
class VariantThree extends GroupDecoderBase {

    /**
     * The variant equals the character code 03 from the class comment.
     */
    protected int getVariant() {
        return 0x03;
    }
}
