/*
 * Builds the 16 bytes of a Clsid from a UUID. The two 64-bit halves are split into the GUID
 * fields, the first three fields are written low byte first, and the last eight bytes are copied
 * in order.
 */
package com.aspose.cad.internal.runtime;

import java.util.UUID;

/**
 * Converts UUIDs to class identifiers in the stored byte order of compound files.
 */
public final class GuidConverter {
    private GuidConverter() {
    }

    /**
     * Gets the class identifier of a UUID: the first three fields little-endian, the last eight
     * bytes as written.
     *
     * @param uuid the identifier.
     * @return the class identifier.
     */
    public static Clsid fromUuid(UUID uuid) {
        long msb = uuid.getMostSignificantBits();
        long lsb = uuid.getLeastSignificantBits();
        byte[] b = new byte[16];
        int data1 = (int) (msb >>> 32);
        int data2 = (int) ((msb >>> 16) & 0xFFFF);
        int data3 = (int) (msb & 0xFFFF);
        // Written low byte first, so a Data1 of 0x00112233 goes out as 33 22 11 00.
        b[0] = (byte) data1;
        b[1] = (byte) (data1 >>> 8);
        b[2] = (byte) (data1 >>> 16);
        b[3] = (byte) (data1 >>> 24);
        b[4] = (byte) data2;
        b[5] = (byte) (data2 >>> 8);
        b[6] = (byte) data3;
        b[7] = (byte) (data3 >>> 8);
        // The low half is written high byte first, so these bytes keep their printed order.
        for (int i = 0; i < 8; i++) {
            b[8 + i] = (byte) (lsb >>> (56 - 8 * i));
        }
        return new Clsid(b);
    }
}
