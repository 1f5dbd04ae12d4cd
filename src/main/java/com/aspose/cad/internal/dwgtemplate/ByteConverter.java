/*
 * Stateless decoders for values at an offset in a byte array: unsigned 32- and 16-bit integers, a
 * double in a rearranged layout, a three-character base-40 code and a zero-terminated string.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class ByteConverter {
    /**
     * The word at offset becomes the high half and the word at offset+2 the low half; the 0xffff
     * masks stop sign extension of negative shorts.
     */
    public static long readUInt32(byte[] data, int offset) {
        return (BitConverter.toInt16(data, offset + 2) & 0xffff) + ((long) (BitConverter.toInt16(data, offset) & 0xffff) << 16);
    }

    /**
     Rebuilds an IEEE 754 double from 8 bytes stored with swapped 16-bit words and an exponent biased by 129
     */
    public static double readDouble(byte[] data, int offset) {
        // Swaps the two 16-bit words within each 4-byte half.
        byte[] reordered = new byte[8];
        reordered[2] = data[offset + 0];
        reordered[3] = data[offset + 1];
        reordered[0] = data[offset + 2];
        reordered[1] = data[offset + 3];
        reordered[6] = data[offset + 4];
        reordered[7] = data[offset + 5];
        reordered[4] = data[offset + 6];
        reordered[5] = data[offset + 7];

        long a1 = (BitConverter.toUInt32(reordered, 0));
        long a2 = (BitConverter.toUInt32(reordered, 4));

        long sign = ((a1 & 0xffff_ffffL) & (0x8000_0000L & 0xffff_ffffL)) & 0xffff_ffffL;
        long exp = (((a1 & 0xffff_ffffL) >> 23) & 0xffff_ffffL & 0xffL & 0xffff_ffffL) & 0xffff_ffffL;

        // A zero exponent stays zero; otherwise it is rebiased, e.g. stored 129 becomes 1023 and
        // stored 1 becomes 895 once the 32-bit wraparound cancels out.
        if ((exp & 0xffff_ffffL) > 0L) {
            exp = (((exp & 0xffff_ffffL) - 129L) & 0xffff_ffffL) + 1023L & 0xffff_ffffL;
        }

        // The double's 52-bit fraction is a1's 23 fraction bits followed by a2 shifted right by 3;
        // if any dropped bit of a2 is set, bit 0 of sig2 is forced on.
        long sig1 = (((a1 & 0xffff_ffffL) >> 3) & 0xffff_ffffL & 0x000f_ffffL & 0xffff_ffffL);
        long sig2 = (((a2 & 0xffff_ffffL) >> 3) & 0xffff_ffffL & 0x1fff_ffffL & 0xffff_ffffL)
                | (((a1 & 0xffff_ffffL) << 29) & 0xffff_ffffL);

        if ((a2 & 0xffff_ffffL & 0x07L & 0xffff_ffffL) > 0) {
            sig2 = (sig2 & 0xffff_ffffL | 1L) & 0xffff_ffffL;
        }

        // High word holds sign, exponent at bit 20 and sig1; low word holds sig2; the 64-bit
        // pattern is reinterpreted as a double.
        return BitConverter.toDouble(BitConverter.getBytes(TypeHelper.convertToLong(Long.valueOf((((sig1 & 0xffff_ffffL) | (((exp & 0xffff_ffffL) << 20) & 0xffff_ffffL)) & 0xffff_ffffL | (sign & 0xffff_ffffL)) & 0xffff_ffffL), 10) << 32 | TypeHelper.convertToLong(Long.valueOf(sig2), 10)), 0);
    }

    /**
     * Little-endian: bytes 0x34, 0x12 give 0x1234.
     */
    public static int readUInt16(byte[] data, int offset) {
        return ((data[offset] & 0xff) + (data[offset + 1] & 0xff) * 256) & 0xffff;
    }

    /**
     * Splits the low 16 bits into base-40 digits weighted 1600, 40 and 1: 0 and 29 are space, 1-26
     * A-Z, 27 '$', 28 '.', 30-39 the digits 0-9; 1680 gives "AB ".
     */
    public static String decodeBase40(int value) {
        char ch = 0;
        char[] chars = new char[3];
        int[] offsets = {1600, 40, 1};
        for (int i = 0; i < 3; i++) {
            int letterCode = ((value & 0xffff) / (offsets[i] & 0xffff)) & 0xffff;
            if ((letterCode & 0xffff) == 0)
                ch = ' ';
            else if ((letterCode & 0xffff) >= 1 && (letterCode & 0xffff) <= 26)
                ch = (char) ('A' + (letterCode & 0xffff) - 1);
            else if ((letterCode & 0xffff) == 27)
                ch = '$';
            else if ((letterCode & 0xffff) == 28)
                ch = '.';
            else if ((letterCode & 0xffff) == 29)
                ch = ' ';
            else if ((letterCode & 0xffff) >= 30 && (letterCode & 0xffff) <= 39)
                ch = (char) ('0' + (letterCode & 0xffff) - 30);
            chars[i] = ch;
            value = (value & 0xffff) - (((letterCode & 0xffff) * (offsets[i] & 0xffff)) & 0xffff) & 0xffff;
        }

        return StringUtils.fromChars(chars);
    }

    public static String readCString(byte[] data, int offset) {
        int index = offset;
        // Stops at the first zero byte or at the array end; the bytes are decoded with the
        // platform default charset.
        while (index < data.length) {
            if (data[index] == 0) {
                break;
            }
            index++;
        }
        //read non-terminated string
        return new String(data, offset, index - offset);
    }
}
