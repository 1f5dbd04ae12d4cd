package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PointListRecord;
import com.aspose.cad.internal.primitives.PointSerializer;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Point list record codec.
 */
public class PointListRecordCodec extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        PointListRecord rec = new PointListRecord(record[0]);
        rec.setPoint(PointSerializer.read(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        PointListRecord rec = TypeHelper.castTo(record, PointListRecord.class);
        PointSerializer.write(writer, rec.getPoint());
    }
}
