/*
 * Encodes values into a Stream lowest byte first, with several public names per operation all
 * leading into a few private helpers. Integers and floats are laid out in a shared 8-byte scratch
 * array and written in one call. Byte arrays go through rawBytes, which rejects a null array. The
 * write overload is chosen by the argument's static type, so the number of bytes written depends
 * on that type. dispose flushes, closes the stream unless leaveOpen is set, and drops it.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Writes little-endian binary values to a stream.
 * <p>
 * This is the one binary writer of the library; the other writer names are thin subclasses of
 * it. Every method here writes the stream directly (none calls another overridable write), so a
 * subclass that reverses the byte order can build on {@code super} calls. Text is encoded in the
 * writer's encoding, UTF-8 unless one is given. Closing the writer closes the stream unless the
 * writer was made to leave it open.
 */
public class BinaryWriter implements DisposableIterator {

    private Stream stream;
    private final Encodings encoding;
    private final boolean leaveOpen;
    /**
     * Each helper fills this array and writes it within one call, so no value depends on what an
     * earlier write left in it.
     */
    private final byte[] scratch = new byte[8];

    /**
     * Creates a writer with UTF-8 text.
     *
     * @param output the stream to write to
     */
    public BinaryWriter(Stream output) {
        // Delegates with a null encoding (UTF-8) and leaveOpen false, so dispose closes the
        // stream.
        this(output, null, false);
    }

    /**
     * Creates a writer.
     *
     * @param output   the stream to write to
     * @param encoding the encoding of text, {@code null} for UTF-8
     */
    public BinaryWriter(Stream output, Encodings encoding) {
        this(output, encoding, false);
    }

    /**
     * Creates a writer with UTF-8 text.
     *
     * @param output    the stream to write to
     * @param leaveOpen {@code true} to leave the stream open when the writer is closed
     */
    public BinaryWriter(Stream output, boolean leaveOpen) {
        this(output, null, leaveOpen);
    }

    /**
     * Creates a writer.
     *
     * @param output    the stream to write to
     * @param encoding  the encoding of text, {@code null} for UTF-8
     * @param leaveOpen {@code true} to leave the stream open when the writer is closed
     */
    public BinaryWriter(Stream output, Encodings encoding, boolean leaveOpen) {
        // A null stream is refused at construction rather than on the first write.
        if (output == null) {
            throw new ArgumentNullException("output");
        }
        this.stream = output;
        this.encoding = encoding;
        this.leaveOpen = leaveOpen;
    }

    /**
     * Gets the stream written to.
     *
     * @return the stream
     */
    public Stream getBaseStream() {
        return stream;
    }

    /**
     * Gets the stream written to; the same as {@link #getBaseStream()}.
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

    private void rawInt16(int value) {
        scratch[0] = (byte) value;
        // Only the low two bytes are kept, so the sign handling of >> does not matter: 0x1234
        // gives 34 12, and -2 gives FE FF.
        scratch[1] = (byte) (value >> 8);
        stream.write(scratch, 0, 2);
    }

    private void rawInt32(int value) {
        scratch[0] = (byte) value;
        scratch[1] = (byte) (value >> 8);
        scratch[2] = (byte) (value >> 16);
        scratch[3] = (byte) (value >> 24);
        // Example: 0x12345678 is written as 78 56 34 12.
        stream.write(scratch, 0, 4);
    }

    private void rawInt64(long value) {
        for (int i = 0; i < 8; i++) {
            // Byte i holds bits 8i to 8i+7; i = 7 takes the top byte.
            scratch[i] = (byte) (value >> (8 * i));
        }
        stream.write(scratch, 0, 8);
    }

    private void rawBytes(byte[] buffer, int index, int count) {
        // Checked here so the array-only overloads, which pass count 0 for null, still report a
        // null buffer with ArgumentNullException.
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        stream.write(buffer, index, count);
    }

    private byte[] encode(String value) {
        // A null encoding means UTF-8, and with UTF-8 a null value throws NullPointerException.
        return encoding == null ? value.getBytes(StandardCharsets.UTF_8) : encoding.getBytes(value);
    }

    /**
     * Writes a byte.
     *
     * @param value the byte
     */
    public void write(byte value) {
        // This overload takes a byte, so write(5) with an int literal picks write(int) and emits
        // four bytes; cast to byte to write one.
        stream.writeByte(value);
    }

    /**
     * Writes bytes.
     *
     * @param buffer the bytes
     */
    public void write(byte[] buffer) {
        rawBytes(buffer, 0, buffer == null ? 0 : buffer.length);
    }

    /**
     * Writes the first bytes of an array.
     *
     * @param buffer the bytes
     * @param count  the number of bytes, from index 0
     */
    public void write(byte[] buffer, int count) {
        rawBytes(buffer, 0, count);
    }

    /**
     * Writes part of a byte array.
     *
     * @param buffer the bytes
     * @param index  the index of the first byte
     * @param count  the number of bytes
     */
    public void write(byte[] buffer, int index, int count) {
        rawBytes(buffer, index, count);
    }

    /**
     * Writes a boolean as one byte, 1 or 0.
     *
     * @param value the value
     */
    public void write(boolean value) {
        stream.writeByte((byte) (value ? 1 : 0));
    }

    /**
     * Writes a 16-bit integer.
     *
     * @param value the value
     */
    public void write(short value) {
        // A short argument lands here and writes two bytes; the same value as an int goes to
        // write(int) and writes four.
        rawInt16(value);
    }

    /**
     * Writes a 32-bit integer.
     *
     * @param value the value
     */
    public void write(int value) {
        rawInt32(value);
    }

    /**
     * Writes a 64-bit integer.
     *
     * @param value the value
     */
    public void write(long value) {
        rawInt64(value);
    }

    /**
     * Writes a 32-bit float.
     *
     * @param value the value
     */
    public void write(float value) {
        // Raw bits keep every NaN payload exactly, where floatToIntBits would fold them into one
        // pattern.
        rawInt32(Float.floatToRawIntBits(value));
    }

    /**
     * Writes a 64-bit float.
     *
     * @param value the value
     */
    public void write(double value) {
        rawInt64(Double.doubleToRawLongBits(value));
    }

    /**
     * Writes a byte.
     *
     * @param value the byte
     */
    public void writeByte(byte value) {
        stream.writeByte(value);
    }

    /**
     * Writes bytes.
     *
     * @param buffer the bytes
     */
    public void writeBytes(byte[] buffer) {
        rawBytes(buffer, 0, buffer == null ? 0 : buffer.length);
    }

    /**
     * Writes part of a byte array.
     *
     * @param buffer the bytes
     * @param index  the index of the first byte
     * @param count  the number of bytes
     */
    public void writeBytes(byte[] buffer, int index, int count) {
        rawBytes(buffer, index, count);
    }

    /**
     * Writes bytes; the same as {@link #writeBytes(byte[])}.
     *
     * @param buffer the bytes
     */
    public void writeByteArray(byte[] buffer) {
        rawBytes(buffer, 0, buffer == null ? 0 : buffer.length);
    }

    /**
     * Writes a boolean as one byte, 1 or 0.
     *
     * @param value the value
     */
    public void writeBoolean(boolean value) {
        stream.writeByte((byte) (value ? 1 : 0));
    }

    /**
     * Writes a 16-bit signed integer.
     *
     * @param value the value
     */
    public void writeInt16(short value) {
        rawInt16(value);
    }

    /**
     * Writes the low 16 bits of a value as a signed integer, through {@link #writeInt16(short)}.
     *
     * @param value the value
     */
    public void writeInt16(int value) {
        // The cast truncates: 70000 (0x11170) becomes 4464 (0x1170) and is written as 70 11.
        writeInt16((short) value);
    }

    /**
     * Writes the low 16 bits of a value as an unsigned integer.
     *
     * @param value the value
     */
    public void writeUInt16(int value) {
        // Same bytes as writeInt16. Example: 65535 is written as FF FF, and 65536 as 00 00.
        rawInt16(value);
    }

    /**
     * Writes the low 16 bits of a value; the same as {@link #writeUInt16(int)}.
     *
     * @param value the value
     */
    public void writeUShort(int value) {
        rawInt16(value);
    }

    /**
     * Writes the low 16 bits of a value; the same as {@link #writeUInt16(int)}.
     *
     * @param value the value
     */
    public void writeWord(int value) {
        rawInt16(value);
    }

    /**
     * Writes a 32-bit signed integer.
     *
     * @param value the value
     */
    public void writeInt32(int value) {
        rawInt32(value);
    }

    /**
     * Writes a 32-bit integer; the same as {@link #writeInt32(int)}.
     *
     * @param value the value
     */
    public void writeInt(int value) {
        rawInt32(value);
    }

    /**
     * Writes a 32-bit integer; the same as {@link #writeInt32(int)}.
     *
     * @param value the value
     */
    public void writeDword(int value) {
        rawInt32(value);
    }

    /**
     * Writes the low 32 bits of a value as an unsigned integer.
     *
     * @param value the value
     */
    public void writeUInt32(long value) {
        // The cast keeps the low 32 bits: 4294967295 becomes -1 and is written as FF FF FF FF;
        // higher bits are lost.
        rawInt32((int) value);
    }

    /**
     * Writes the low 32 bits of a value; the same as {@link #writeUInt32(long)}.
     *
     * @param value the value
     */
    public void writeUnsignedInt(long value) {
        rawInt32((int) value);
    }

    /**
     * Writes a 64-bit signed integer.
     *
     * @param value the value
     */
    public void writeInt64(long value) {
        rawInt64(value);
    }

    /**
     * Writes a 64-bit integer; the same as {@link #writeInt64(long)}.
     *
     * @param value the value
     */
    public void writeLong(long value) {
        rawInt64(value);
    }

    /**
     * Writes the bits of a 64-bit unsigned integer.
     *
     * @param value the value
     */
    public void writeUInt64(long value) {
        // The bits are the same for signed and unsigned values, so this writes exactly what
        // writeInt64 would.
        rawInt64(value);
    }

    /**
     * Writes a 32-bit float.
     *
     * @param value the value
     */
    public void writeSingle(float value) {
        rawInt32(Float.floatToRawIntBits(value));
    }

    /**
     * Writes a 32-bit float; the same as {@link #writeSingle(float)}.
     *
     * @param value the value
     */
    public void writeFloat(float value) {
        rawInt32(Float.floatToRawIntBits(value));
    }

    /**
     * Writes a 64-bit float.
     *
     * @param value the value
     */
    public void writeDouble(double value) {
        rawInt64(Double.doubleToRawLongBits(value));
    }

    /**
     * Writes a tag as single-byte characters, such as a 4-character table name.
     *
     * @param tag the tag
     */
    public void writeTag(String tag) {
        // Characters above U+00FF have no ISO-8859-1 byte and are replaced by '?'; a null tag
        // throws NullPointerException.
        byte[] bytes = tag.getBytes(StandardCharsets.ISO_8859_1);
        stream.write(bytes, 0, bytes.length);
    }

    /**
     * Flushes the stream.
     */
    public void flush() {
        // Forwards to the stream; the writer holds no buffered data of its own, since every write
        // goes straight to the stream.
        stream.flush();
    }

    /**
     * Flushes and closes the writer, and closes the stream unless the writer leaves it open.
     */
    public void close() {
        dispose();
    }

    /**
     * Flushes and closes the writer, and closes the stream unless the writer leaves it open.
     */
    @Override
    public void dispose() {
        // Already disposed: there is nothing to flush or close, so repeated calls do nothing.
        if (stream == null) {
            return;
        }
        try {
            // Flush first so pending bytes reach the stream before it is closed. The finally block
            // still closes and drops the stream when flushing throws.
            stream.flush();
        } finally {
            if (!leaveOpen) {
                stream.close();
            }
            // Later writes call methods on a null stream and throw NullPointerException.
            stream = null;
        }
    }
}
