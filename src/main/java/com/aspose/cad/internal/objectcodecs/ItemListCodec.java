/*
 * Converts the item list of a poly-text record. Offsets in the items are measured from
 * recordStart, so one codec serves one record. read takes a count and decodes that many items.
 * write lays the items out in two passes: first every fixed part, then every string and advance
 * block, with each fixed part holding the offset of its own block.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emfobjects.TextCodec;
import com.aspose.cad.internal.gdi.EmfTextItem;

/**
 * Reads and writes the counted text items of a poly-text record: the item count, then the items.
 */
public final class ItemListCodec {
    private final long recordStart;
    private final TextCodec textCodec;

    /**
     * @param recordStart the stream position of the record start
     * @param charSize    1 for 8-bit text, 2 for UTF-16 text
     */
    public ItemListCodec(long recordStart, int charSize) {
        this.recordStart = recordStart;
        // The text codec gets the same record start, so the offsets it reads and writes share one
        // origin.
        textCodec = new TextCodec(recordStart, charSize);
    }

    public EmfTextItem[] read(BinaryStreamReader reader) {
        int count = reader.readInt32();
        // A negative count is rejected; a large one is not checked, since items are read one at a
        // time into a growing list.
        if (count < 0) {
            throw new IllegalArgumentException("Invalid text count: " + count);
        }

        java.util.List<EmfTextItem> items = new java.util.ArrayList<EmfTextItem>();
        for (int i = 0; i < count; i++) {
            items.add(textCodec.read(reader));
        }

        return items.toArray(new EmfTextItem[items.size()]);
    }

    /**
     * Writes the count, the fixed parts of all items, then the strings and advances of all items
     * in the same order, with the offsets pointing at them.
     */
    public void write(BinaryStreamWriter writer, EmfTextItem[] items) {
        writer.writeInt32(items.length);
        // The stream position after the count, measured from the record start, is where the first
        // fixed part begins.
        int offset = (int) (writer.getStream().getPosition() - recordStart);
        for (EmfTextItem item : items) {
            // Skipping all fixed parts gives the offset of the first payload: with the count
            // ending at 16 and two fixed parts of 40, the first payload starts at 96.
            offset += textCodec.fixedSize(item);
        }

        for (EmfTextItem item : items) {
            textCodec.writeFixed(writer, item, offset);
            // Each payload follows the previous one, so with a first payload of 20 bytes the
            // second starts at 116.
            offset += textCodec.payloadSize(item);
        }

        // Payloads go out in the same order as the fixed parts, which is what makes the offsets
        // computed above land on them.
        for (EmfTextItem item : items) {
            textCodec.writePayload(writer, item);
        }
    }
}
