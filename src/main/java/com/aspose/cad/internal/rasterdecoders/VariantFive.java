package com.aspose.cad.internal.rasterdecoders;

/**
 * Implements 5x5 character with code 05.
 */
class VariantFive extends GroupDecoderBase {

    /**
     * The variant equals the character code 05 from the class comment.
     */
    protected int getVariant() {
        return 0x05;
    }
}
