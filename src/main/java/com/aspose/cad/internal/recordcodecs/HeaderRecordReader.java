/*
 * Every header path goes through one field layout. readBody reads the 80-byte base body in order.
 * readHeader adds positioning so the stream lands after the whole record, extensions included.
 * readHeaderForValidation reads the same body but turns an early end of stream into null. write
 * follows readBody's order and writes zeros in place of several fields the reader ignores.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.Size;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Reads and writes the EMF header record (type 1). Its 80-byte base body holds the bounds, the
 * frame, the signature, the version, the file size, the record and handle counts, the description
 * and palette references and the reference device size in pixels and millimetres; extensions after
 * it are skipped on reading and not written.
 */
public final class HeaderRecordReader extends EmfRecordHandler {
    /**
     * The record type of the header.
     */
    private static final int HEADER_TYPE = 1;
    /**
     * The size of the base header body, after the 8-byte record header.
     */
    private static final int BASE_BODY_SIZE = 80;
    /**
     * The version written into new headers (0x00010000).
     */
    private static final int FORMAT_VERSION = 0x10000;

    /**
     * Reads the header whose bare record header was just read, and leaves the stream at the next
     * record. Returns null when the record is no header or is too short for one.
     */
    public static EmfHeaderRecord readHeader(EmfRecord record, BinaryStreamReader reader) {
        if (!isHeader(record)) {
            return null;
        }

        // The 8-byte record header was already read, so the record starts 8 bytes back.
        long start = reader.getBaseStream().getPosition() - 8;
        EmfHeaderRecord header = readBody(record, reader);
        // Seeks to the record's end instead of relying on what readBody consumed, so extensions
        // are skipped. A 108-byte header record that starts at 0 leaves the stream at 108.
        reader.getBaseStream().setPosition(start + record.getSize());
        if (header != null) {
            // The stored offset is where the next record begins.
            header.setOffset(start + record.getSize());
        }
        return header;
    }

    /**
     * Reads the header fields for a format check. Returns null when the record is no header or the
     * stream ends inside it.
     */
    public static EmfHeaderRecord readHeaderForValidation(EmfRecord record, BinaryStreamReader reader) {
        if (!isHeader(record)) {
            return null;
        }

        // Unlike readHeader, this leaves the stream wherever reading stopped and sets no offset.
        try {
            return readBody(record, reader);
        } catch (EndOfStreamException e) {
            return null;
        }
    }

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // Returns false, and leaves the slot unchanged, when the record is not a header or is too
        // short for one.
        EmfHeaderRecord header = readHeader(records[0], reader);
        if (header == null) {
            return false;
        }

        records[0] = header;
        return true;
    }

    /**
     * Writes the base header body. The file size and record count are written as 0: the document
     * writer fills them in once all records are written.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfHeaderInfo info = TypeHelper.castTo(record, EmfHeaderRecord.class).getHeader();
        writeRect(writer, info.getBounds());
        writeRect(writer, info.getFrame());
        // The signature is written back as read, while the version is always FORMAT_VERSION.
        writer.writeInt32(info.getSignature());
        writer.writeInt32(FORMAT_VERSION);
        // These two zeros sit where readBody reads the file size and then the record count.
        writer.writeInt32(0);
        writer.writeInt32(0);
        writer.writeInt16(info.getHandleCount());
        // The reserved 16-bit field after the handle count.
        writer.writeInt16((short) 0);
        // no description, no palette
        writer.writeInt32(0);
        writer.writeInt32(0);
        // The third zero is the palette entry count, matching the three fields readBody skips.
        writer.writeInt32(0);
        writer.writeInt32(info.getDeviceSize().getWidth());
        writer.writeInt32(info.getDeviceSize().getHeight());
        writer.writeInt32(info.getMillimeterSize().getWidth());
        writer.writeInt32(info.getMillimeterSize().getHeight());
    }

    private static boolean isHeader(EmfRecord record) {
        // A record needs at least 8 + 80 = 88 bytes to hold the base body; a shorter type-1 record
        // is not taken as a header.
        return record.getType() == HEADER_TYPE && record.getSize() >= 8 + BASE_BODY_SIZE;
    }

    private static EmfHeaderRecord readBody(EmfRecord record, BinaryStreamReader reader) {
        EmfHeaderInfo info = new EmfHeaderInfo();
        info.setBounds(readRect(reader));
        info.setFrame(readRect(reader));
        info.setSignature(reader.readInt32());
        reader.readInt32(); // version
        reader.readInt32(); // file size in bytes
        // The record count is kept, although write emits 0 for it.
        info.setRecordCount(reader.readInt32());
        info.setHandleCount(reader.readInt16());
        reader.readInt16(); // reserved
        reader.readInt32(); // description length
        reader.readInt32(); // description offset
        reader.readInt32(); // palette entry count
        // The local fixes the reading order: width first, then height.
        int width = reader.readInt32();
        info.setDeviceSize(new Size(width, reader.readInt32()));
        width = reader.readInt32();
        info.setMillimeterSize(new Size(width, reader.readInt32()));

        EmfHeaderRecord header = new EmfHeaderRecord(record);
        header.setHeader(info);
        return header;
    }

    /**
     * Reads a RECTL (left, top, right, bottom) as a rectangle whose right and bottom are the
     * inclusive edges.
     */
    private static Rectangle readRect(BinaryStreamReader reader) {
        int left = reader.readInt32();
        int top = reader.readInt32();
        int right = reader.readInt32();
        int bottom = reader.readInt32();
        // Width and height are right minus left and bottom minus top; left 10 and right 50 give
        // width 40.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    private static void writeRect(BinaryStreamWriter writer, Rectangle rect) {
        writer.writeInt32(rect.getLeft());
        writer.writeInt32(rect.getTop());
        // Writes the edges in the left, top, right, bottom order that readRect reads.
        writer.writeInt32(rect.getRight());
        writer.writeInt32(rect.getBottom());
    }
}
