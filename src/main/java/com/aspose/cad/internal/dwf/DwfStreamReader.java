/*
 * Reads DWF data from a stream through a push-back buffer, switching between raw reads and LZ or
 * zlib decoding according to a compression mode. Every typed read goes through readBytes, which
 * serves bytes from the buffer and tops it up from readSegment; unread puts bytes back into that
 * buffer. The decoder is created on the first compressed read and is handed this reader as its
 * ZlibConfig, which exposes the mode and reset. When the mode is back at 0 while a decoder is
 * still set, the next raw read first consumes and checks the byte that closes the compressed
 * block.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.dictionaries.BlockDecoder;
import com.aspose.cad.internal.dictionaries.LzDecoder;
import com.aspose.cad.internal.dictionaries.ZlibConfig;
import com.aspose.cad.internal.dictionaries.ZlibDecoder;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class DwfStreamReader implements DwfDataReader, ZlibConfig {
    /**
     * Mode value that selects LzDecoder; any other nonzero mode selects ZlibDecoder.
     */
    private final int LZ_BLOCK_TYPE = 0x11;

    /**
     * Decoder for the compressed block in progress; null while reading raw data, which readSegment
     * uses to tell whether a block must be closed.
     */
    private BlockDecoder decoder;
    private Stream source;
    /**
     * Bytes read from the source or pushed back by unread but not yet handed to a caller.
     */
    private Stack2<Byte> buffer = new Stack2<Byte>();
    /**
     * Count of bytes handed to callers, reduced again by unread; mark is set equal to it after
     * each readBytes and unread.
     */
    private int position;
    private int mark;
    /**
     * 0 means raw reads from the source; any other value means decoded reads.
     */
    private int compressionMode;

    public DwfStreamReader(final Stream stream) {
        source = stream;
        setMode(0);
        position = 0;
    }

    @Override
    public final int getMode() {
        return compressionMode;
    }

    @Override
    public final void setMode(int value) {
        compressionMode = value;
    }

    /**
     * Clears the mode and drops the decoder, so a later nonzero mode builds and initializes a
     * fresh one.
     */
    @Override
    public final void reset() {
        setMode(0);
        decoder = null;
    }

    @Override
    public final void unread(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        if (bytes.length == 0) {
            return;
        }
        // The pushed-back bytes are laid out ahead of the current buffer contents and the stack is
        // rebuilt from the reversed array; null or empty input returns above with nothing changed.
        byte[] current = ArrayUtils.unboxBytes(buffer.toArray(new Byte[]{}));
        byte[] result = new byte[bytes.length + current.length];
        ArrayUtils.copy(bytes, 0, result, 0, bytes.length);
        ArrayUtils.copy(current, 0, result, bytes.length, current.length);
        buffer = new Stack2<Byte>(ArrayUtils.reverse(ArrayUtils.box(result)));
        // Moving position back keeps it in step with the bytes now waiting in the buffer again.
        position -= bytes.length;
        mark = position;
    }

    @Override
    public final byte[] readBytes(int count) {
        int need = count;
        int offset = 0;
        int diff;
        // If position ran ahead of mark, that gap is first dropped from the buffer; whatever part
        // the buffer cannot cover becomes an offset that readSegment reads and discards.
        if (position != mark) {
            if (buffer.size() > 0) {
                if ((position - mark) <= buffer.size()) {
                    for (int i = 0; i < (position - mark); i++) {
                        buffer.pop();
                    }
                    mark = position;
                } else {
                    mark += buffer.size();
                    buffer.clear();
                }
            }
            if (position != mark) {
                offset = position - mark;
            }
        }
        // Only the shortfall is fetched, e.g. count 10 with 4 buffered asks readSegment for 6
        // more.
        if (need > buffer.size()) {
            diff = need - buffer.size();
            byte[] b = readSegment(offset, diff);
            for (Byte item : b) {
                buffer.push(item);
            }
        }
        // At the end of data the buffer may hold fewer bytes than asked for, so the returned array
        // can be shorter than count or empty.
        diff = MathUtils.min(need, buffer.size());
        List<Byte> lst = new List<Byte>();
        for (int i = 0; i < diff; i++) {
            lst.addItem(buffer.pop());
        }
        position += diff;
        mark = position;
        return ArrayUtils.toByteArray(lst);
    }

    @Override
    public final String readStringUntil(byte[] terminators) {
        TextBuffer tb = new TextBuffer();
        boolean found = false;
        // Reads one byte at a time and appends it before testing, so the matching terminator ends
        // up in the result; an empty read ends the loop, and an empty terminator array reads to
        // the end of data.
        while (!found) {
            byte[] bytes = readBytes(1);
            if (bytes.length <= 0) {
                found = true;
            } else {
                for (byte current : bytes) {
                    for (byte terminator : terminators) {
                        if (terminator == current) {
                            found = true;
                            break;
                        }
                    }
                    tb.append(BoolConverter.toChar(current));
                    if (found) {
                        break;
                    }
                }
            }
        }
        return tb.toString();
    }

    @Override
    public final int readInt32() {
        return BitConverter.toInt32(readBytes(4), 0);
    }

    @Override
    public final int readUInt16() {
        return BitConverter.toUInt16(readBytes(2), 0);
    }

    @Override
    public final short readInt16() {
        return BitConverter.toInt16(readBytes(2), 0);
    }


    @Override
    public final float readFloat() {
        return BitConverter.toSingle(readBytes(4), 0);
    }

    @Override
    public final float[] readFloats(int iCount) {
        float[] result = new float[iCount];
        // All floats are fetched in one readBytes call of four bytes each, then decoded at offsets
        // 0, 4, 8 and so on.
        byte[] bytes = readBytes(iCount * 4);
        for (int i = 0; i < iCount; i++) {
            result[i] = BitConverter.toSingle(bytes, i * 4);
        }
        return result;
    }

    @Override
    public final String readAsciiString(int length) {
        final byte[] bytes = readBytes(length);
        return Encodings.getAscii().getString(bytes);
    }

    @Override
    public final String readUnicodeString(int length) {
        // Length counts two-byte units, so 5 reads 10 bytes; the UTF-32 variant below uses
        // four-byte units the same way.
        final byte[] bytes = readBytes(length * 2);
        return Encodings.getUnicode().getString(bytes);
    }

    @Override
    public final String readUtf32String(int length) {
        final byte[] bytes = readBytes(length * 4);
        return Encodings.getUtf32().getString(bytes);
    }

    /**
     * Fetches offset plus length bytes and returns only those past the offset; e.g. offset 3 and
     * length 5 asks for 8 bytes, and if only 6 arrive, 3 are returned.
     */
    private byte[] readSegment(int offset, int length) {
        byte[] buf;
        int diff;
        int countOut = length + offset;
        buf = new byte[countOut];
        if (getMode() != 0x0) {
            // The decoder is chosen and initialized once per compressed block, from the mode in
            // force at that moment.
            if (decoder == null) {
                if (getMode() == LZ_BLOCK_TYPE) {
                    decoder = new LzDecoder(source, this);
                } else {
                    decoder = new ZlibDecoder(source, this);
                }
                decoder.initialize();
            }
            // The count left in this one-element array by decode is treated as the number of valid
            // bytes in buf.
            int[] consumedInputBytes = {0};
            decoder.decode(countOut, consumedInputBytes, buf);
            diff = consumedInputBytes[0];
            // the decoder may have called reset() while decoding
            if (decoder == null) {
                diff = source.read(buf, 0, buf.length);
            }
        } else {
            // A decoder still set while the mode is 0 means a compressed block just ended, so its
            // closing byte 0x7D is read and checked before any raw data.
            if (decoder != null) {
                byte[] terminator = new byte[1];
                if (source.read(terminator, 0, terminator.length) != 1) {
                    throw new ImageLoadException("Unable to read DWF block");
                }
                if (BoolConverter.toChar(terminator[0]) != 0x7D) {
                    throw new ImageLoadException("Unable to end DWF compressed block");
                }
                decoder = null;
            }
            diff = source.read(buf, 0, buf.length);
        }
        // Any short read, compressed or raw, drops the reader back to raw mode.
        if (diff != countOut) {
            setMode(0);
        }
        // only the bytes that were read are handed on
        if (diff < countOut) {
            // max keeps the new array length from going negative if diff is negative.
            byte[] read = new byte[MathUtils.max(0, diff)];
            ArrayUtils.copy(buf, 0, read, 0, read.length);
            buf = read;
        }
        if (offset != 0) {
            byte[] newBuf = new byte[MathUtils.max(0, buf.length - offset)];
            ArrayUtils.copy(buf, offset, newBuf, 0, newBuf.length);
            buf = newBuf;
        }
        return buf;
    }
}
