/*
 * Holds an immutable scale and offset pair. The default of scale 1 and offset 0 leaves a value
 * unchanged when applied as value * scale + offset.
 */
package com.aspose.cad.internal.geometry3;

public class ScaleOffset {

    private double scale;
    private double offset;

    ScaleOffset(ScaleOffset other) {
        this(other.getScale(), other.getOffset());
    }

    ScaleOffset() {
        this(1.0, 0.0);
    }

    public ScaleOffset(double scale, double offset) {

        setScale(scale);
        setOffset(offset);

    }

    final double getScale() {
        return scale;
    }

    private void setScale(double value) {
        scale = value;
    }

    final double getOffset() {
        return offset;
    }

    private void setOffset(double value) {

        offset = value;

    }

}
