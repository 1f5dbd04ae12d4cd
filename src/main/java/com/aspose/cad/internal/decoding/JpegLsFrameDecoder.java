/*
 * Keeps the base frame size and color handling but throws from decodeSamples, so decode reads the
 * file and then fails.
 */
package com.aspose.cad.internal.decoding;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * The decoder of JPEG-LS frames (SOF55). Decoding JPEG-LS data is not supported.
 */
public class JpegLsFrameDecoder extends FrameDecoder {
    @Override
    protected int[] decodeSamples(byte[] file, int channels) {
        throw new NotSupportedException("JPEG-LS images cannot be decoded.");
    }
}
