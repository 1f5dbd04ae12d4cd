/*
 * Splits a 32-bit quaternary raster operation into its two ternary operation codes and packs them
 * back.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

/**
 * A quaternary raster operation: the ternary raster operation used where the mask is 1
 * (foreground) and the one used where it is 0 (background). In the 32-bit value the foreground
 * operation is the third byte and the background operation the high byte.
 */
public final class EmfRop4 {
    private int foregroundRop3;
    private int backgroundRop3;

    public EmfRop4() {
    }

    /**
     * Unpacks a 32-bit ROP4 value.
     */
    public EmfRop4(int value) {
        // The low 16 bits are discarded: 0x12345678 gives foreground 0x34 and background 0x12.
        this.foregroundRop3 = (value >>> 16) & 0xFF;
        this.backgroundRop3 = (value >>> 24) & 0xFF;
    }

    public int getForegroundRop3() {
        return foregroundRop3;
    }

    public void setForegroundRop3(int value) {
        foregroundRop3 = value;
    }

    public int getBackgroundRop3() {
        return backgroundRop3;
    }

    public void setBackgroundRop3(int value) {
        backgroundRop3 = value;
    }

    /**
     * Packs the two operations back into the 32-bit ROP4 value.
     */
    public int toInt() {
        // Only the low eight bits of each code are kept and the low 16 bits come back as zero, so
        // 0x12345678 unpacked and packed again gives 0x12340000.
        return ((backgroundRop3 & 0xFF) << 24) | ((foregroundRop3 & 0xFF) << 16);
    }
}
