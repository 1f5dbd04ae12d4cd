/*
 * Decodes and encodes the extended select-clip-region record. read takes the data size and the
 * mode, and goes on to the rectangle count, bounds and rectangles only when the size can hold the
 * 32-byte region header. The header size, region type and rectangle byte size are read and
 * discarded. write rebuilds those fields from the constants and the rectangle count, and for a
 * record with no region it writes a size of 0 that read turns back into null.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfExtSelectClipRgnRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.objects.EmfRegion;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Handler of the extended select-clip-region record (type 75): the region data size, the region
 * mode and the region data (a 32-byte header with the rectangle count and the bounds, then the
 * rectangles). A size of 0 means no region.
 */
final class ClipRegionRecordHandler extends EmfRecordHandler {
    /**
     * Size of the region data header.
     */
    private static final int REGION_HEADER_SIZE = 32;
    /**
     * Region type of rectangle lists.
     */
    private static final int RDH_RECTANGLES = 1;

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfExtSelectClipRgnRecord record = new EmfExtSelectClipRgnRecord(records[0]);
        int dataSize = reader.readInt32();
        record.setRegionMode(reader.readInt32());
        // Any size under 32, not only 0, yields no region, and the mode is kept either way.
        if (dataSize >= REGION_HEADER_SIZE) {
            reader.readInt32(); // header size
            reader.readInt32(); // region type
            int count = reader.readInt32();
            reader.readInt32(); // size of the rectangles
            EmfRegion region = new EmfRegion();
            region.setBounds(WireValues.readRect(reader));
            // A count of 0 gives an empty array rather than null.
            Rectangle[] rectangles = new Rectangle[count];
            for (int i = 0; i < count; i++) {
                rectangles[i] = WireValues.readRect(reader);
            }

            region.setRectangles(rectangles);
            record.setRegion(region);
        } else {
            record.setRegion(null);
        }

        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfExtSelectClipRgnRecord clip = TypeHelper.castTo(record, EmfExtSelectClipRgnRecord.class);
        EmfRegion region = clip.getRegion();
        if (region == null) {
            writer.writeInt32(0);
            writer.writeInt32(clip.getRegionMode());
            // Only the two leading fields are written, which is the layout read's else branch
            // consumes.
            return;
        }

        Rectangle[] rectangles = region.getRectangles();
        // Each rectangle counts as 16 bytes here. Example: 3 rectangles give a data size of 80 and
        // a rectangle size of 48.
        writer.writeInt32(REGION_HEADER_SIZE + 16 * rectangles.length);
        writer.writeInt32(clip.getRegionMode());
        writer.writeInt32(REGION_HEADER_SIZE);
        writer.writeInt32(RDH_RECTANGLES);
        writer.writeInt32(rectangles.length);
        writer.writeInt32(16 * rectangles.length);
        WireValues.writeRect(writer, region.getBounds());
        for (Rectangle rectangle : rectangles) {
            WireValues.writeRect(writer, rectangle);
        }
    }
}
