package com.aspose.cad.internal.dictionaries;

/**
 * Decodes one compressed block of a stream. When the block ends, the decoder leaves the source at
 * the first byte after the compressed data and hands the stream back to raw reading through its
 * {@link ZlibConfig}.
 */
public interface BlockDecoder {
    /**
     * Prepares decoding at the current source position.
     */
    void initialize();

    /**
     * Decodes up to count bytes into output.
     *
     * @param count    the number of bytes wanted
     * @param produced produced[0] receives the number of bytes decoded
     * @param output   the buffer, at least count long
     */
    void decode(int count, int[] produced, byte[] output);
}
