/*
 * Handles a record whose payload is one int32. read stores that int as the mode of an
 * EmfModeRecord and replaces record[0]; write writes the mode back as exactly four bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfModeRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (i).
 */
public class SingleFieldRecordCodecI extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        // Every int32 value is accepted, so read never returns false, and the mode is stored
        // without any range check.
        EmfModeRecord rec = new EmfModeRecord(record[0]);
        rec.setMode(reader.readInt32());
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        EmfModeRecord rec = TypeHelper.castTo(record, EmfModeRecord.class);
        writer.writeInt32(rec.getMode());
    }
}
