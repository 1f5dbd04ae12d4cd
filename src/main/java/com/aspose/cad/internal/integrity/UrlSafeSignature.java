/*
 * Signs data with an HMAC under key and returns the result as URL-safe Base64: '+' becomes '-',
 * '/' becomes '_', and trailing '=' padding is trimmed, so "ab+/==" turns into "ab-_".
 */
package com.aspose.cad.internal.integrity;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.HmacDigest;

public class UrlSafeSignature {
    public static String sign(byte[] key, byte[] data) {
        HmacDigest tokenReader;
        tokenReader = new HmacDigest(key);
        try {
            return toUrlSafeBase64(tokenReader.computeHash(data));
        } finally {
            // Disposes the digest even when hashing throws.
            tokenReader.dispose();
        }
    }

    private static String toUrlSafeBase64(byte[] bytes) {
        return StringUtils.trimEnd(BoolConverter.toBase64String(bytes)
                        .replace("+", "-")
                        .replace("/", "_"),
                new char[]{'='});
    }
}
