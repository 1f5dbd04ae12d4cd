/*
 * Discards a record's payload: read leaves records[0] as it is, moves the stream by the record's
 * data size and returns true.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusRecordBase;

public final class SeekSkipHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        // skip the record's data
        reader.getBaseStream().seek(records[0].getDataSize(), 1);
        return true;
    }
}
