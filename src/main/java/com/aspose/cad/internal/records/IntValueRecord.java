/*
 * Stores one 32-bit value from an EMF+ record body on top of a copied header; what it means
 * depends on the header type.
 */
package com.aspose.cad.internal.records;

/**
 * An EMF+ record holding one 32-bit value (an object id, a mode or an index).
 */
public final class IntValueRecord extends EmfPlusRecordBase {
    private int value;

    public IntValueRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
