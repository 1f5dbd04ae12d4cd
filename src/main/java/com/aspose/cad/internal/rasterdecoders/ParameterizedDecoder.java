/*
 * Describes a fixed 100x100 image of kind 2 whose variant is the integer the constructor received;
 * for example, new ParameterizedDecoder(7) reports variant 7.
 */
package com.aspose.cad.internal.rasterdecoders;

/**
 * implements parameterized 100x100 group image
 */
class ParameterizedDecoder extends DecoderBase {

    private final int value;

    ParameterizedDecoder(int value) {
        this.value = value;
    }

    @Override
    int getImageWidth() {
        return 100;
    }

    @Override
    int getImageHeight() {
        return 100;
    }

    @Override
    protected int getKind() {
        return 2;
    }

    @Override
    protected int getVariant() {
        return value;
    }
}
