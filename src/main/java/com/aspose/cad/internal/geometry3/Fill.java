/*
 * Holds a fill mode limited to 0..3 and a flag limited to 0..1. Setters ignore out-of-range input
 * instead of rejecting it.
 */
package com.aspose.cad.internal.geometry3;

public class Fill {

    private int mode;
    private int flag;

    Fill(Fill other) {
        this(other.getMode(), other.getFlag());
    }

    Fill() {
        this(0, 0);
    }

    public Fill(int mode, int flag) {
        setMode(mode);
        setFlag(flag);

    }

    public final int getFlag() {
        return flag;
    }

    /**
     * Out-of-range values leave the previous value in place. For example, new Fill(5, 2) keeps
     * both fields at their default of 0.
     */
    final void setFlag(int value) {
        if (value < 0 || value > 1) {
            return;
        }

        flag = value;
    }

    final int getMode() {
        return mode;
    }

    final void setMode(int value) {
        if (value < 0 || value > 3) {
            return;
        }

        mode = value;
    }

}
