/*
 * Adds TrueType field readers and stream position helpers to the big-endian BinaryReader. Each
 * method renames a base read without adding any state, so every read advances the one shared
 * stream position.
 */
package com.aspose.cad.internal.foundation;

import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.system.io.Stream;

/**
 * The big-endian {@link BinaryReader} under the name the font readers use (the counterpart of
 * {@link ByteWriter}), with the position and the font table types.
 */
public class FontDataReader extends BinaryReader {

    public FontDataReader(Stream input) {
        super(input);
    }

    /**
     * Reads a big-endian 16-bit signed integer in font units (the TrueType {@code FWORD}).
     *
     * @return the value
     */
    public final short readFWord() {
        // Gives the same bits as readInt16.
        return readInt16();
    }

    /**
     * Reads a big-endian 16-bit unsigned integer (the TrueType {@code uint16}).
     *
     * @return the value, 0..65535
     */
    @Override
    public int readUShort() {
        // Overrides the base readUShort to go through readUInt16, so both return the same value in
        // 0..65535.
        return readUInt16();
    }

    /**
     * Reads a signed byte (the TrueType {@code int8}).
     *
     * @return the value
     */
    public final byte readInt8() {
        return readSignedByte();
    }

    /**
     * Reads a signed 2.14 fixed-point number (the TrueType {@code F2DOT14}): a big-endian 16-bit
     * integer divided by 16384, so 0x4000 is 1 and 0xC000 is -1.
     *
     * @return the value
     */
    public final double readF2Dot14() {
        // Example: 0x2000 (8192) gives 0.5, and 0x7FFF gives just under 2.
        return readInt16() / 16384.0;
    }

    /**
     * @return the length of the stream read
     */
    public final long getLength() {
        // Returns the length of the base stream, whatever the reader's position.
        return getBaseStream().getLength();
    }

    /**
     * Moves to a position of the stream read.
     *
     * @param position the position
     */
    public final void setPosition(long position) {
        // The next read starts at the given position.
        seek(position);
    }
}
