package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.MetafilesException;

/**
 * Header reader base class.
 */
public abstract class HeaderReader {
    /**
     * Max size of data to be read from a file.
     */
    private static final int HEADER_SIZE = 64;

    /**
     * Reads a header from a file stream.
     *
     * @param stream File stream.
     * @return Header data bytes.
     */
    protected HeaderReadResult readHeader(StreamContainer stream) {
        // The buffer is always HEADER_SIZE (64) bytes; a shorter stream is reported through error.
        byte[] data = new byte[HEADER_SIZE];
        int num = 0;
        HeaderReadResult obj = new HeaderReadResult();
        try {
            // Only one read call is made, and any count other than 64 marks the result as failed.
            num = stream.read(data, 0, data.length);
        } catch (Exception exc) {
            obj.error = new MetafilesException("Cannot read buffer. " + exc.getMessage());
        }
        // An error from the read itself is kept as is and not replaced by the generic message.
        if (obj.error == null && num != data.length) {
            obj.error = new MetafilesException("Cannot read buffer.");
        }
        // Data is returned even on error and may be only partly filled, so callers check error
        // first.
        obj.data = data;
        return obj;
    }

    /**
     * Reads 16-bit signed value from a source array using little endian format (LSB).
     *
     * @param source Source array.
     * @param offset Source byte offset.
     * @return Value read.
     */
    protected static short readShort(byte[] source, int offset) {
        // Example: bytes 0x34, 0x12 give 0x1234; bytes 0xFF, 0xFF give -1 after the short cast.
        return (short) (toUnsignedByte(source, offset++) | (toUnsignedByte(source, offset) << 8));
    }

    /**
     * Reads 32-bit signed value from a source array using little endian format (LSB).
     *
     * @param source The source array.
     * @param offset The source byte offset.
     * @return Value read.
     */
    protected static int readInt(byte[] source, int offset) {
        // Example: bytes 0x78, 0x56, 0x34, 0x12 give 0x12345678; a last byte of 0x80 or more makes
        // the result negative.
        return toUnsignedByteAt(source, offset++) | (toUnsignedByteAt(source, offset++) << 8)
                | (toUnsignedByteAt(source, offset++) << 16) | (toUnsignedByteAt(source, offset) << 24);
    }

    //Java is missing the "unsigned" keyword so this function will 
    // read the value and convert it to an unsigned one using two's complement
    private static int toUnsignedByte(byte[] source, int index) {
        int val = (int) source[index];
        // Maps the signed byte range -128..-1 onto 128..255; for example, -1 becomes 255.
        return val < 0 ? val + 256 : val;
    }

    private static int toUnsignedByteAt(byte[] source, int index) {
        int val = (int) source[index];
        return val < 0 ? val + 256 : val;
    }

    /**
     * Reading result.
     */
    protected class HeaderReadResult {
        /**
         * Data.
         */
        public byte[] data;
        /**
         * Exception information.
         */
        public Exception error;

        public HeaderReadResult() {
        }
    }

}
