/*
 * Decodes integers, floats, booleans, strings and characters from a Stream, lowest byte first.
 * Fixed-width values pass through fill, which loops until every byte is in a shared 8-byte scratch
 * array and throws EndOfStreamException if the stream runs dry. Byte arrays and strings go through
 * rawBytes instead, which returns fewer bytes at the end. Many public methods are two names for
 * the same read. Once disposed, the stream reference is null and every further read fails.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads little-endian binary values from a stream.
 * <p>
 * This is the one binary reader of the library; the other reader names are thin subclasses of
 * it. Every method here reads the stream directly (none calls another overridable read), so a
 * subclass that reverses the byte order can build on {@code super} calls. Text is decoded in the
 * reader's encoding, UTF-8 unless one is given. Closing the reader closes the stream unless the
 * reader was made to leave it open.
 */
public class BinaryReader implements DisposableIterator {

    private Stream stream;
    private final Encodings encoding;
    private final boolean leaveOpen;
    /**
     * Reused by every fixed-width read; its contents are valid only until the next read.
     */
    private final byte[] scratch = new byte[8];

    /**
     * Creates a reader with UTF-8 text.
     *
     * @param input the stream to read
     */
    public BinaryReader(Stream input) {
        this(input, null, false);
    }

    /**
     * Creates a reader.
     *
     * @param input    the stream to read
     * @param encoding the encoding of text, {@code null} for UTF-8
     */
    public BinaryReader(Stream input, Encodings encoding) {
        this(input, encoding, false);
    }

    /**
     * Creates a reader with UTF-8 text.
     *
     * @param input     the stream to read
     * @param leaveOpen {@code true} to leave the stream open when the reader is closed
     */
    public BinaryReader(Stream input, boolean leaveOpen) {
        this(input, null, leaveOpen);
    }

    /**
     * Creates a reader.
     *
     * @param input     the stream to read
     * @param encoding  the encoding of text, {@code null} for UTF-8
     * @param leaveOpen {@code true} to leave the stream open when the reader is closed
     */
    public BinaryReader(Stream input, Encodings encoding, boolean leaveOpen) {
        // A null stream is refused at once rather than on the first read.
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        this.stream = input;
        // A null encoding means UTF-8, both for decode and for the built-in decoding in rawChar.
        this.encoding = encoding;
        this.leaveOpen = leaveOpen;
    }

    /**
     * Gets the stream read from.
     *
     * @return the stream
     */
    public Stream getBaseStream() {
        return stream;
    }

    /**
     * Gets the stream read from; the same as {@link #getBaseStream()}.
     *
     * @return the stream
     */
    public Stream getStream() {
        return stream;
    }

    /**
     * Gets the position of the stream.
     *
     * @return the position
     */
    public long getPosition() {
        return stream.getPosition();
    }

    /**
     * Moves the stream to a position.
     *
     * @param position the position from the start of the stream
     */
    public void seek(long position) {
        stream.setPosition(position);
    }

    /**
     * Moves the stream forward.
     *
     * @param count the number of bytes to pass over
     */
    public void skip(long count) {
        // Seeks relative to the current position, so a negative count moves back.
        stream.seek(count, 1);
    }

    /**
     * Moves the stream forward; the same as {@link #skip(long)}.
     *
     * @param count the number of bytes to pass over
     */
    public void skipBytes(int count) {
        stream.seek(count, 1);
    }

    /** Reads exactly {@code count} bytes into the scratch buffer. */
    private byte[] fill(int count) {
        int n = 0;
        // Stream.read may return fewer bytes than asked, so keep reading. A result of 0 or less
        // means the stream ended in the middle of a value.
        while (n < count) {
            int read = stream.read(scratch, n, count - n);
            if (read <= 0) {
                throw new EndOfStreamException("Unable to read beyond the end of the stream.");
            }
            n += read;
        }
        return scratch;
    }

    private short rawInt16() {
        byte[] b = fill(2);
        // Example: bytes 34 12 give 0x1234, and FF FF give (short) -1.
        return (short) ((b[0] & 0xFF) | (b[1] & 0xFF) << 8);
    }

    private int rawInt32() {
        byte[] b = fill(4);
        // The last shift puts byte 3 in the sign bit, so 00 00 00 80 gives Integer.MIN_VALUE.
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    private long rawInt64() {
        byte[] b = fill(8);
        // Byte 3 is widened to long before its shift. As an int, 0x80 << 24 would be negative and,
        // on widening, would set bits 32 to 63 of the result.
        long low = (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (long) (b[3] & 0xFF) << 24;
        long high = (b[4] & 0xFF) | (b[5] & 0xFF) << 8 | (b[6] & 0xFF) << 16 | (long) (b[7] & 0xFF) << 24;
        return low | high << 32;
    }

    private byte rawByte() {
        // Stream.readByte gives -1 at the end, which becomes an exception here. Other values are
        // narrowed, so 200 comes back as (byte) -56.
        int value = stream.readByte();
        if (value < 0) {
            throw new EndOfStreamException("Unable to read beyond the end of the stream.");
        }
        return (byte) value;
    }

    private byte[] rawBytes(int count) {
        // A negative count fails here with NegativeArraySizeException; a count of 0 gives an empty
        // array.
        byte[] bytes = new byte[count];
        int n = 0;
        int read;
        while (n < count && (read = stream.read(bytes, n, count - n)) > 0) {
            n += read;
        }
        // On a short read only the bytes actually read are returned. For example, 10 asked with 4
        // left gives 4 bytes and no exception.
        if (n < count) {
            byte[] shorter = new byte[n];
            System.arraycopy(bytes, 0, shorter, 0, n);
            return shorter;
        }
        return bytes;
    }

    private char rawChar() {
        if (encoding != null) {
            // With an explicit encoding, exactly one byte is read per character.
            return encoding.getString(new byte[]{rawByte()}).charAt(0);
        }
        int first = rawByte() & 0xFF;
        if (first < 0x80) {
            return (char) first;
        }
        // A lead byte of 0xE0 or above takes two continuation bytes and keeps its low 4 bits;
        // otherwise one continuation byte follows and the low 5 bits are kept. Example: C3 A9
        // gives (0x03 << 6) | 0x29 = 0xE9.
        int extra = first >= 0xE0 ? 2 : 1;
        int value = first & (extra == 2 ? 0x0F : 0x1F);
        for (int i = 0; i < extra; i++) {
            value = value << 6 | (rawByte() & 0x3F);
        }
        return (char) value;
    }

    private String decode(byte[] bytes) {
        // With UTF-8, String decoding turns malformed bytes into U+FFFD instead of throwing.
        return encoding == null ? new String(bytes, StandardCharsets.UTF_8) : encoding.getString(bytes);
    }

    /**
     * Reads bytes into an array.
     *
     * @param buffer the destination
     * @param index  the index of the first byte to store
     * @param count  the most bytes to read
     * @return the number of bytes read, 0 at the end of the stream
     */
    public int read(byte[] buffer, int index, int count) {
        // Passes straight through: unlike the value reads, it neither loops nor throws at the end
        // of the stream.
        return stream.read(buffer, index, count);
    }

    /**
     * Reads an unsigned byte.
     *
     * @return the byte
     */
    public byte readByte() {
        return rawByte();
    }

    /**
     * Reads an unsigned byte; the same as {@link #readByte()}.
     *
     * @return the byte
     */
    public byte readByteValue() {
        return rawByte();
    }

    /**
     * Reads a signed byte.
     *
     * @return the byte
     */
    public byte readSByte() {
        return rawByte();
    }

    /**
     * Reads a byte, any value but 0 being {@code true}.
     *
     * @return the value
     */
    public boolean readBoolean() {
        return rawByte() != 0;
    }

    /**
     * Reads a byte, any value but 0 being {@code true}; the same as {@link #readBoolean()}.
     *
     * @return the value
     */
    public boolean readBooleanValue() {
        return rawByte() != 0;
    }

    /**
     * Reads bytes.
     *
     * @param count the number of bytes wanted
     * @return the bytes, fewer at the end of the stream
     */
    public byte[] readBytes(int count) {
        return rawBytes(count);
    }

    /**
     * Reads bytes; the same as {@link #readBytes(int)}.
     *
     * @param count the number of bytes wanted
     * @return the bytes, fewer at the end of the stream
     */
    public byte[] readByteArray(int count) {
        return rawBytes(count);
    }

    /**
     * Reads a 16-bit signed integer.
     *
     * @return the value
     */
    public short readInt16() {
        return rawInt16();
    }

    /**
     * Reads a 16-bit signed integer; the same as {@link #readInt16()}.
     *
     * @return the value
     */
    public short readShort() {
        return rawInt16();
    }

    /**
     * Reads a 16-bit unsigned integer.
     *
     * @return the value, 0..65535
     */
    public int readUInt16() {
        // The mask undoes sign extension: FF FF reads as -1 as a short, then 65535.
        return rawInt16() & 0xFFFF;
    }

    /**
     * Reads a 16-bit unsigned integer; the same as {@link #readUInt16()}.
     *
     * @return the value, 0..65535
     */
    public int readUShort() {
        return rawInt16() & 0xFFFF;
    }

    /**
     * Reads a 32-bit signed integer.
     *
     * @return the value
     */
    public int readInt32() {
        return rawInt32();
    }

    /**
     * Reads a 32-bit signed integer; the same as {@link #readInt32()}.
     *
     * @return the value
     */
    public int readInt() {
        return rawInt32();
    }

    /**
     * Reads a 32-bit unsigned integer.
     *
     * @return the value, 0..2^32-1
     */
    public long readUInt32() {
        // Example: FF FF FF FF gives 4294967295 here, where readUInt gives -1.
        return rawInt32() & 0xFFFFFFFFL;
    }

    /**
     * Reads a 32-bit unsigned integer as its bits.
     *
     * @return the bits of the value
     */
    public int readUInt() {
        return rawInt32();
    }

    /**
     * Reads a 64-bit signed integer.
     *
     * @return the value
     */
    public long readInt64() {
        return rawInt64();
    }

    /**
     * Reads a 64-bit signed integer; the same as {@link #readInt64()}.
     *
     * @return the value
     */
    public long readLong() {
        return rawInt64();
    }

    /**
     * Reads a 32-bit float.
     *
     * @return the value
     */
    public float readSingle() {
        return Float.intBitsToFloat(rawInt32());
    }

    /**
     * Reads a 32-bit float; the same as {@link #readSingle()}.
     *
     * @return the value
     */
    public float readFloat() {
        return Float.intBitsToFloat(rawInt32());
    }

    /**
     * Reads a 64-bit float.
     *
     * @return the value
     */
    public double readDouble() {
        return Double.longBitsToDouble(rawInt64());
    }

    /**
     * Reads a 16.16 fixed-point number, in the reader's byte order.
     *
     * @return the value
     */
    public float readFixed() {
        // Goes through the overridable readInt32, so a byte-reversing subclass changes this result
        // too. Example: 0x00018000 gives 98304 / 65536 = 1.5.
        return readInt32() / 65536f;
    }

    /**
     * Returns the next character without moving past it.
     *
     * @return the character, or -1 at the end of the stream or when the stream cannot seek
     */
    public int peekChar() {
        // Without seeking, the position could not be restored, so nothing is read.
        if (!stream.canSeek()) {
            return -1;
        }
        long position = stream.getPosition();
        try {
            // This one-byte probe turns an empty remainder into -1 instead of the exception
            // rawChar would throw.
            if (stream.readByte() < 0) {
                return -1;
            }
            // Rewind before decoding, because rawChar reads the lead byte itself and may need up
            // to two more.
            stream.setPosition(position);
            return rawChar();
        } finally {
            // Restored again so every exit, including a decoding exception, leaves the position
            // unchanged.
            stream.setPosition(position);
        }
    }

    /**
     * Reads characters in the reader's encoding; the same as {@link #readChars(int)}.
     *
     * @param count the number of characters
     * @return the characters
     */
    public char[] readCharArray(int count) {
        char[] chars = new char[count];
        // Each rawChar call may consume one to three bytes, so count is in characters, not bytes.
        // The end of the stream throws.
        for (int i = 0; i < count; i++) {
            chars[i] = rawChar();
        }
        return chars;
    }

    /**
     * Reads a string of a given byte length in the reader's encoding.
     *
     * @param byteCount the number of bytes
     * @return the string
     */
    public String readString(int byteCount) {
        // byteCount counts bytes, so multi-byte text yields fewer characters. A short stream gives
        // a shorter string rather than an exception.
        return decode(rawBytes(byteCount));
    }

    /**
     * Reads a string of a given byte length in a named charset.
     *
     * @param byteCount   the number of bytes
     * @param charsetName the name of the charset
     * @param trimNulls   {@code true} to drop NUL characters at the end
     * @return the string
     */
    public String readString(int byteCount, String charsetName, boolean trimNulls) {
        // The bytes are read before Charset.forName runs, so an unknown charset name throws after
        // the stream has already moved.
        String text = new String(rawBytes(byteCount), Charset.forName(charsetName));
        if (trimNulls) {
            int end = text.length();
            // Only trailing NULs are removed: "AB\0\0" becomes "AB", while "A\0B" stays as it is.
            while (end > 0 && text.charAt(end - 1) == '\0') {
                end--;
            }
            text = text.substring(0, end);
        }
        return text;
    }

    /**
     * Reads a tag of single-byte characters, such as a 4-character table name.
     *
     * @param length the number of characters
     * @return the tag
     */
    public String readTag(int length) {
        // ISO-8859-1 maps each byte to exactly one char, so no byte sequence fails to decode or
        // merges with another.
        return new String(rawBytes(length), StandardCharsets.ISO_8859_1);
    }

    /**
     * Closes the reader, and the stream unless the reader leaves it open.
     */
    public void close() {
        dispose();
    }

    /**
     * Closes the reader, and the stream unless the reader leaves it open.
     */
    @Override
    public void dispose() {
        // leaveOpen decides only whether the stream is closed. The reference is dropped either
        // way, so a second dispose does nothing.
        if (stream != null && !leaveOpen) {
            stream.close();
        }
        // Later reads call methods on a null stream and throw NullPointerException.
        stream = null;
    }
}
