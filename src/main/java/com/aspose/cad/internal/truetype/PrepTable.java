/*
 * Holds a TrueType control-value program as raw bytes, with no decoding. A file-backed table loads
 * the bytes lazily through ensureLoaded and parseBody when getIndex is first called. An owned
 * table writes whatever program array was assigned, padded to four bytes. A file-backed table is
 * copied byte for byte by the base write.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.system.io.MemoryStream;

public class PrepTable extends FontTable {

    public static final String tag = "prep";

    static final String lowerTag = "prep";

    /**
     * Raw program bytes: null until loaded for a file-backed table, and null until assigned for an
     * owned one.
     */
    public byte[] program;

    public PrepTable(OpenTypeFont font, TrueTypeFont record) {
        super(font, record);
    }

    public PrepTable(FontFileReader fontSource, long checkSum, long offset, long length) {
        super(fontSource, checkSum, offset, length);
    }

    /**
     * Returns the program bytes, triggering the one-time load first.
     */
    final byte[] getIndex() {
        this.ensureLoaded();
        return this.program;
    }

    @Override
    public void read(FontDataReader sfntReader) {
        super.read(sfntReader);
    }

    @Override
    void parseBody(FontDataReader sfntReader) {
        super.parseBody(sfntReader);
        if (sfntReader == null) {
            return; // a program built in memory has nothing to read
        }
        // The offset is unsigned 32-bit; the bytes read are exactly the table length, without
        // padding.
        sfntReader.seek((this.getOffset() & 0xFFFFFFFFL));
        this.program = sfntReader.readBytes((int)this.getLength());
    }

    @Override
    public void write(byte[][] data, long[] length, long[] checkSum) {
        if (this.isOwnsData()) {
            MemoryStream stream = new MemoryStream();
            try {
                BinaryWriter sfnt = new BinaryWriter(stream, true);
                try {
                    // A null program produces an empty table: length 0, no data and checksum 0.
                    if (this.program != null) {
                        sfnt.write(this.program);
                    }
                    this.finishWrite(sfnt, stream, data, length, checkSum);
                }
                finally {
                    if (sfnt != null) {
                        sfnt.dispose();
                    }
                }

            }
            finally {
                if (stream != null) {
                    stream.dispose();
                }
            }

        }
        else {
            super.write(data, length, checkSum);
        }
    }
}
