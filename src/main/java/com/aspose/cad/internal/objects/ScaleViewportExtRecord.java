/*
 * Holds two ratios that scale the viewport extent: the new x extent is the old one times xNum over
 * xDenom, and likewise for y; an x extent of 200 with 3 over 2 becomes 300.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Scales the viewport extent by two ratios.
 */
public class ScaleViewportExtRecord extends WmfObject {
    private short xNum;
    /**
     * All four start at 0; nothing here rejects a zero denominator.
     */
    private short xDenom;
    private short yNum;
    private short yDenom;

    /**
     * Gets the numerator of x.
     */
    public short getXNum() {
        return xNum;
    }

    public void setXNum(short value) {
        xNum = value;
    }

    /**
     * Gets the denominator of x.
     */
    public short getXDenom() {
        return xDenom;
    }

    public void setXDenom(short value) {
        xDenom = value;
    }

    /**
     * Gets the numerator of y.
     */
    public short getYNum() {
        return yNum;
    }

    public void setYNum(short value) {
        yNum = value;
    }

    /**
     * Gets the denominator of y.
     */
    public short getYDenom() {
        return yDenom;
    }

    public void setYDenom(short value) {
        yDenom = value;
    }
}
