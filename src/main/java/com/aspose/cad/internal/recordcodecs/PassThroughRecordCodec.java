package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfBoundsAwareRecord;
import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Pass through record codec.
 */
public class PassThroughRecordCodec extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        record[0] = new EmfBoundsAwareRecord(record[0]);

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        // do nothing
    }
}
