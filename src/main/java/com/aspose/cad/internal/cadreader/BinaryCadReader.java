/*
 * Turns a binary DXF stream into code/value pairs. Each call reads a two-byte code and uses the
 * static range checks to pick the width of the value. The value is then formatted as text, so
 * callers treat both DXF forms alike. The stream position is the only state, with start marking
 * where the file began. All three entry points keep the position at or past start plus the
 * sentinel length.
 */
package com.aspose.cad.internal.cadreader;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.imageresize.LoadOptions2;

import java.io.ByteArrayOutputStream;

/**
 * Reads a binary DXF file: after the 22-byte sentinel each pair is a two-byte group code and a
 * value whose form the code decides (text ending in a zero byte, 1, 2, 4 or 8 byte numbers, or a
 * binary chunk with a one-byte length). Numbers are little-endian. Values are given as text:
 * numbers in their decimal form and binary chunks as hexadecimal digits.
 */
public class BinaryCadReader extends CadCodeReader {
    private static final int SENTINEL_LENGTH = 22;
    private final StreamContainer stream;
    private final long start;

    /**
     * @param stream  The stream, positioned at the start of the file.
     * @param options The load options.
     */
    public BinaryCadReader(StreamContainer stream, LoadOptions2 options) {
        super(options);
        this.stream = stream;
        // Later positions are measured from this value, not from zero, so the file may sit inside
        // a larger stream.
        this.start = stream.getPosition();
    }

    @Override
    public void initialize() {
        // The sentinel is skipped only while the position is still at start, so calling initialize
        // again after reading leaves the position alone.
        if (stream.getPosition() == start) {
            stream.setPosition(start + SENTINEL_LENGTH);
        }
    }

    @Override
    public void reset() {
        // Unlike initialize, reset always returns to the first pair, wherever the stream is.
        stream.setPosition(start + SENTINEL_LENGTH);
    }

    @Override
    public CadCodeValue readCodeValue() {
        // A position inside the sentinel, for example after a caller moved the stream back to
        // start, is moved to the first pair before anything is read.
        if (stream.getPosition() < start + SENTINEL_LENGTH) {
            stream.setPosition(start + SENTINEL_LENGTH);
        }
        int code = readCode();
        // Codes are signed 16-bit values, so any negative code ends reading in the same way as the
        // end of the stream.
        if (code < 0) {
            return null;
        }
        String value;
        // The checks run in this order over ranges that do not overlap. Every code that no check
        // claims, such as 0 to 9, 100, 1000 or 1005, is read as zero-terminated text.
        if (isBinaryChunk(code)) {
            // The chunk length is one unsigned byte, so a chunk holds at most 255 bytes; a length
            // of 0 reads nothing and gives an empty value.
            int length = stream.readByte();
            if (length < 0) {
                return null;
            }
            byte[] data = readBytes(length);
            if (data == null) {
                return null;
            }
            StringBuilder text = new StringBuilder(length * 2);
            for (byte b : data) {
                // Masking after the shift keeps negative bytes from sign-extending: byte 0xAB
                // gives the digits 'a' and 'b', which are upper-cased to "AB" below.
                text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            value = text.toString().toUpperCase(java.util.Locale.ROOT);
        } else if (isDouble(code)) {
            byte[] data = readBytes(8);
            if (data == null) {
                return null;
            }
            // The eight bytes are the IEEE 754 bit pattern, read little-endian and printed with
            // Double.toString, for example "1.0" or "2.5E-4".
            value = Double.toString(Double.longBitsToDouble(toLong(data, 8)));
        } else if (isLong(code)) {
            byte[] data = readBytes(8);
            if (data == null) {
                return null;
            }
            value = Long.toString(toLong(data, 8));
        } else if (isInt(code)) {
            byte[] data = readBytes(4);
            if (data == null) {
                return null;
            }
            // The cast narrows the value to the field width, so its top bit becomes the sign:
            // bytes FF FF FF FF give "-1", not "4294967295"; the short branch works the same way
            // with two bytes.
            value = Integer.toString((int) toLong(data, 4));
        } else if (isShort(code)) {
            byte[] data = readBytes(2);
            if (data == null) {
                return null;
            }
            value = Short.toString((short) toLong(data, 2));
        } else if (isBoolean(code)) {
            int b = stream.readByte();
            if (b < 0) {
                return null;
            }
            // The flag is one unsigned byte, given in decimal as 0 to 255.
            value = Integer.toString(b);
        } else {
            value = readText();
            if (value == null) {
                return null;
            }
        }
        return new CadCodeValue(code, value);
    }

    /**
     * Reads the group code: two bytes, little-endian.
     *
     * @return The code, or -1 at the end of the stream.
     */
    protected int readCode() {
        // The end of the stream, including a single trailing byte, gives -1.
        byte[] data = readBytes(2);
        return data == null ? -1 : (int) (short) toLong(data, 2);
    }

    /**
     * @return One byte as 0-255, or -1 at the end of the stream.
     */
    protected final int readByte() {
        return stream.readByte();
    }

    /**
     * Loops because read may return fewer bytes than asked. A return of 0 or less before length
     * bytes arrive discards the partial data and gives null.
     */
    private byte[] readBytes(int length) {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = stream.read(data, read, length - read);
            if (n <= 0) {
                return null;
            }
            read += n;
        }
        return data;
    }

    /**
     * Bytes up to the zero terminator are decoded with the encoding in force at that moment, so a
     * code page set while the header is read applies to every later text value. Reaching the end
     * of the stream before the zero gives null.
     */
    private String readText() {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        while (true) {
            int b = stream.readByte();
            if (b < 0) {
                return null;
            }
            if (b == 0) {
                break;
            }
            text.write(b);
        }
        return getEncoding().getString(text.toByteArray());
    }

    /**
     * Builds the number from the last byte back to the first: {0x34, 0x12} gives 0x12, then
     * 0x1234, which is 4660.
     */
    private static long toLong(byte[] data, int length) {
        long result = 0;
        for (int i = length - 1; i >= 0; i--) {
            result = (result << 8) | (data[i] & 0xFF);
        }
        return result;
    }

    private static boolean isBinaryChunk(int code) {
        return (code >= 310 && code <= 319) || code == 1004;
    }

    public static boolean isDouble(int code) {
        return (code >= 10 && code <= 59) || (code >= 110 && code <= 149) || (code >= 210 && code <= 239)
                || (code >= 460 && code <= 469) || (code >= 1010 && code <= 1059);
    }

    public static boolean isLong(int code) {
        return code >= 160 && code <= 169;
    }

    public static boolean isInt(int code) {
        return (code >= 90 && code <= 99) || (code >= 420 && code <= 429) || (code >= 440 && code <= 459)
                || code == 1071;
    }

    public static boolean isShort(int code) {
        return (code >= 60 && code <= 79) || (code >= 170 && code <= 179) || (code >= 270 && code <= 289)
                || (code >= 370 && code <= 389) || (code >= 400 && code <= 409) || (code >= 1060 && code <= 1070);
    }

    public static boolean isBoolean(int code) {
        return code >= 290 && code <= 299;
    }
}
