/*
 * Contract for a coded buffer: main and alternate word arrays, each with a length, plus flag and
 * position values.
 */
package com.aspose.cad.internal.entropy;

public interface BitStore {
    long getBitLength();

    void setBitLength(long value);

    long[] getData();

    void setData(long[] value);

    long getAltBitLength();

    void setAltBitLength(long value);

    long[] getAltData();

    void setAltData(long[] value);

    long getFlag();

    void setFlag(long value);

    long getPosition();

    void setPosition(long value);
}
