/*
 * Base of the EMF record handlers. readRecordHeader reads the 8-byte type and size into a bare
 * EmfRecord. A handler's read then takes that record from slot 0, reads the body and replaces it
 * with a typed record.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;

/**
 * Reads and writes the body of one kind of EMF record. A record starts with a 32-bit type and a
 * 32-bit size (header included); handlers see the stream just after those 8 bytes.
 */
public abstract class EmfRecordHandler extends RecordStreamWriterBase<EmfRecord> {
    /**
     * Reads the 8-byte record header into a bare record.
     */
    public static EmfRecord readRecordHeader(BinaryStreamReader reader) {
        // Type first, then size. Afterwards the reader sits at the start of the body, the position
        // from which SmallTextOutRecordHandler counts back 8 bytes.
        EmfRecord record = new EmfRecord(reader.readInt32());
        record.setSize(reader.readInt32());
        return record;
    }

    /**
     * Reads the body of the record whose bare header is in records[0] and puts the typed record
     * there.
     *
     * @return true when the record is to be kept
     */
    public abstract boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries);
}
