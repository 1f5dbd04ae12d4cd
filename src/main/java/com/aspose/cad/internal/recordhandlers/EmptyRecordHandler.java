/*
 * Turns the record in records[0] into its typed form through the given factory and writes no body,
 * so the header alone stands for the record. The reader is never touched on read, and read always
 * returns true.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

import java.util.function.Function;

/**
 * Handler of a record that has no body.
 */
final class EmptyRecordHandler extends EmfRecordHandler {
    /**
     * Builds the typed record from the one read so far, for example EmfSaveDcRecord::new for type
     * 33.
     */
    private final Function<EmfRecord, ? extends EmfRecord> create;

    EmptyRecordHandler(Function<EmfRecord, ? extends EmfRecord> create) {
        this.create = create;
    }

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        records[0] = create.apply(records[0]);
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        // nothing after the record header
    }
}
