/*
 * Mutable holder of the four one-byte fields of an alpha blend function, unpacked from one 32-bit
 * value and packed back into it.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

/**
 * The BLENDFUNCTION of an alpha blend record: the blend operation (0 = AC_SRC_OVER), the flags
 * (must be 0), the alpha applied to the whole source bitmap and the alpha format
 * (1 = AC_SRC_ALPHA: the source has per-pixel alpha).
 */
public final class EmfBlendFunction {
    private byte blendOperation;
    private byte blendFlags;
    private byte sourceConstantAlpha;
    private byte alphaFormat;

    public EmfBlendFunction() {
    }

    /**
     * Unpacks the four bytes of the 32-bit field, operation in the low byte.
     */
    public EmfBlendFunction(int value) {
        // Each cast keeps the low eight bits left after the shift, so 0x01FF0000 gives operation
        // 0, flags 0, constant alpha 0xFF and alpha format 1. Java bytes are signed, so that alpha
        // reads back as -1.
        blendOperation = (byte) value;
        blendFlags = (byte) (value >>> 8);
        sourceConstantAlpha = (byte) (value >>> 16);
        alphaFormat = (byte) (value >>> 24);
    }

    public byte getBlendOperation() {
        return blendOperation;
    }

    public void setBlendOperation(byte value) {
        blendOperation = value;
    }

    public byte getBlendFlags() {
        return blendFlags;
    }

    public void setBlendFlags(byte value) {
        blendFlags = value;
    }

    public byte getSourceConstantAlpha() {
        return sourceConstantAlpha;
    }

    public void setSourceConstantAlpha(byte value) {
        sourceConstantAlpha = value;
    }

    public byte getAlphaFormat() {
        return alphaFormat;
    }

    public void setAlphaFormat(byte value) {
        alphaFormat = value;
    }

    /**
     * Packs the four bytes back into the 32-bit field.
     */
    public int toInt() {
        // Masking each byte with 0xFF undoes sign extension before shifting, so the alpha of -1
        // above packs back to 0xFF and toInt returns exactly the value given to the int
        // constructor.
        return (blendOperation & 0xFF) | ((blendFlags & 0xFF) << 8)
                | ((sourceConstantAlpha & 0xFF) << 16) | ((alphaFormat & 0xFF) << 24);
    }
}
