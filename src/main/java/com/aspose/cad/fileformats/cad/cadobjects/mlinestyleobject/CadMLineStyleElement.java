/*
 * Holds the color index, linetype name and offset of one line of a multiline style; they start at
 * 0, null and 0.0 and are stored and returned as given.
 */
package com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject;

/**
 * One line of a multiline style.
 */
public class CadMLineStyleElement {
    private short elementColor;
    private String elementLinetype;
    private double elementOffset;


    public short getElementColor() {
        return elementColor;
    }

    public void setElementColor(short value) {
        elementColor = value;
    }

    public String getElementLinetype() {
        return elementLinetype;
    }

    public void setElementLinetype(String value) {
        elementLinetype = value;
    }

    public double getElementOffset() {
        return elementOffset;
    }

    public void setElementOffset(double value) {
        elementOffset = value;
    }
}
