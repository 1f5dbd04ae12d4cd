/*
 * Writes an EmfImage's records to the container's stream. Every record goes through a handler from
 * RecordHandlerFactory and the base class's writeWithRecordWriter, which buffers the body, pads it
 * to 4 bytes and puts the 8-byte type/size header from writeRecord in front. writeDocument picks
 * one of two paths: the cached path walks the image's in-memory item list, and the uncached path
 * reads the records again from the source stream with a DocumentReader. Both paths can add text
 * records from buildTextRecords and renumber their object indices above the highest selected
 * index. Both hold back a trailing object table that ends with a marker object until after the
 * text, then patch the size, record count and handle count in the header.
 */
package com.aspose.cad.internal.records2;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.emf.EmfCreateBrushIndirectRecord;
import com.aspose.cad.internal.emf.EmfCreatePenRecord;
import com.aspose.cad.internal.emf.EmfDeviceRecord;
import com.aspose.cad.internal.emf.EmfEofRecord;
import com.aspose.cad.internal.emf.EmfExcludeClipRectRecord;
import com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord;
import com.aspose.cad.internal.emf.EmfExtSelectClipRgnRecord;
import com.aspose.cad.internal.emf.EmfExtTextOutWRecord;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfObjectCreationRecord;
import com.aspose.cad.internal.emf.EmfObjectTableRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfRestoreDcRecord;
import com.aspose.cad.internal.emf.EmfSaveDcRecord;
import com.aspose.cad.internal.emf.EmfSelectObjectRecord;
import com.aspose.cad.internal.emf.EmfSetBkColorRecord;
import com.aspose.cad.internal.emf.EmfSetBkModeRecord;
import com.aspose.cad.internal.emf.EmfSetTextAlignRecord;
import com.aspose.cad.internal.emf.EmfSetTextColorRecord;
import com.aspose.cad.internal.emf.EmfSetViewportExtExRecord;
import com.aspose.cad.internal.emf.EmfSetWindowExtExRecord;
import com.aspose.cad.internal.emf.EmfSetWorldTransformRecord;
import com.aspose.cad.internal.emf.EmfStateRecord;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.objects.EmfLogBrush;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.gdi.GdiPen;
import com.aspose.cad.internal.fonts.FontFactory;
import com.aspose.cad.internal.tableobjects.TableObject;
import com.aspose.cad.internal.tableobjects.MarkerGdiObject;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.recordcodecs.OffsetBlockHandler;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.recordhandlers.RecordHandlerFactory;
import com.aspose.cad.internal.rendering.BaseRenderer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Implements writing stream through record writers.
 */
public class DocumentWriter extends RecordStreamBase<EmfRecord> {
    /**
     * writeRecord emits two 32-bit ints, type and size, so the header is 8 bytes.
     */
    @Override
    public int getHeaderSize() {
        return 8;
    }

    /**
     * Creates stream writer that can write records into underlying stream.
     *
     * @param container The stream container
     */
    public DocumentWriter(StreamContainer container) {
        super(container);
    }

    /**
     * Writes complete document that was read into opened image.
     *
     * @param image The source to write document from
     */
    public void writeDocument(EmfImage image) {
        // The cached path reads from image.getItems(); the uncached path reads the source stream
        // through image.getDataStreamContainer().
        if (image.isCached()) {
            this.writeWithCache(image);
        } else {
            this.writeUncached(image);
        }
    }

    /**
     * Writes one specified record to stream.
     */
    @Override
    protected void writeRecord(BinaryStreamWriter w, EmfRecord record) {
        // The size was set by setRecordOffset just before this call in writeWithRecordWriter, so
        // it already includes these 8 header bytes.
        w.writeInt32(record.getType());
        w.writeInt32(record.getSize());
    }

    /**
     * Offsets one specified record.
     */
    @Override
    protected void setRecordOffset(EmfRecord record, int offset) {
        // The offset is the body length after padding to 4 bytes, and the 8 header bytes are added
        // to it; for example, a 13-byte body is padded to 16 and gives a size of 24.
        record.setSize(offset + 8);
    }

    /**
     * Constructs text metafile records.
     */
    private static EmfRecord[] buildTextRecords(EmfImage image) {
        // The single-element arrays serve as output parameters for layoutText, and their contents
        // are unpacked after the call.
        FloatSize r = new FloatSize();
        Rectangle b = image.getVectorData().getHeader().getBounds();
        String[][] arr = {null};
        int[] l = {0};
        int[] firsti = {0};
        FontInstance[] f = {null};
        FloatSize[] r2 = {r};
        FloatPoint[][] pos = {null};
        ArgbColor[] brushColor = {null};
        ArgbColor[] fontColor = {null};

        boolean needRender = BaseRenderer.layoutText(
                new FloatSize(b.getWidth(), b.getHeight()),
                image,
                new ArgbColor(image.getBackground().toArgb()),
                arr,
                l,
                firsti,
                f,
                r2,
                pos,
                brushColor,
                fontColor);
        String[] lines = arr[0];
        FontInstance font = f[0];
        // Copies the size that layoutText left in r2[0] back into r, whose height later becomes
        // the font height.
        r2[0].cloneTo(r);
        FloatPoint[] positions = pos[0];
        ArgbColor brush = brushColor[0];
        ArgbColor fcolor = fontColor[0];

        // When layoutText reports that nothing needs rendering, null is returned, and both writing
        // paths then skip all text, renumbering and table hold-back.
        if (needRender) {

            // Sequence: save the DC, set up state, create pen 0, brush 1 and font 2, selecting
            // each right after its creation, write one text-out record per line, then restore the
            // DC. These local indices are later renumbered by remapIndices.
            List records = new List();
            records.addItem(new EmfSaveDcRecord());

            EmfDeviceRecord d = new EmfDeviceRecord();
            d.setLevel(8);
            records.addItem(d);

            EmfSetWindowExtExRecord winext = new EmfSetWindowExtExRecord();
            winext.setExtent(new Size(1, 1));

            records.addItem(winext);

            EmfSetViewportExtExRecord vpext = new EmfSetViewportExtExRecord();
            vpext.setExtent(new Size(1, 1));

            records.addItem(vpext);

            EmfSetWorldTransformRecord transform = new EmfSetWorldTransformRecord();
            transform.setTransform(new Matrix());

            records.addItem(transform);

            EmfExtSelectClipRgnRecord npen = new EmfExtSelectClipRgnRecord();
            npen.setRegion(null);
            npen.setRegionMode(5);

            records.addItem(npen);

            EmfSelectObjectRecord mmode = new EmfSelectObjectRecord();
            // The index is negative, so remapIndices leaves it unchanged; it only remaps indices
            // that are zero or more.
            mmode.setObjectIndex(-2147483641);

            records.addItem(mmode);

            EmfSetTextColorRecord bcolor = new EmfSetTextColorRecord();
            bcolor.setColor(fcolor.getArgb());

            records.addItem(bcolor);

            EmfSetBkModeRecord tal = new EmfSetBkModeRecord();
            tal.setMode(1);

            records.addItem(tal);

            EmfCreatePenRecord pen = new EmfCreatePenRecord();
            pen.setObjectIndex(0);

            pen.setPen(new GdiPen());
            pen.getPen().setColor(brush.getArgb());
            pen.getPen().setStyle(0);
            pen.getPen().setWidth(new Point(0, 0));

            records.addItem(pen);

            EmfSelectObjectRecord mmod1 = new EmfSelectObjectRecord();
            mmod1.setObjectIndex(0);

            records.addItem(mmod1);

            EmfCreateBrushIndirectRecord p = new EmfCreateBrushIndirectRecord();
            p.setObjectIndex(1);

            p.setBrush(new EmfLogBrush());
            p.getBrush().setColor(fcolor.getArgb());
            p.getBrush().setStyle(0);

            records.addItem(p);

            EmfSelectObjectRecord mmod2 = new EmfSelectObjectRecord();
            mmod2.setObjectIndex(1);

            records.addItem(mmod2);

            EmfLogFont infof = new EmfLogFont();
            infof.setFaceName(font.getName());
            // castToInt32 converts the layout height to an int, and that int is the font height.
            infof.setHeight(TypeHelper.castToInt32(r.getHeight()));

            EmfExtCreateFontIndirectRecord infof2 = new EmfExtCreateFontIndirectRecord();
            infof2.setObjectIndex(2);

            infof2.setFont(infof);

            records.addItem(infof2);

            EmfSelectObjectRecord mmod3 = new EmfSelectObjectRecord();
            mmod3.setObjectIndex(2);

            records.addItem(mmod3);

            EmfSetBkColorRecord bb = new EmfSetBkColorRecord();
            bb.setColor(brush.getArgb());

            records.addItem(bb);

            EmfStateRecord sr = new EmfStateRecord();
            sr.setState(13);

            records.addItem(sr);

            // A font built from the same log font measures each line and sizes the excluded clip,
            // so these values follow the font that the records select.
            FontInstance fb = FontFactory.createFont(infof);

            EmfExcludeClipRectRecord excl = new EmfExcludeClipRectRecord();
            // The clip is a square whose side is the font height rounded to nearest; for a height
            // of 11.6, (int) (11.6 + 0.5) = 12. The "0 +" does not change the value.
            excl.setClip(new Rectangle(b.getX(), b.getY(), (0 + (int) (fb.getHeight() + 0.5f)), (0 + (int) (fb.getHeight() + 0.5f))));

            records.addItem(excl);

            EmfSetTextAlignRecord pmode = new EmfSetTextAlignRecord();
            pmode.setAlignment(24);

            records.addItem(pmode);

            // lines and positions are parallel arrays, and positions holds offsets from the bounds
            // origin; with bounds at (100, 50) and position (10.7, 20.2) the reference truncates
            // to (110, 70).
            for (int i = 0; i < lines.length; i++) {
                FloatSize sz = fb.measureString(lines[i]);

                Rectangle r1 = new Rectangle((int) (b.getX() + positions[i].getX()), (int) (b.getY() + positions[i].getY()), (int) sz.getWidth(), (int) sz.getHeight());
                int idx = i;

                EmfTextItem str = new EmfTextItem();
                str.setText(lines[idx]);
                str.setCharCount(lines[idx].length());

                str.setReference(new Point((int) (b.getX() + positions[idx].getX()), (int) (b.getY() + positions[idx].getY())));

                EmfExtTextOutWRecord et = new EmfExtTextOutWRecord();
                et.setBounds(r1);
                et.setText(str);
                et.setGraphicsMode(2);
                et.setXScale(1f);
                et.setYScale(1f);

                records.addItem(et);
            }

            records.addItem(new EmfRestoreDcRecord());

            return (EmfRecord[]) records.toArray(new EmfRecord[]{});
        } else {
            return null;
        }
    }

    /**
     * Renumbers object indices of the records so that they do not collide with the existing ones.
     */
    private static void remapIndices(EmfRecord[] records, int[] count) {
        // map takes each original object index to its new one. A creation record with a
        // non-negative index gets count[0], which then grows by one. A select record is looked up
        // in map, so it has to come after the creation it refers to, as buildTextRecords arranges.
        // For example, with count starting at 5, the pen, brush and font go 0->5, 1->6 and 2->7,
        // their selects follow, and count ends at 8.
        Dictionary map = new Dictionary();
        for (EmfRecord record : records) {
            if (TypeHelper.isInstanceOf(record, EmfObjectCreationRecord.class)) {
                switch (record.getType()) {
                    case 82: {
                        EmfExtCreateFontIndirectRecord f = TypeHelper.castTo(record, EmfExtCreateFontIndirectRecord.class);
                        if (f.getObjectIndex() >= 0) {
                            map.set_Item(f.getObjectIndex(), count[0]);
                            f.setObjectIndex(count[0]++);
                        }
                        break;
                    }
                    case 38: {
                        EmfCreatePenRecord f = TypeHelper.castTo(record, EmfCreatePenRecord.class);
                        if (f.getObjectIndex() >= 0) {
                            map.set_Item(f.getObjectIndex(), count[0]);
                            f.setObjectIndex(count[0]++);
                        }
                        break;
                    }

                    case 39: {
                        EmfCreateBrushIndirectRecord f = TypeHelper.castTo(record, EmfCreateBrushIndirectRecord.class);
                        if (f.getObjectIndex() >= 0) {
                            map.set_Item(f.getObjectIndex(), count[0]);
                            f.setObjectIndex(count[0]++);
                        }
                        break;
                    }
                }
            } else if (TypeHelper.isInstanceOf(record, EmfSelectObjectRecord.class)) {
                EmfSelectObjectRecord f = TypeHelper.castTo(record, EmfSelectObjectRecord.class);
                if (f.getObjectIndex() >= 0) {
                    f.setObjectIndex(((Number) map.get_Item(f.getObjectIndex())).intValue());
                }
            }
        }
    }

    /**
     * Resets the writer state and makes sure the header reports at least one handle.
     */
    private void initHeader(EmfHeaderRecord header) {
        // Clearing state.value removes any skip or error status left from an earlier write,
        // because writeWithRecordWriter branches on it.
        this.state.value = 0;
        if (header.getHeader().getHandleCount() == 0) {
            header.getHeader().setHandleCount((short) 1);
        }
    }

    /**
     * Updates metafile header with correctly calculated values.
     */
    private void updateHeader(EmfImage image, boolean isEnd, int recordLimit, int handleOffset) {
        // With isEnd false, an EOF record is appended by hand: the 8-byte header comes from
        // writeRecord and the body from OffsetBlockHandler. Its size is set to 20 directly, since
        // it bypasses writeWithRecordWriter, and recordLimit is incremented to count it.
        if (!isEnd) {
            EmfEofRecord eof = new EmfEofRecord();
            eof.setSize(20);
            this.writeRecord(this.writer, eof);
            OffsetBlockHandler handler = new OffsetBlockHandler();
            handler.write(eof, this.writer, null);
            recordLimit++;
        }

        // write the total size, the record count and the handle count into the header
        long pos = this.container.getPosition();
        // Seeks to byte 48 from the start and writes the current position (the total byte length)
        // as unsigned 32-bit, then the record count, then the handle count plus handleOffset. The
        // position is restored afterwards; for example, with 4 handles and 3 new text objects the
        // header gets 7.
        this.container.seek(48L, 0);
        this.writer.writeUInt32(pos & 0xFFFFFFFFL);
        this.writer.writeUInt32(recordLimit & 0xFFFFFFFFL);
        this.writer.writeInt32((image.getVectorData().getHeader().getHandleCount() + handleOffset));
        this.container.setPosition(pos);
    }

    /**
     * Saves the EMF image with caching record positions.
     *
     * @param image The source image
     */
    private void writeWithCache(EmfImage image) {
        int recordCount = 0, firstChangeOffset = 0;
        this.initHeader(image.getVectorData());

        EmfRecord[] texts = buildTextRecords(image);

        // skipping last record if needed
        boolean tableRecord = false;
        Object table = null;

        ItemList items = image.getItems();
        int last = items.size();
        // Reads the item at last - 1, so the list must hold at least one item.
        boolean endRecord = TypeHelper.isInstanceOf(items.get_Item(last - 1), EmfEofRecord.class);

        // Only when text is added: a final EOF is left out so that updateHeader appends a new one
        // after the text, and an object table just before it that ends with a marker object is
        // held back until after the text.
        if (texts != null) {
            if (endRecord) {
                last--;
            }

            table = image.getItems().get_Item(last - 1);
            if (TypeHelper.isInstanceOf(table, EmfObjectTableRecord.class)) {
                TableObject[] handles = ((EmfObjectTableRecord) table).getObjects();
                if (handles.length > 0 && TypeHelper.isInstanceOf(handles[handles.length - 1], MarkerGdiObject.class)) {
                    last--;
                    tableRecord = true;
                }
            }
        }

        // writing all records
        for (int index = 0; index < last; index++) {
            EmfRecord record = (EmfRecord) items.get_Item(index);

            // finding record writer
            EmfRecordHandler writer = RecordHandlerFactory.getHandler(record.getType());
            if (this.writeWithRecordWriter(writer, record)) {
                recordCount++;
            }
        }

        // writing text records
        if (texts != null) {
            // The scan covers all items, including any held back, and keeps the highest positive
            // select index, so new indices start one above it. With no positive select, handle
            // stays -1 and numbering starts at 0.
            int handle = -1;

            // finding maximum counting object number
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                if (TypeHelper.isInstanceOf(e, EmfSelectObjectRecord.class)) {
                    int th = ((EmfSelectObjectRecord) e).getObjectIndex();
                    if (th > 0) {
                        handle = Math.max(handle, th);
                    }
                }
            }

            // smart reindexing records and remap correctly count of value
            int[] count = {handle + 1};
            remapIndices(texts, count);
            // firstChangeOffset is the number of indices that remapIndices assigned; for example,
            // count goes from 7 to 10, handle becomes 7, and the offset is 3.
            handle++;
            firstChangeOffset = count[0] - handle;

            // writing them
            for (EmfRecord record : texts) {
                EmfRecordHandler writer = RecordHandlerFactory.getHandler(record.getType());
                if (this.writeWithRecordWriter(writer, record)) {
                    recordCount++;
                }
            }

            // Raising last keeps the isEnd test false, and clearing endRecord makes updateHeader
            // append a fresh EOF after the text.
            last += texts.length;
            endRecord = false;
        }

        // write the held-back object table record
        if (tableRecord) {
            // The held-back table goes last, after the text records whose objects it follows.
            EmfObjectTableRecord objectTable = (EmfObjectTableRecord) table;
            EmfRecordHandler writer = RecordHandlerFactory.getHandler(objectTable.getType());
            if (this.writeWithRecordWriter(writer, objectTable)) {
                recordCount++;
            }
        }

        // update the header
        this.updateHeader(image, last == 0 || recordCount == 0 || endRecord, recordCount, firstChangeOffset);
    }

    /**
     * Writes through this writer all records while finding new positions of them
     * in case of text record writing.
     */
    private void writeUncached(EmfImage image) {
        // Locks the source container's sync root, the same lock readAllRecords takes, because this
        // path reads the source while writing.
        synchronized (image.getDataStreamContainer().getSyncRoot()) {
            // reset the state and skip past the header record in the source
            this.initHeader(image.getVectorData());
            // Moves the source past the header record so that the reader starts at the second
            // record; the header itself is written from getVectorData.
            image.getDataStreamContainer().seek(image.getVectorData().getSize(), 0);

            // write first record
            EmfRecordHandler firstWriter = RecordHandlerFactory.getHandler(image.getVectorData().getType());
            // The result is not checked here; instead recordCount starts at 1 to count this
            // header.
            this.writeWithRecordWriter(firstWriter, image.getVectorData());

            // create text records
            EmfRecord[] trs = buildTextRecords(image);
            boolean endRecord = false;

            // catch up other records
            DocumentReader nextReader = new DocumentReader(image.getDataStreamContainer());
            // beginParsing sets the total to the header's record count minus one. For a null or
            // invalid header, index and total both stay -1, so isFinished is true at once and the
            // loop does not run.
            nextReader.beginParsing(image.getVectorData());

            int recordCount = 1, maxHandle = -1;
            EmfObjectTableRecord tableRecord = null;
            while (!nextReader.isFinished()) {
                EmfRecord record;
                // A null record means a skipped or failed read, or a stream too short for the
                // record; in the short case the reader jumps to the end, so the loop still ends.
                if ((record = nextReader.readNextRecord()) != null) {
                    if (TypeHelper.isInstanceOf(record, EmfEofRecord.class)) {
                        // With text pending, reading stops at EOF so that the text and a new EOF
                        // follow. The break comes before the flush below, so a table just before
                        // EOF stays held.
                        if (trs != null) {
                            break;
                        }

                        // regular ending
                        endRecord = true;
                    }

                    // a held-back table that is not the last record is written in its place
                    if (tableRecord != null) {
                        EmfRecordHandler heldWriter = RecordHandlerFactory.getHandler(tableRecord.getType());
                        if (this.writeWithRecordWriter(heldWriter, tableRecord)) {
                            recordCount++;
                        }
                        tableRecord = null;
                    }

                    // hold back an object table record that ends with a marker object, it is written after the text records
                    if (trs != null && TypeHelper.isInstanceOf(record, EmfObjectTableRecord.class)) {
                        TableObject[] handles = ((EmfObjectTableRecord) record).getObjects();
                        if (handles.length > 0 && TypeHelper.isInstanceOf(handles[handles.length - 1], MarkerGdiObject.class)) {
                            tableRecord = (EmfObjectTableRecord) record;
                            // Reading goes on past the held-back table, and it is written in
                            // place if other records follow it.
                            continue;
                        }
                    }

                    // write non-first record via own writer
                    EmfRecordHandler writer = RecordHandlerFactory.getHandler(record.getType());
                    if (this.writeWithRecordWriter(writer, record)) {
                        recordCount++;
                        // maxHandle is taken only from select records that were actually written.
                        if (TypeHelper.isInstanceOf(record, EmfSelectObjectRecord.class)) {
                            int handle = ((EmfSelectObjectRecord) record).getObjectIndex();
                            if (handle > 0) {
                                maxHandle = Math.max(maxHandle, handle);
                            }
                        }
                    }
                }
            }

            // Reset returns the reader to its unstarted state.
            nextReader.reset();
            // prevCount is the number of records written before the text plus the number of text
            // records; it only feeds the isEnd test below.
            int prevCount = recordCount;
            int firstChangeOffset = 0;

            // write text records
            if (trs != null) {
                // Numbering starts one above the highest written select index, as on the cached
                // path, and firstChangeOffset ends as the number of new objects.
                maxHandle++;
                int[] count = new int[]{maxHandle};
                remapIndices(trs, count);
                firstChangeOffset = count[0] - maxHandle;

                for (EmfRecord textRecord : trs) {
                    EmfRecordHandler recordWriter = RecordHandlerFactory.getHandler(textRecord.getType());
                    if (this.writeWithRecordWriter(recordWriter, textRecord)) {
                        recordCount++;
                    }
                }

                prevCount += trs.length;
                endRecord = false;
            }

            // write the held-back object table record
            if (tableRecord != null) {
                EmfRecordHandler tableRecorder = RecordHandlerFactory.getHandler(tableRecord.getType());
                if (this.writeWithRecordWriter(tableRecorder, tableRecord)) {
                    recordCount++;
                }
            }

            // update the header
            this.updateHeader(image, prevCount == 0 || recordCount == 0 || endRecord, recordCount, firstChangeOffset);
        }
    }
}
