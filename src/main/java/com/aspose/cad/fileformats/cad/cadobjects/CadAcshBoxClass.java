/*
 * Keeps the three sizes of a box history entry as doubles that default to 0; the class adds
 * nothing to CadShHistoryObject beyond these values.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_BOX_CLASS object: history of a box solid.
 */
public class CadAcshBoxClass extends CadShHistoryObject {
    private double height;
    private double length;
    private double width;

    /** Gets the height. */
    public final double getHeight() {
        return height;
    }

    /**
     * No check is made, so a zero or negative size is stored as given.
     */
    public final void setHeight(double value) {
        height = value;
    }

    /** Gets the length. */
    public final double getLength() {
        return length;
    }

    public final void setLength(double value) {
        length = value;
    }

    /** Gets the width. */
    public final double getWidth() {
        return width;
    }

    public final void setWidth(double value) {
        width = value;
    }
}
