package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.digest.ByteConverter;

/// <summary>
/// This class contains data about initial fill rule.
/// </summary>
public class InitialFillRuleRecord extends PathRecord {
    public InitialFillRuleRecord() {
        super();
        // A new byte array is zero-filled, so the value read here makes evenOdd start out false.
        data = new byte[26];
        setEvenOdd(BoolConverter.toBoolean(ByteConverter.toInt16(data, 2)));
    }

    /**
     * Initializes a new instance of the InitialFillRuleRecord class.
     *
     * @param evenOdd Shows fill rule.
     */
    public InitialFillRuleRecord(boolean evenOdd) {
        // This constructor leaves data unset. toBytes is overridden, so output does not depend on
        // it.
        super();
        setEvenOdd(evenOdd);
    }

    /**
     * Initializes a new instance of the InitialFillRuleRecord class.
     * Reads data from an array of bytes.
     * @param data PathRecord data in bytes.
     */
    public InitialFillRuleRecord(byte[] data) {
        super();
        // The fill rule is the 16-bit value at offset 2.
        setEvenOdd(BoolConverter.toBoolean(ByteConverter.toInt16(data, 2)));
        this.data = data;
    }

    /**
     * Gets fill rule.
     *
     */
    public boolean isEvenOdd() {
        return evenOdd;
    }

    public void setEvenOdd(boolean value) {
        evenOdd = value;
    }

    private boolean evenOdd;

    @Override
    public short getType() {
        // 0x08 is the same value as PathRecordType.INITIAL_FILL_RULE_RECORD.
        return 0x08;
    }

    /**
     * Converts the record to bytes for writing to a file.
     *
     * @return Returns array of bytes.
     */
    @Override
    public byte[] toBytes() {
        byte[] containerValues = new byte[getRecordSize()];
        containerValues[1] = (byte) getType();
        // Only byte 3 carries the flag, written as 0 or 1. The rest of the record stays zero.
        containerValues[3] = isEvenOdd() ? (byte) 1 : (byte) 0;
        return containerValues;
    }
}
