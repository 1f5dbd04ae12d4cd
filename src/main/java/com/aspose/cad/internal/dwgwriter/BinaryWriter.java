/*
 * Serializes a metafile image into a stream as a header, a sequence of size-prefixed records and a
 * patched footer, with every multi-byte value written low byte first. write(WmfImage) picks a
 * source for the records: the image's cached record list, or a fresh read of its data stream that
 * may be replaced by generated text-drawing records from createObjects. beginWrite must run first,
 * since it stores the header and resets the running maximum record length. Each writeObject then
 * appends one record and updates that maximum. writeFooter runs last and seeks back into the
 * header to fill in the total size, object count and maximum record length.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.CodePages;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.ids.ObjectIds;
import com.aspose.cad.internal.wmf.RecordRegistry;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.internal.rendering.BaseRenderer;
import com.aspose.cad.internal.collections.ObjectList;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.objects.DwgHeader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.CreateFontIndirectRecord;
import com.aspose.cad.internal.objects.IndexedObject;
import com.aspose.cad.internal.objects.CreateBrushIndirectRecord;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;
import com.aspose.cad.internal.objects.LineWeightObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;
import com.aspose.cad.internal.objects.ObjectHandle;
import com.aspose.cad.internal.objects.ObjectLayer;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.objects.SetWindowOrgRecord;
import com.aspose.cad.internal.objects.TaggedBlobObject;
import com.aspose.cad.internal.objects.TrailerObject;
import com.aspose.cad.internal.objects.ViewportObject;
import com.aspose.cad.internal.codecs.ObjectCodec;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.List;

public class BinaryWriter {
    private final StreamContainer stream;
    /**
     * Header passed to beginWrite; writeFooter reads it to decide whether a placeable header
     * precedes the main header.
     */
    private DwgHeader header;
    /**
     * Largest record written so far, in 16-bit words; it is reset by beginWrite and written into
     * the header by writeFooter.
     */
    private long maxObjectLength;

    public BinaryWriter(StreamContainer wmfImageStream) {
        this.stream = wmfImageStream;
    }

    public StreamContainer getStream() {
        return stream;
    }

    /**
     * Writes the low 16 bits little-endian, so 0x1234 becomes the bytes 0x34, 0x12.
     */
    public void writeShort(short val) {
        byte[] b = new byte[2];
        b[0] = (byte) (val & 0xFF);
        b[1] = (byte) ((val >> 8) & 0xFF);
        stream.write(b, 0, b.length);

    }

    /**
     * Same layout as the short overload; bits above 16 are dropped, so 0x12345 is written as 0x45,
     * 0x23.
     */
    public void writeShort(int val) {
        byte[] b = new byte[2];
        b[0] = (byte) (val & 0xFF);
        b[1] = (byte) ((val >> 8) & 0xFF);
        stream.write(b, 0, b.length);

    }

    /**
     * Four bytes, least significant first.
     */
    public void writeInt(int val) {
        byte[] b = new byte[4];
        b[0] = (byte) (val & 0xFF);
        b[1] = (byte) ((val >> 8) & 0xFF);
        b[2] = (byte) ((val >> 16) & 0xFF);
        b[3] = (byte) ((val >> 24) & 0xFF);
        stream.write(b, 0, b.length);
    }

    public void writeInts(int[] values) {
        for (int val : values) {
            writeInt(val);
        }
    }

    /**
     * Packs all values into one buffer and issues a single stream write instead of one write per
     * value.
     */
    public void writeShorts(short[] values) {
        byte[] data = new byte[values.length * 2];
        int c = 0;
        for (int i = 0; i < values.length; i++) {
            data[c++] = (byte) (values[i] & 255);
            data[c++] = (byte) ((int) values[i] >> 8 & 255);
        }

        stream.write(data, 0, data.length);
    }

    /**
     * Each coordinate is cast to short, so values outside the 16-bit range wrap.
     */
    public void writeRectangle(Rectangle rc) {
        writeShorts(new short[] {(short)rc.getX(), (short)rc.getY(), (short)rc.getRight(), (short)rc.getBottom() });
    }

    /**
     * Only the low 32 bits of the long are kept; writeObject and writeFooter rely on this overload
     * for lengths computed as long.
     */
    public void writeInt(long val) {
        byte[] b = new byte[4];
        b[0] = (byte) (val & 0xFF);
        b[1] = (byte) ((val >> 8) & 0xFF);
        b[2] = (byte) ((val >> 16) & 0xFF);
        b[3] = (byte) ((val >> 24) & 0xFF);
        stream.write(b, 0, b.length);
    }

    public void writeByte(byte val) {
        byte[] b = new byte[] {val};
        stream.write(b, 0, 1);
    }

    public void writeBytes(byte[] b) {
        stream.write(b, 0, b.length);
    }

    public void write(byte val) {
        writeByte(val);
    }

    public void write(short val) {
        writeShort(val);
    }

    public void write(int val) {
        writeInt(val);
    }

    public void write(byte[] b) {
        writeBytes(b);
    }

    public void write(short[] values) {
        writeShorts(values);
    }

    /**
     * Y comes before X here, unlike writePoint.
     */
    public void writePointYX(Point point) {
        writeShort((short) point.getY());
        writeShort((short) point.getX());

    }

    public void writePoint(Point point) {
        writeShort((short) point.getX());
        writeShort((short) point.getY());
    }

    public void writePoints(Point[] points) {
        short[] data = new short[points.length * 2];
        int c = 0;
        for (int i = 0; i < points.length; i++) {
            data[c++] = (short) points[i].getX();
            data[c++] = (short) points[i].getY();
        }
        writeShorts(data);
    }

    /**
     * Field order is bottom, right, top, left, the reverse of writeRectangle.
     */
    public void writeRectangleReversed(Rectangle rc) {
        writeShorts(new short[] { (short) rc.getBottom(),  (short)rc.getRight(), (short) rc.getY(),(short) rc.getX()  });
    }

    /**
     * Unlike the other writers, the three low bytes go out most significant first and are followed
     * by a zero byte, for 4 bytes in total.
     */
    public void writeInt24(int objectsPosition) {
        byte[] data = new byte[] {
                (byte)((objectsPosition >> 16)),
                (byte)((objectsPosition >> 8)),
                (byte)(objectsPosition),
                0 };

        writeBytes(data);
    }

    /**
     * Same byte order as writeInt24, with the caller's flag in the fourth byte instead of zero.
     */
    public void writeInt24WithFlag(int objectsPosition, byte flag) {
        byte[] data = new byte[] {
                (byte)((objectsPosition >> 16)),
                (byte)((objectsPosition >> 8)),
                (byte)(objectsPosition),
                flag };

        writeBytes(data);
    }

    /**
     * Encodes the text and appends one pad byte when the byte count is odd, keeping the stream on
     * a 16-bit boundary.
     */
    public void writeStringPadded(String text, byte pad) {
        byte[] data = CodePages.getEncoding(1250).getBytes(text);
        stream.write(data, 0, data.length);
        if (data.length % 2 != 0)
            stream.writeByte(pad);
    }

    public void writeString(String text) {
        byte[] data = Encodings.getEncoding(1250).getBytes(text);
        stream.write(data, 0, data.length);
        if (data.length % 2 != 0)
            stream.writeByte((byte)0);
    }

    /**
     * Uses the default encoding and always appends a single zero terminator, without even-length
     * padding.
     */
    public void writeStringTerminated(String text) {
        byte[] data = Encodings.getDefault().getBytes(text);
        stream.write(data, 0, data.length);
        stream.writeByte((byte)0);
    }

    /**
     * With a placeable header the output starts with 22 extra bytes (4 + 2 + 8 + 2 + 4 + 2), and
     * the main header follows them.
     */
    public  void writeHeader(DwgHeader header) {
        if (header.isPlaceable()) {
            // the checksum is refreshed before the placeable header is written
            header.getPlaceable().setChecksum((int)header.getPlaceable().calculateChecksum());
            writeInt(0x9AC6CDD7L);
            writeShort(header.getPlaceable().getHandle());
            writeRectangle(header.getPlaceable().getBounds());
            writeShort(header.getPlaceable().getDpi());
            writeInt(header.getPlaceable().getReserved());

            writeShort(header.getPlaceable().getChecksum());
        }

        // The size field comes after three shorts, so it sits at offset 6, or at 28 after a
        // placeable header; writeFooter patches it there.
        writeShort(header.getType());
        writeShort(header.getHeaderSize());
        writeShort(header.getVersion());
        writeInt(header.getSize());
        writeShort(header.getObjectCount());
        writeInt(header.getMaxRecord());
        writeShort(header.getNumberOfMembers());
    }

    /**
     * Must be called before any writeObject, since it resets the maximum record length that
     * writeFooter later stores.
     */
    public void beginWrite(DwgHeader header) {
        this.header = header;
        writeHeader(header);
        this.maxObjectLength = 0;
    }

    /**
     * Assumes the stream is positioned at its end; after the record is written, the position is
     * moved back there.
     */
    public void writeObject(ObjectCodec codec, WmfObject obj) {
        long offset = this.stream.getPosition();
        // placeholder for the record size, patched once the record is written
        writeInt(0L);
        // The record layout is a 4-byte size, a 2-byte type, then the codec-written body.
        writeShort(RecordRegistry.getRecordType(obj));
        codec.write(obj, this);
        // The length includes the 6 bytes of size and type. For example, a 7-byte body gives 13,
        // which is padded to 14 and stored as 7 words.
        long length = this.stream.getPosition() - offset;
        if (length % 2 != 0) {
            this.stream.writeByte((byte)0);
            length++;
        }
        length /= 2;
        maxObjectLength = length > maxObjectLength ? length : maxObjectLength;
        // The size field cannot be known until the body is written, so it is patched afterwards
        // and the position is restored to the end.
        this.stream.setPosition(offset);
        writeInt(length);
        this.stream.setPosition(stream.getLength());
    }

     /**
      * Must follow all writeObject calls, because it takes the final stream length as the end of
      * the records.
      */
     void writeFooter(int firstBlockId) {
        long endObjectsPosition = this.stream.getLength();

        // go back to the size field of the header and fill in the final values
        this.stream.setPosition(header.isPlaceable() ? 28 : 6);
        // The size is counted in 16-bit words and excludes the placeable prefix. A 1000-byte
        // placeable file stores 500 - 11 = 489.
        writeInt(endObjectsPosition / 2 - (header.isPlaceable() ? 11 : 0));
        if (firstBlockId == 0 && firstBlockId > header.getObjectCount())
            this.stream.seek(2L, 1);
        else
            writeShort(firstBlockId);
        // Uses the largest record seen since beginWrite.
        writeInt(maxObjectLength);
    }

    /**
     * The uncached path reads the image's data stream and holds the lock of its sync root for the
     * whole read-and-write pass.
     */
    public void write(WmfImage image) {
        if (image.isCached())
            writeCachedEntities(image);
        else {
            synchronized (image.getDataStreamContainer().getSyncRoot()) {
                writeUncachedEntities(image);
            }
        }
    }

     /**
      * Writes the image's in-memory records. The list is first made to end with an EndMarker,
      * adding one if it is empty or ends with another record type.
      */
     void writeCachedEntities(WmfImage image) {
        com.aspose.cad.internal.metafiles.ItemList records = image.getRecords();
        if ((records.size() == 0) || (!(records.get_Item(records.size() - 1) instanceof EndMarker)))
            image.addRecord(new EndMarker());
        beginWrite(image.getHeader());
        int maxObjectId = 0;

        WmfObject[] additionalObjects =  null;
        if (additionalObjects == null) {
            for (int i = 0, count = records.size(); i < count; i++) {
                WmfObject record = (WmfObject)records.get_Item(i);
                writeObject(ObjectCodecs.getCodec(record), record);
            }
            // The object count comes from scanning the image's record list rather than from the
            // records as they are written.
            maxObjectId = ObjectIds.getObjectCount(image.getRecords());
        } else {
            ObjectIds.IdRegistry registry = new ObjectIds.IdRegistry();
            for (int i = 0, count = records.size() - 1; i < count; i++) {
                WmfObject record = (WmfObject)records.get_Item(i);
                ObjectIds.register(record, registry);
                writeObject(ObjectCodecs.getCodec(record), record);
            }

            int constantAttributeOwnerId = -1;
            for (Object o : additionalObjects) {
                WmfObject record = (WmfObject)o;
                ObjectIds.register(record, registry);
                if (record instanceof WmfGraphicObject)
                    constantAttributeOwnerId = ((WmfGraphicObject)record).getIndex();
                else if (record instanceof IndexedObject)
                    ((IndexedObject)record).setObjectIndex(constantAttributeOwnerId);
                writeObject(ObjectCodecs.getCodec(record), record);
            }
            maxObjectId = ObjectIds.getArrayObjectCount(additionalObjects);
        }

        writeFooter(maxObjectId);
    }

     /**
      * Streams records straight from the image's data, so records are written as they are read
      * without holding the whole list.
      */
     void writeUncachedEntities(WmfImage image) {
        beginWrite(image.getHeader());
        ObjectReader reader = new ObjectReader(image.getDataStreamContainer().getStream());
        reader.start();
        int maxObjectId = 0;

        // A non-null result replaces the image's drawing with text-layout records appended after
        // the copied ones.
        WmfObject[] additionalObjects =  createObjects(image);
        if (additionalObjects == null) {
            while (!reader.isEnd()) {
                WmfObject record =  reader.read();
                if (record != null) {
                    writeObject(ObjectCodecs.getCodec(record), record);
                    WmfGraphicObject numberedRecord = com.aspose.cad.internal.types.TypeHelper.tryCast(record, WmfGraphicObject.class);
                    // Tracks the highest graphic-object index among the copied records.
                    if (numberedRecord != null && numberedRecord.getIndex() > maxObjectId)
                        maxObjectId = numberedRecord.getIndex();
                }
            }
            // Turns the highest index into a count. Indices 0 to 4 give 5; with no graphic objects
            // the count is 1.
            maxObjectId++;
        }
        else
        {
            ObjectIds.IdRegistry registry = new ObjectIds.IdRegistry();
            while (!reader.isEnd())
            {
                WmfObject record =  reader.read();
                // The source EndMarker is skipped because the generated objects end with their own
                // EndMarker.
                if (record != null && !(record instanceof EndMarker))
                {
                    ObjectIds.register(record, registry);
                    writeObject(ObjectCodecs.getCodec(record), record);
                }
            }

            // Each IndexedObject takes the index of the most recent WmfGraphicObject before it, or
            // -1 if none has appeared yet.
            int constantAttributeOwnerId = -1;
            for (WmfObject o : additionalObjects) {
                WmfObject record = o;
                ObjectIds.register(record, registry);
                if (record instanceof WmfGraphicObject)
                    constantAttributeOwnerId = ((WmfGraphicObject)record).getIndex();
                else if (record instanceof IndexedObject)
                    ((IndexedObject)record).setObjectIndex(constantAttributeOwnerId);
                writeObject(ObjectCodecs.getCodec(record), record);
            }
            maxObjectId = ObjectIds.getArrayObjectCount(additionalObjects);
        }
        // The reader is closed only after every record has been copied, before the footer is
        // patched.
        reader.close();
        writeFooter(maxObjectId);
    }



    /**
     * Lays out the image's text and, if layout succeeds, builds a complete record sequence that
     * draws it: setup records, a pen, a brush and a font each followed by an IndexedObject that
     * refers to them, a viewport, and one text record per laid-out line. Returns null when layout
     * fails.
     */
    private static WmfObject[] createObjects(WmfImage image) {
        {
            String[] texts = null;
            int width = 0;
            int height = 0;
            FontInstance font = null;
            FloatSize charSize = new FloatSize();
            FloatPoint[] points = null;
            ArgbColor textFGColor = null;
            ArgbColor textBGColor = null;

            // single-element arrays receive the layout results
            String[][] textsRef = { texts };
            int[] widthRef = { 0 };
            int[] heightRef = { 0 };
            FontInstance[] fontRef = { font };
            FloatSize[] charSizeRef = { charSize };
            FloatPoint[][] pointsRef = { points };
            ArgbColor[] textFGColorRef = { textFGColor };
            ArgbColor[] textBGColorRef = { textBGColor };
            // layoutText returns its results through the single-element arrays; they are copied
            // back into the locals below.
            boolean laidOut = BaseRenderer.layoutText(new FloatSize(image.getImageWidth(), image.getImageHeight()), image, new ArgbColor(image.getBackground().toArgb()), textsRef, widthRef, heightRef, fontRef, charSizeRef, pointsRef, textFGColorRef, textBGColorRef);
            texts = textsRef[0];
            width = widthRef[0];
            height = heightRef[0];
            font = fontRef[0];
            charSizeRef[0].copyTo(charSize);
            points = pointsRef[0];
            textFGColor = textFGColorRef[0];
            textBGColor = textBGColorRef[0];
            // A layout failure yields null, so the caller falls back to copying the original
            // records unchanged.
            if (laidOut) {
                List<WmfObject> objects = new List<WmfObject>();
                ClassObject classObject = new ClassObject();
                classObject.setMode((short) 8);
                objects.add(classObject);
                objects.add(new SetWindowOrgRecord());
                PointObject point = new PointObject();
                point.setPoint(new Point(image.getHeader().getExtentX(), image.getHeader().getExtentY()));
                objects.add(point);
                ObjectLayer layer = new ObjectLayer();
                layer.setColor(textBGColor.getArgb());
                objects.addItem(layer);
                LineWeightObject lineWeight = new LineWeightObject();
                lineWeight.setLineWeight((short) 0x02);
                objects.addItem(lineWeight);
                CreatePenIndirectRecord line = new CreatePenIndirectRecord();
                // The pen, brush and font take indices 0, 1 and 2. Each following IndexedObject
                // names the same index, though the writer's loop may reassign it from the
                // preceding graphic object.
                line.setIndex(0);
                line.setColor(textFGColor.getArgb());
                line.setStyle((short) 0);
                line.setWidth(new Point(0, 0));
                objects.addItem(line);
                IndexedObject line2 = new IndexedObject();
                line2.setObjectIndex(0);
                objects.addItem(line2);
                CreateBrushIndirectRecord layerTable = new CreateBrushIndirectRecord();
                layerTable.setIndex(1);
                layerTable.setColor(textBGColor.getArgb());
                layerTable.setStyle((short) 0);
                objects.addItem(layerTable);
                IndexedObject layerTable2 = new IndexedObject();
                layerTable2.setObjectIndex(1);
                objects.addItem(layerTable2);
                CreateFontIndirectRecord fontTable = new CreateFontIndirectRecord();
                fontTable.setIndex(2);
                fontTable.getFont().setFaceName(font.getName());
                fontTable.getFont().setHeight(com.aspose.cad.internal.types.TypeHelper.toInt(charSize.getHeight()));
                objects.addItem(fontTable);
                IndexedObject fontTable2 = new IndexedObject();
                fontTable2.setObjectIndex(2);
                objects.addItem(fontTable2);
                ViewportObject viewport = new ViewportObject();
                // Each side adds the font size and rounds by adding 0.5 and truncating. For
                // example, width 100 and font size 12 give (int)112.5 = 112.
                viewport.setBounds(new Rectangle(0, 0, (int) ((float) width + font.getSize() + 0.5F), (int) ((float) height + font.getSize() + 0.5F)));
                objects.addItem(viewport);
                TrailerObject trailerObject = new TrailerObject();
                trailerObject.setFlags(24);
                objects.add(trailerObject);
                ObjectHandle userObj = new ObjectHandle();
                userObj.setColor(textFGColor.getArgb());
                objects.addItem(userObj);
                // texts and points are read in parallel, so points must have at least as many
                // entries as texts. The tag holds the text's character count, and the position is
                // converted to integer coordinates.
                for (int i = 0; i < texts.length; i++) {
                    TaggedBlobObject text = new TaggedBlobObject();
                    text.setTag((short) texts[i].length());
                    text.setData(texts[i]);
                    text.setBlob(new Point(com.aspose.cad.internal.types.TypeHelper.toInt(points[i].getX()), com.aspose.cad.internal.types.TypeHelper.toInt(points[i].getY())));
                    objects.addItem(text);
                }
                // Ends the generated sequence, taking the place of the EndMarker dropped from the
                // copied records.
                objects.addItem(new EndMarker());
                return objects.toArray(new WmfObject[0]);
            }

            return null;
        }
    }
}
