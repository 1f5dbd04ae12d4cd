/*
 * Declares the read operations a DWF parser calls: raw bytes with push-back, strings up to
 * terminator bytes, and fixed-width numbers and counted strings.
 */
package com.aspose.cad.internal.dwf;

public interface DwfDataReader {
    byte[] readBytes(int count);

    void unread(byte[] bytes);

    String readStringUntil(byte[] terminators);

    int readInt32();

    int readUInt16();

    short readInt16();

    float readFloat();

    float[] readFloats(int count);

    String readAsciiString(int count);

    String readUnicodeString(int count);

    String readUtf32String(int count);
}
