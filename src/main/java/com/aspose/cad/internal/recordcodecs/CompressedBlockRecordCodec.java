package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.CompressedBlockRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.primitives.BoundsSerializer;
import com.aspose.cad.internal.recordio.BlockSerializer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Compressed block record codec.
 */
public class CompressedBlockRecordCodec extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        CompressedBlockRecord rec = new CompressedBlockRecord(record[0]);
        rec.setBounds(BoundsSerializer.read(reader));
        rec.setDataSize(reader.readInt32());

        rec.setBlock(BlockSerializer.read(reader, rec.getDataSize()));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        CompressedBlockRecord rec = TypeHelper.castTo(record, CompressedBlockRecord.class);

        MemoryStream payloadStream = new MemoryStream();
        byte[] payload;
        // write payload stream
        try {
            BinaryWriter payloadWriter = new BinaryWriter(payloadStream);
            try {
                BlockSerializer.write(payloadWriter, rec.getBlock());
                payloadWriter.flush();

                payload = payloadStream.toArray();
            } finally {
                payloadWriter.dispose();
            }
        } finally {
            payloadStream.dispose();
        }

        rec.setDataSize(payload.length);
        BoundsSerializer.write(writer, rec.getBounds());
        writer.writeInt32(rec.getDataSize());
        writer.write(payload, 0, payload.length);
    }
}
