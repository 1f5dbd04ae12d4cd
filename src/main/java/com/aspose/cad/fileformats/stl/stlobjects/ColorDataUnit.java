package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.Color;

/**
 Color data of a triangular facet.
*/
public class ColorDataUnit {
    /**
     * Whether the facet's color is applied is kept separately from the three components below.
     */
    private boolean useColor;

    /**
     Indicates whether the color data is used. Each component holds a value in the range 0-31.
    */
    public final boolean getUseColor() {
        return useColor;
    }

    public final void setUseColor(boolean value) {
        useColor = value;
    }

    /**
     Color value
    */
    private byte red;
    private byte green;
    private byte blue;


    public final byte getR() {
        return red;
    }
    public final void setR(byte value) {
        red = value;
    }

    public final byte getG() {
        return green;
    }
    public final void setG(byte value) {
        green = value;
    }

    public final byte getB() {
        return blue;
    }
    public final void setB(byte value) {
        blue = value;
    }
    /**
     Converts the value to integer color representation, scaling each component from 0-31 to 0-255.
     @return Integer color representation.
    */
    final int toArgb() {
        // Scales each component from 0-31 to 0-255 using integer division, so 31 maps to 255 and
        // 16 maps to 131. The & 0xff reads each byte as unsigned.
        return Color.fromArgb((getR() & 0xff) * 255 / 31, (getG() & 0xff) * 255 / 31, (getB() & 0xff) * 255 / 31).toArgb();
    }
}
