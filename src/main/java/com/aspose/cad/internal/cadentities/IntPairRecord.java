package com.aspose.cad.internal.cadentities;

/**
 * Represents a binary record containing two integer values.
 */
class IntPairRecord extends CadBinaryReader {
    private int firstValue;
    private int secondValue;

    public int getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(int value) {
        this.firstValue = value;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(int value) {
        this.secondValue = value;
    }

    /**
     * Initializes a new instance of the <see cref="IntPairRecord"/> class.
     *
     * @param data The binary data used to populate the record.
     */
    public IntPairRecord(byte[] data) {
        super(data);
        // The value 26 matches ObjectTypeCode.SUBENT_PLST_NAME.
        setSize(IntPairRecordSize);
    }

    @Override
    public void read() {
        // The two ints are read in order, first into firstValue and then into secondValue, so
        // swapping these lines swaps the fields.
        this.setFirstValue(this.readInt());
        this.setSecondValue(this.readInt());
    }


    private static final short IntPairRecordSize = 26;
}
