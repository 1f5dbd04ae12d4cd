package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.records.EmfPlusRecordBase;

/**
 * Reads and writes the data of one kind of EMF+ record. A record starts with a 12-byte header
 * (type, flags, size, data size); a codec sees the stream just after it.
 */
public abstract class RecordCodec {
    /**
     * Reads the data of the record whose bare header is in records[0] and puts the typed record
     * there.
     *
     * @return true when the record is to be kept; false when its data does not fit its header
     */
    public abstract boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries);

    /**
     * Writes the data of the record, the header excluded. Records with no data write nothing.
     */
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
    }
}
