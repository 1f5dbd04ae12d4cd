/*
 * Holds three int brush values as plain fields and can produce an independent copy of itself.
 */
package com.aspose.cad.internal.objects;

/**
 * A logical brush of a metafile: style (0 solid, 1 null, 2 hatched), ARGB color and hatch kind.
 */
public class EmfLogBrush implements Cloneable {
    private int style;
    private int color;
    private int hatch;

    public int getStyle() {
        return style;
    }

    public void setStyle(int value) {
        style = value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    public int getHatch() {
        return hatch;
    }

    public void setHatch(int value) {
        hatch = value;
    }

    public EmfLogBrush copy() {
        try {
            // Object.clone copies the three int fields, so the copy shares no state with this
            // brush. clone throws this exception only for classes that do not implement Cloneable,
            // so the catch wraps an exception this call cannot raise.
            return (EmfLogBrush) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
