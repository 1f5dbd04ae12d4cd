/*
 * Decodes and encodes a record that holds a counted list of region entries followed by 8 trailing
 * bytes. read builds a typed record from record[0] and reads an int32 count. It then reads that
 * many entries through ItemSerializer, skips the trailer and stores the typed record back in
 * record[0]. write emits the same layout in the same order, so a record that is read and then
 * written keeps both its entries and its byte length.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRegionArrayRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfobjects.RegionEntry;
import com.aspose.cad.internal.recordio.ItemSerializer;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Array record codec.
 * 
 */
public class ArrayRecordCodec extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        EmfRegionArrayRecord rec = new EmfRegionArrayRecord(record[0]);
        int count = reader.readInt32();
        // A negative count makes read return false before record[0] is replaced, so the caller
        // still holds the untyped record. A count of zero gives an empty entry array.
        if (count < 0) {
            return false;
        }
        List<RegionEntry> items = new ArrayList<RegionEntry>();
        for (int i = 0; i < count; i++) {
            items.add(ItemSerializer.read(reader));
        }
        rec.setItems(items.toArray(new RegionEntry[items.size()]));
        // skip 8 trailing bytes, relative to the current position
        reader.getBaseStream().seek(8L, 1);

        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        EmfRegionArrayRecord rec = TypeHelper.castTo(record, EmfRegionArrayRecord.class);
        writer.writeInt32(rec.getItems().length);
        RegionEntry[] items = rec.getItems();
        for (int i = 0; i < items.length; i++) {

            ItemSerializer.write(writer, items[i]);
        }
        // Java zero-fills a new array, so the 8 bytes that read skips are written as zeros. This
        // keeps the written length equal to what read consumes.
        writer.write(new byte[8]);
    }
}
