/*
 * Keeps a font table as raw bytes. Parsing copies the table's span from the font file, and writing
 * either defers to the base class or serializes the held bytes.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.system.io.MemoryStream;

/**
 * A table kept as its bytes: read whole from the font, written back as it is.
 */
public abstract class ByteTable extends FontTable {

    /**
     * The table bytes.
     */
    public byte[] data = new byte[0];

    protected ByteTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    protected ByteTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        // The offset is treated as unsigned 32-bit, so a value with the top bit set still seeks
        // forward.
        reader.seek(getOffset() & 0xFFFFFFFFL);
        data = reader.readBytes((int) getLength());
    }

    @Override
    public void write(byte[][] result, long[] length, long[] checkSum) {
        // When the table does not own its bytes, the base class writes it.
        if (!isOwnsData()) {
            super.write(result, length, checkSum);
            return;
        }
        MemoryStream stream = new MemoryStream();
        BinaryWriter writer = new BinaryWriter(stream, true);
        try {
            writer.write(data);
            finishWrite(writer, stream, result, length, checkSum);
        } finally {
            // The writer is disposed in finally, so it is released even if writing fails.
            writer.dispose();
        }
    }
}
