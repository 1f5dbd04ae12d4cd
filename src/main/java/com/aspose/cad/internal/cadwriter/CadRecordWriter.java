/*
 * Defines the record layer: each call emits one value under a group code. The object writer builds
 * an ASCII or binary implementation from the file format and forwards every write here.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;

public interface CadRecordWriter {
    void writeBoolean(int code, boolean value);

    void writeDouble(int code, double value, boolean lowerSymbol);

    void writeShort(int code, short value);

    void writeString(int code, String value);

    void writeInt(int code, int value);

    void writeLong(int code, long value);

    void writeParameter(int code, CadParameter cadParameter);

    void writeParameter(int code, CadParameter cadParameter, boolean lowerSymbol);

    void writeHandle(int code, String handle);

    /**
     * The object writer's writeBytes overloads default the code to 310.
     */
    void writeBytes(int code, byte[] data);

    void writeStringPair(int code, String data);
}
