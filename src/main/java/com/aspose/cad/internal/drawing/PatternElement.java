/*
 * Abstract fill base that adds a spacing, default 10, and an offset, default 0, to BaseFill; every
 * constructor passes the kind on to BaseFill.
 */
package com.aspose.cad.internal.drawing;

abstract class PatternElement extends BaseFill {
    float spacing = 10;
    float offset2 = 0;

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float value) {
        spacing = value;
    }

    /**
     * Returns offset2 without changing it.
     */
    public float resetOffset() {
        return offset2;
    }

    public void setOffset(float value) {
        offset2 = value;
    }

    public PatternElement(int kind) {
        super(kind);
    }

    public PatternElement(int kind, float spacing, float offset) {
        super(kind);
        this.spacing = spacing;
        offset2 = offset;
    }

    public PatternElement(int kind, float spacing, float offset, float alignY) {
        super(kind);
        this.spacing = spacing;
        offset2 = offset;
        // alignY is stored in the threshold field inherited from BaseFill.
        threshold = alignY;
    }
}
