package com.aspose.cad.internal.digest;

import java.security.SecureRandom;

/**
 * Computes a keyed-hash message authentication code with a 160-bit digest.
 */
public class HmacDigest extends HmacBase {
    /**
     * Initializes a new instance using the specified key data.
     * @param key The secret key; a random key is generated when it is null.
     */
    public HmacDigest(byte[] key) {
        // A null key is replaced by 64 random bytes.
        if (key == null) {
            key = new byte[64];
            new SecureRandom().nextBytes(key);
        }

        // Both engines must exist before setKey, which may hash a long key with the inner one.
        this.inner = new Sha1Digest();
        this.outer = new Sha1Digest();
        // Size in bits, so the digest is 20 bytes.
        this.digestSize = 160;

        super.setKey(key);
    }
}
