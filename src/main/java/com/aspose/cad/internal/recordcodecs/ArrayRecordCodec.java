package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.ArrayRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.recorddata.RecordItem;
import com.aspose.cad.internal.recordio.ItemSerializer;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Array record codec.
 * 
 */
public class ArrayRecordCodec extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        ArrayRecord rec = new ArrayRecord(record[0]);
        int count = reader.readInt32();
        if (count < 0) {
            return false;
        }
        List<RecordItem> items = new ArrayList<RecordItem>();
        for (int i = 0; i < count; i++) {
            items.add(ItemSerializer.read(reader));
        }
        rec.setItems(items.toArray(new RecordItem[items.size()]));
        // skip 8 trailing bytes, relative to the current position
        reader.getBaseStream().seek(8L, 1);

        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        ArrayRecord rec = TypeHelper.castTo(record, ArrayRecord.class);
        writer.writeInt32(rec.getItems().length);
        RecordItem[] items = rec.getItems();
        for (int i = 0; i < items.length; i++) {

            ItemSerializer.write(writer, items[i]);
        }
        writer.write(new byte[8]);
    }
}
