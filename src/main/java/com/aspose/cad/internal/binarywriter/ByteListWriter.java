package com.aspose.cad.internal.binarywriter;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * The List where data can be easily added.
 */
public class ByteListWriter extends List<Byte> {

    /**
     * Writes the short.
     *
     * @param data the data.
     */
    public final void writeShort(int data) {
        addItem((byte) ((data >> 8) & 0xff));
        addItem((byte) (data & 0xff));
    }

    /**
     * Writes the string.
     *
     * @param data the data.
     */
    public final void writeString(String data) {
        for (int i = 0; i < data.length(); i++) {
            addItem((byte) data.charAt(i));
        }
    }

    public final void writeFloat(float data) {
        byte[] bytes = BitConverter.getBytes(data);
        super.addItem(bytes[3]);
        super.addItem(bytes[2]);
        super.addItem(bytes[1]);
        super.addItem(bytes[0]);
    }

    public final void writeTo(Stream stream) {
        stream.write(ArrayUtils.toByteArray(this), 0, super.size());
    }
}
