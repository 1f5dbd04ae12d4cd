/*
 * Wraps one font byte and splits it with bit masks into family and pitch. Clone and CloneTo copy
 * only that byte.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * The PitchAndFamily byte of a logical font: the pitch in the low 2 bits and the font family
 * ({@link com.aspose.cad.internal.imaging.fileformats.wmf.consts.WmfFamilyFont}) in the high 4 bits.
 */
public class WmfPitchAndFamily {
    private byte byteData;

    public WmfPitchAndFamily() {
    }

    public WmfPitchAndFamily(byte byteData) {
        this.byteData = byteData;
    }

    /**
     * The whole byte as stored.
     */
    public byte getValue() {
        return byteData;
    }

    /**
     * The font family, bits 4 to 7.
     */
    public int getFamily() {
        // Masking before the shift keeps a negative byte from sign-extending: 0xB1 gives 0xB0 >> 4
        // = 11, and 0x32 gives family 3.
        return (byteData & 0xF0) >> 4;
    }

    /**
     * The pitch: 0 default, 1 fixed, 2 variable.
     */
    public int getPitch() {
        // Keeps the low two bits only; 0x32 gives pitch 2, and bits 2 and 3 are ignored.
        return byteData & 0x03;
    }

    /**
     * Copies this value into the given one.
     */
    public void CloneTo(WmfPitchAndFamily that) {
        that.byteData = this.byteData;
    }

    /**
     * A copy of this value.
     */
    public WmfPitchAndFamily Clone() {
        return new WmfPitchAndFamily(byteData);
    }
}
