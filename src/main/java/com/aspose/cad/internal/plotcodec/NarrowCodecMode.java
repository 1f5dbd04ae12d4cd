/*
 * Codec mode for code 0x07: base-32 digits, where bytes from 0x3F up to below 0x5F continue a
 * number and higher ones end it.
 */
package com.aspose.cad.internal.plotcodec;

class NarrowCodecMode extends CodecMode {

    @Override
    int getCode() {
        return 0x07;
    }

    @Override
    protected int getBitWidth() {
        return 32;
    }

    @Override
    protected byte getThreshold() {
        return 0x5F;
    }

    @Override
    protected boolean tryMatch(int code, CodecMode[] out) {
        out[0] = null;
        if (code != getCode()) return false;
        out[0] = new NarrowCodecMode();
        return true;
    }

}
