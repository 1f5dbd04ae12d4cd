/*
 * Contract for a sink that writes arrays of numbers, strings and context-coded symbols, reports
 * its bit position, aligns output and takes a whole BitStore; each symbol array uses one context
 * for every element.
 */
package com.aspose.cad.internal.entropy;

interface DataSink {

    void writeByteArray(byte[] values);

    void writeIntArray(int[] values);

    void writeLongArray(long[] values);

    void writeUnsignedLongs(long[] values);

    void writeUnsignedInts(int[] values);

    void writeFloatArray(float[] values);

    void writeDoubleArray(double[] values);

    void writeStringArray(String[] values);

    void alignToWord();

    long getBitPosition();

    void writeShort(int value);

    void writeSymbolArray(long context, long[] values);

    void writeSymbolIntArray(long context, int[] values);

    void writeSymbolByteArray(long context, byte[] values);

    void writeBuffer(BitStore bs);
}
