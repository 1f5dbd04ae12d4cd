/*
 * Chooses how image bytes are embedded by looking at their first two bytes, and hashes them to
 * find an image already written.
 */
package com.aspose.cad.internal.encoding;

import java.util.Arrays;

/**
 * How the samples of an image are stored in a PDF image XObject: decoded and deflated
 * (FlateDecode), or JPEG data passed through as it is (DCTDecode).
 */
public enum ImageEncoding
{
    Flate,
    Dct;

    /** The encoding that fits the encoded image data: DCT for JPEG data, Flate otherwise. */
    public static ImageEncoding of(byte[] data)
    {
        // Only data longer than two bytes that starts with the JPEG start-of-image bytes FF D8
        // counts as DCT.
        return data.length > 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8 ? Dct : Flate;
    }

    /** A hash of the data together with how it is encoded, to find an image already written. */
    public static int computeHash(byte[] data, ImageEncoding encoding, Object settings)
    {
        int hash = Arrays.hashCode(data);
        // The ordinal is part of the hash, so reordering the constants changes every hash.
        hash = 31 * hash + encoding.ordinal();
        return 31 * hash + (settings == null ? 0 : settings.hashCode());
    }
}
