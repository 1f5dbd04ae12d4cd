/*
 * Writing contract that ArithmeticEncoder implements: raw numbers and strings, context-coded 32-,
 * 16- and 8-bit symbols, buffer hand-over, byte alignment and flushing of a partial word.
 */
package com.aspose.cad.internal.entropy;

interface BitWriter {
    void writeByte(byte value);

    void writeShort(int value);

    void writeInt(long value);

    void writeLong(long value);

    void writeUnsignedInt(int value);

    void writeFloat(float value);

    void writeDouble(double value);

    void writeString(String value);

    void writeSymbol(long context, long value);

    void writeSymbolInt(long context, int value);

    void writeSymbolByte(long context, byte value);

    void takeBuffer(BitStore[] buffer);

    void alignToWord();

    void flushBits();
}
