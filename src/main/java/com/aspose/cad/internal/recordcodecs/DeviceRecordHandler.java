/*
 * Maps a record whose whole payload is one 32-bit integer to an EmfDeviceRecord, stored as its
 * level; read consumes exactly those four bytes and write emits them back in the same form.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfDeviceRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a single 32-bit value.
 */
public class DeviceRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // The typed record is built from the incoming base record and returned through records[0],
        // and read always reports success.
        EmfDeviceRecord record = new EmfDeviceRecord(records[0]);
        record.setLevel(reader.readInt32());
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfDeviceRecord device = TypeCast.as(record, EmfDeviceRecord.class);
        writer.writeInt32(device.getLevel());
    }
}
