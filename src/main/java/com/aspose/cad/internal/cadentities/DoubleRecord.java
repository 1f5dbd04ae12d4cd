/*
 * Decodes one double from a binary record, with the record size set to 25, the value of
 * ObjectTypeCode.SUBENT_THICKNESS.
 */
package com.aspose.cad.internal.cadentities;

/**
 * Represents a record holding a single double value.
 */
class DoubleRecord extends CadBinaryReader {
    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public DoubleRecord(byte[] data) {
        super(data);
        setSize(DoubleRecordSize);
    }

    @Override
    public void read() {
        this.setValue(this.readDouble());
    }

    private static final short DoubleRecordSize = 25;
}
