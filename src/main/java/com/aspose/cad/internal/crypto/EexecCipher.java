/*
 * Keeps one running key per byte stream, so an instance must see the bytes of one stream in order.
 * Both directions update the key from the cipher byte, which keeps encryption and decryption in
 * step.
 */
package com.aspose.cad.internal.crypto;

/**
 * The encryption of Type 1 font programs: each byte is combined with a running 16-bit key that
 * follows the cipher text (c1 = 52845, c2 = 22719). The eexec section starts with the key 55665,
 * each charstring and subroutine with 4330.
 */
public class EexecCipher {
    private static final int C1 = 52845;
    private static final int C2 = 22719;
    private static final int[] INITIAL_KEYS = { 55665, 4330 };

    private int key;

    /**
     * @param keyKind 0 for the eexec section, 1 for a charstring or subroutine
     */
    public EexecCipher(int keyKind) {
        // keyKind must be 0 or 1; any other value falls outside the two-entry key table.
        key = INITIAL_KEYS[keyKind];
    }

    /**
     * Decrypts the next byte.
     */
    public final byte decrypt(byte cipher) {
        int c = cipher & 0xFF;
        int plain = c ^ (key >> 8);
        // The int product may overflow, but only the low 16 bits are kept, and those are
        // unaffected by the wrap.
        key = ((c + key) * C1 + C2) & 0xFFFF;
        return (byte) plain;
    }

    /**
     * Encrypts the next byte.
     */
    public final byte encrypt(byte plain) {
        int c = ((plain & 0xFF) ^ (key >> 8)) & 0xFF;
        key = ((c + key) * C1 + C2) & 0xFFFF;
        return (byte) c;
    }
}
