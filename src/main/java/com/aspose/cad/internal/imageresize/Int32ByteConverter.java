package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.runtime.BitConverter;

/**
 * Converts int32 to 4 bytes and back.
 */
public class Int32ByteConverter {
    /**
     * Splits the int32 to 4 bytes.
     */
    public static void splitInt32(int value, byte[] outByte3, byte[] outByte2, byte[] outByte1, byte[] outByte0) {
        // Index 0 of the getBytes result goes to outByte0 and index 3 to outByte3. joinInt32 uses
        // the same mapping, so splitting and then joining returns the original value.
        byte[] array = BitConverter.getBytes(value);
        outByte3[0] = array[3];
        outByte2[0] = array[2];
        outByte1[0] = array[1];
        outByte0[0] = array[0];
    }

    /**
     * Join 4 bytes to int32.
     */
    public static int joinInt32(byte outByte3, byte outByte2, byte outByte1, byte outByte0) {
        // The arguments are reordered so that outByte0 is at index 0, matching splitInt32.
        int val = BitConverter.toInt32(new byte[]{
                outByte0, outByte1, outByte2, outByte3
        }, 0);

        return val;
    }
}
