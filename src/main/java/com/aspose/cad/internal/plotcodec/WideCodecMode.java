/*
 * Codec mode for code 0x08: base-64 digits, where bytes from 0x3F up to below 0xBF continue a
 * number and bytes at or above 0xBF end it.
 */
package com.aspose.cad.internal.plotcodec;

class WideCodecMode extends CodecMode {

    @Override
    int getCode() {
        return 0x08;
    }

    @Override
    protected int getBitWidth() {
        return 64;
    }

    @Override
    protected byte getThreshold() {
        return (byte)0xBF;
    }

    @Override
    protected boolean tryMatch(int code, CodecMode[] out) {
        out[0] = null;
        if (code != getCode()) return false;
        out[0] = new WideCodecMode();
        return true;
    }
}
