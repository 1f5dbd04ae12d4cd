/*
 * Holds two float values decoded from an EMF+ record body on top of a copied header; x and y start
 * at 0 until a reader sets them.
 */
package com.aspose.cad.internal.records;

/**
 * An EMF+ record holding two floats (a translation or a scale of the world transform).
 */
public final class FloatPairRecord extends EmfPlusRecordBase {
    private float x;
    private float y;

    public FloatPairRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public float getX() {
        return x;
    }

    public void setX(float value) {
        this.x = value;
    }

    public float getY() {
        return y;
    }

    public void setY(float value) {
        this.y = value;
    }
}
