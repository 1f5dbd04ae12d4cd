package com.aspose.cad.internal.rasterdecoders;

/**
 * Implements 5x5 character with code 02.
 */
class VariantTwo extends GroupDecoderBase {

    /**
     * The variant equals the character code 02 from the class comment.
     */
    protected int getVariant() {
        return 0x02;
    }
}
