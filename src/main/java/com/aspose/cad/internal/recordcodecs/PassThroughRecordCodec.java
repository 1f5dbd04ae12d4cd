/*
 * Replaces the generic record in record[0] with an EmfBoundsAwareRecord built from it, without
 * reading any payload bytes. read always returns true, and write writes nothing, so the reader's
 * position is left unchanged by this codec.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfBoundsAwareRecord;
import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Pass through record codec.
 */
public class PassThroughRecordCodec extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        record[0] = new EmfBoundsAwareRecord(record[0]);

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        // do nothing
    }
}
