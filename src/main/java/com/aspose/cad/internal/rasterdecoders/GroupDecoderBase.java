package com.aspose.cad.internal.rasterdecoders;

/**
 * Decoders that represent 5x5 group characters.
 */
abstract class GroupDecoderBase extends DecoderBase {

    int getImageWidth() {
        return 5;
    }

    int getImageHeight() {
        return 5;
    }

    /**
     * Kind 3 marks all 5x5 group decoders; only the variant tells them apart.
     */
    protected int getKind() {
        return 3;
    }
}
