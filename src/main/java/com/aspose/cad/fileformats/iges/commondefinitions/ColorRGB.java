/*
 * Holds three public, mutable channel bytes; Clone gives a new object with the same bytes, so
 * changing the copy leaves the original alone.
 */
package com.aspose.cad.fileformats.iges.commondefinitions;

/**
 * An RGB colour of an IGES entity. The channels are signed bytes, so a full channel reads -1;
 * mask them with 0xff for the 0..255 value.
 */
public class ColorRGB {
    /** The red channel. */
    public byte Red;

    /** The green channel. */
    public byte Green;

    /** The blue channel. */
    public byte Blue;

    /**
     * Any byte is a valid channel, so nothing is checked.
     */
    public ColorRGB(byte red, byte green, byte blue) {
        this.Red = red;
        this.Green = green;
        this.Blue = blue;
    }

    /** A copy of this colour. */
    public ColorRGB Clone() {
        return new ColorRGB(this.Red, this.Green, this.Blue);
    }
}
