/*
 * Holds an orientation mode and an index. A mode outside 0..3 is reset to 0, while the index
 * accepts any integer.
 */
package com.aspose.cad.internal.geometry3;

public class Orientation {

    private int index;
    private int mode;

    Orientation(Orientation other) {
        this(other.getMode(), other.getIndex());
    }

    Orientation() {
        this(0, 0);
    }

    /**
     * Arguments come as mode, then index; the copy constructor passes them in that same order. For
     * example, new Orientation(7, 2) yields mode 0 and index 2.
     */
    public Orientation(int mode, int index) {
        setIndex(index);
        setMode(mode);

        if (getMode() < 0 || getMode() > 3) {
            setMode(0);
        }
    }

    public final int getIndex() {
        return index;
    }

    private void setIndex(int value) {
        index = value;
    }

    final int getMode() {
        return mode;
    }

    private void setMode(int value) {
        mode = value;
    }

}
