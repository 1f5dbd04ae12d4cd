package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A point in the integer logical coordinates of a WHIP stream.
 */
public class DwfWhipLogicalPoint {
    private int x;
    private int y;

    public DwfWhipLogicalPoint() {
    }

    public DwfWhipLogicalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final void setX(int value) {
        x = value;
    }

    public final int getY() {
        return y;
    }

    public final void setY(int value) {
        y = value;
    }
}
