/*
 * Decodes and encodes the comment record as a 32-bit data size followed by that many bytes. The
 * bytes are kept whole, without interpreting the comment kind.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfBytesRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Handler of the comment record (type 70): a data size and that many bytes of private data, whose
 * first 4 bytes tell the comment kind.
 */
final class CommentRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfBytesRecord record = new EmfBytesRecord(records[0]);
        int dataSize = reader.readInt32();
        // The size is stored as read, but write does not use the stored value.
        record.setDataSize(dataSize);
        record.setBytes(reader.readBytes(dataSize));
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfBytesRecord comment = TypeHelper.castTo(record, EmfBytesRecord.class);
        // The size written is the byte array's length, so replacing the bytes keeps the written
        // size correct without updating the stored data size.
        writer.writeInt32(comment.getBytes().length);
        writer.writeBytes(comment.getBytes());
    }
}
