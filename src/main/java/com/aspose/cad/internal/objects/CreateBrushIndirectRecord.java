/*
 * Holds the three parts of a logical brush as plain values: a short style, an int colour and a
 * short hatch.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;

/**
 * Creates a brush from a logical brush: its style, colour (0xRRGGBB) and hatch.
 */
public class CreateBrushIndirectRecord extends WmfGraphicObject {
    private short style;
    /**
     * The bytes come out of the stored int by shifting and masking. For example, 0x00FF8000 gives
     * red (c >> 16) & 0xFF = 0xFF, green (c >> 8) & 0xFF = 0x80 and blue c & 0xFF = 0x00.
     */
    private int color;
    private short hatch;

    /**
     * Gets the brush style.
     */
    public short getStyle() {
        return style;
    }

    public void setStyle(short value) {
        style = value;
    }

    /**
     * Gets the colour.
     */
    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    /**
     * Gets the hatch style.
     */
    public short getHatch() {
        return hatch;
    }

    public void setHatch(short value) {
        hatch = value;
    }
}
