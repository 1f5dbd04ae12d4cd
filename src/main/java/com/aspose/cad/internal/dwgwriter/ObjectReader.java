/*
 * Turns a stream into one header and a sequence of records, with positions counted from wherever
 * the stream stood at construction. start() must run first, because it consumes the optional
 * placeable block and the fixed header and leaves the position at the first record. Each read()
 * parses a record's size and function, lets the registry choose the record type and ObjectCodecs
 * fill it, then seeks to the record's declared end. The end flag, set by an end marker or close(),
 * together with the remaining stream length decides isEnd().
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.DwgHeader;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.PlaceableHeader;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.wmf.RecordRegistry;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a metafile record by record: {@link #start()} reads the header, then each
 * {@link #read()} gives the next record, made by {@link RecordRegistry} from its function code
 * and filled by its codec, until the end record or the end of the stream. The stream is left open.
 */
public class ObjectReader {
    /** Size in words of the size and function fields that start every record. */
    private static final int RECORD_HEADER_WORDS = 3;

    private final BinaryReader reader;
    /**
     * A single header object that start() fills; getHeader returns this same instance rather than
     * a copy.
     */
    private final DwgHeader header = new DwgHeader();
    /**
     * Set by an end record or by close(); isEnd() also turns true on its own when too few bytes
     * remain.
     */
    private boolean end;

    public ObjectReader(Stream stream) {
        this.reader = new BinaryReader(stream, true);
    }

    /**
     * Reads the header: the placeable header when the stream starts with its key, then the
     * metafile header.
     *
     * @throws ImageLoadException when the stream holds no metafile header
     */
    public void start() {
        // Start of the metafile in the stream, which need not be position zero; the placeable
        // check rewinds to it.
        long origin = reader.getPosition();
        // 18 bytes is the metafile header read below (2+2+2+4+2+4+2), so this guarantees at least
        // the header's length even without a placeable block.
        if (reader.getStream().getLength() - origin < 18) {
            throw new ImageLoadException("The stream is too short for a metafile header");
        }
        // These four bytes belong to the metafile header itself unless they match the placeable
        // key.
        int key = reader.readInt32();
        if (key == PlaceableHeader.KEY) {
            PlaceableHeader placeable = header.getPlaceable();
            header.setPlaceable(true);
            placeable.setHandle(reader.readInt16());
            int left = reader.readInt16();
            int top = reader.readInt16();
            int right = reader.readInt16();
            int bottom = reader.readInt16();
            // Edges become origin plus size: left 10, top 20, right 110, bottom 70 give a 100 by
            // 50 rectangle at (10, 20).
            placeable.setBounds(new Rectangle(left, top, right - left, bottom - top));
            placeable.setDpi(reader.readInt16());
            placeable.setReserved(reader.readInt32());
            placeable.setChecksum(reader.readUInt16());
        } else {
            // Without the placeable key the four bytes just read start the metafile header, so the
            // reader goes back to read them again.
            reader.seek(origin);
        }
        header.setType(reader.readInt16());
        header.setHeaderSize(reader.readInt16());
        header.setVersion(reader.readInt16());
        header.setSize(reader.readInt32());
        header.setObjectCount(reader.readUInt16());
        header.setMaxRecord(reader.readInt32());
        header.setNumberOfMembers(reader.readInt16());
        // The check runs after every field is read, so on failure the position is already past the
        // header.
        if ((header.getType() != 1 && header.getType() != 2) || header.getHeaderSize() != 9) {
            throw new ImageLoadException("The stream holds no metafile header");
        }
    }

    /**
     * Gets the header read by {@link #start()}.
     */
    public DwgHeader getHeader() {
        return header;
    }

    /**
     * Tells whether the end record or the end of the stream was reached.
     */
    public boolean isEnd() {
        // Six bytes, the size and function fields, must remain for another record; at position 100
        // of a 105-byte stream, 106 > 105 ends reading.
        return end || reader.getPosition() + 2 * RECORD_HEADER_WORDS > reader.getStream().getLength();
    }

    /**
     * Reads the next record.
     *
     * @throws ImageLoadException when the record size is smaller than its own header or runs past
     *         the end of the stream
     */
    public WmfObject read() {
        long start = reader.getPosition();
        long size = reader.readUInt32();
        short function = reader.readInt16();
        // Sizes count 16-bit words including the 6-byte header, so size 3 is an empty record;
        // anything smaller, or a record ending past the stream, is rejected before any codec runs.
        if (size < RECORD_HEADER_WORDS || start + 2 * size > reader.getStream().getLength()) {
            throw new ImageLoadException("Invalid metafile record size " + size + " at " + start);
        }
        WmfReadContext context = new WmfReadContext(size, function);
        WmfObject record = RecordRegistry.createRecord(context);
        // Set before the codec runs so the reader knows where this record began.
        reader.setRecordStart(start);
        ObjectCodecs.getCodec(record).read(record, reader, context);
        // Skips to the declared end whatever the codec consumed, e.g. a record at 200 with size 5
        // ends at 210, so the next read starts in step.
        reader.seek(start + 2 * size);
        // The end record is still returned, so the caller receives it before isEnd() stops the
        // loop.
        if (record instanceof EndMarker) {
            end = true;
        }
        return record;
    }

    /**
     * Ends reading; the stream stays open.
     */
    public void close() {
        // Only sets the flag; the stream itself is not closed.
        end = true;
    }
}
