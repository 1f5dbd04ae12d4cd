/*
 * Represents one table of a TrueType/OpenType font, either built in memory (ownsData stays true)
 * or backed by a byte range of a font file reader (ownsData false, with offset and length locating
 * the bytes). Subclasses parse through the parseBody and read hooks and serialize by overriding
 * write. ensureLoaded runs parseBody once, lazily, under a lock. write and readRaw copy the range
 * straight from the source stream. Every serializing path ends in finishWrite, which pads to four
 * bytes and computes the checksum, and all results come back through single-element arrays used as
 * out parameters.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.font2.ParseErrorPolicy;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.system.io.MemoryStream;

public class FontTable {

    /**
     * True for a table constructed in memory and false for one read from a file. It decides
     * whether ensureLoaded reads from the source stream, and whether subclasses write their own
     * fields or copy the raw range.
     */
    private boolean ownsData = true;

    private OpenTypeFont font;

    private FontFileReader source;

    private long index;

    private long offset;

    private long length;

    /**
     * Guards the one-time parse in ensureLoaded so that two callers cannot both run parseBody.
     */
    private Object lock = new Object();

    /**
     * Set after the first ensureLoaded attempt, whether that attempt finished or was cut short by
     * a truncated stream.
     */
    private boolean loaded;

    /**
     * In-memory constructor: index, offset and length stay zero, and the reader is created over
     * this font with a null first argument.
     */
    public FontTable(OpenTypeFont font, TrueTypeFont owner) {
        this.font = font;
        this.source = new FontFileReader(null, font);
    }

    /**
     * File-backed constructor: the font comes from the reader, so getFont returns the font that
     * the reader belongs to. offset and length locate the table's bytes in the reader's stream.
     */
    public FontTable(FontFileReader source, long index, long offset, long length) {
        this.ownsData = false;
        this.source = source;
        this.font = source.getFont();
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    public final OpenTypeFont getFont() {
        return this.font;
    }

    public final FontFileReader getSource() {
        return this.source;
    }

    public final boolean isOwnsData() {
        return this.ownsData;
    }

    public final void setOwnsData(boolean value) {
        this.ownsData = value;
    }

    private long getIndex() {
        return this.index;
    }

    public final long getOffset() {
        return this.offset;
    }

    protected final long getLength() {
        return this.length;
    }

    /**
     * Double-checked so the lock is only taken until the first load. File-backed tables get a
     * FontDataReader over the source stream, which is disposed after parsing. Owned tables get
     * parseBody(null) and have nothing to read. An EndOfStreamException is rethrown unless
     * ParseErrorPolicy mode is 1, in which case the table keeps whatever was parsed. Because
     * loaded is set in finally, a failed parse is never retried.
     */
    final void ensureLoaded() {
        if (!this.loaded) {
            synchronized (lock) {
                if (!this.loaded) {
                    try {
                        if (!this.isOwnsData()) {
                            FontDataReader sfnt = new FontDataReader(this.getSource().getStream());
                            try {
                                this.parseBody(sfnt);
                            }
                            finally {
                                if (sfnt != null) {
                                    sfnt.dispose();
                                }
                            }

                        }
                        else {
                            this.parseBody(null);
                        }
                    }
                    catch (EndOfStreamException ex) {
                        if (ParseErrorPolicy.getInstance().getMode() != 1) {
                            throw ex;
                        }
                    }
                    finally {
                        this.loaded = true;
                    }
                }

            }
        }
    }

    /**
     * Hook for subclasses, called only from ensureLoaded; it receives null when the table owns its
     * data.
     */
    void parseBody(FontDataReader sfnt) {

    }

    boolean isLoadable() {
        return true;
    }

    public void read(FontDataReader sfntReader) {
    }

    /**
     * Copies the table's bytes verbatim: it seeks to the offset, treated as unsigned 32-bit, reads
     * getLength bytes, and writes them to a memory stream so that finishWrite can pad them and
     * compute the checksum. Results go to data[0], length[0] and checkSum[0].
     */
    public void write(byte[][] data, long[] length, long[] checkSum) {
        try {
            BinaryReader sfnt = new BinaryReader(this.getSource().getStream());
            try {
                sfnt.seek((this.getOffset() & 0xFFFFFFFFL));
                MemoryStream stream = new MemoryStream();
                try {
                    BinaryWriter sfntw = new BinaryWriter(stream);
                    try {
                        sfntw.write(sfnt.readBytes((int)this.getLength()));
                        
                        this.finishWrite(sfntw, stream, data, length, checkSum);
                    }
                    finally {
                        if (sfntw != null) {
                            sfntw.dispose();
                        }
                    }

                }
                finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }

            }
            finally {
                if (sfnt != null) {
                    sfnt.dispose();
                }
            }

        }
        catch (EndOfStreamException ex) {
            // In tolerant mode (policy mode 1), a truncated source yields an empty table: no bytes
            // and length 0. The checksum is also 0, because checksum runs no cycles over an empty
            // array.
            if (ParseErrorPolicy.getInstance().getMode() != 1) {
                throw ex;
            }
            data[0] = new byte[0];
            length[0] = 0;
            checkSum[0] = FontTable.checksum(data[0]);
        }
    }

    /**
     * Like write it reads getLength bytes at the table offset, but it does not pad the data and
     * does not compute a checksum from it.
     */
    void readRaw(byte[][] data, long[] length, long[] checkSum) {
        try {
            BinaryReader sfnt = new BinaryReader(this.getSource().getStream());

            try {
                sfnt.seek((this.getOffset() & 0xFFFFFFFFL));
                data[0] = sfnt.readBytes((int)this.getLength());
                length[0] = this.getLength();
                checkSum[0] = this.index;
            }
            finally {
                if (sfnt != null) {
                    sfnt.dispose();
                }
            }

        }
        catch (EndOfStreamException ex) {
            // The same tolerant-mode fallback as in write: an empty array, length 0 and checksum
            // 0.
            if (ParseErrorPolicy.getInstance().getMode() != 1) {
                throw ex;
            }
            data[0] = new byte[0];
            length[0] = 0;
            checkSum[0] = FontTable.checksum(data[0]);
        }
    }

    final void finishWrite(BinaryWriter sfntw, MemoryStream stream, byte[][] data, long[] length, long[] checkSum) {
        // Length is taken before padding, so length[0] excludes the zero fill while data[0] and
        // the checksum include it. For example, 13 bytes written gives length 13, then three zero
        // bytes are added and data is 16 bytes.
        length[0] = sfntw.getPosition() & 0xFFFFFFFFL;
        // Pad the table to a 4-byte boundary
        while (sfntw.getPosition() % 4 != 0) {
            sfntw.writeByte((byte)0);
        }
        stream.close();
        data[0] = stream.toArray();
        checkSum[0] = FontTable.checksum(data[0]);
    }

    // Sums the data as big-endian 32-bit words.
    public static long checksum(byte[] data) {
        // Only whole 4-byte groups are summed, so 1 to 3 trailing bytes are ignored; finishWrite
        // pads first so that none are lost. Each byte column is summed on its own and then shifted
        // into place. Because int addition wraps, the result equals the wrapped word sum. For
        // example, bytes 0,0,1,2,0,0,0,3 give b2=1 and b3=5, so the result is 0x105 = 261, which
        // equals 0x0102 + 0x0003.
        int cycles = data.length / 4;
        int b0 = 0, b1 = 0, b2 = 0, b3 = 0;
        int i = 0;
        for (int j = 0; j < cycles; j++) {
            b0 += (int)data[i++] & 0xFF;
            b1 += (int)data[i++] & 0xFF;
            b2 += (int)data[i++] & 0xFF;
            b3 += (int)data[i++] & 0xFF;
        }
        return (b3 + (b2 << 8) + (b1 << 16) + (b0 << 24)) & 0xFFFFFFFFL;
    }
}
