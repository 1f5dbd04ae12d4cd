/*
 * Parses and writes a record whose payload repeats a metafile header: bounds and frame rectangles,
 * counts and sizes, then optional pixel-format fields, an optional point and a UTF-16 description.
 * parseTextRecord decodes all of it and picks TextRecord, TextRecordWithColor or
 * TextRecordWithPoint by how many bytes come before the description. tryParseTextRecord walks the
 * same layout by seeking, checking only the signature and version. read uses the full parser, and
 * write emits the fields of whichever subtype it receives, in read order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.TextRecord;
import com.aspose.cad.internal.emf.TextRecordWithColor;
import com.aspose.cad.internal.emf.TextRecordWithPoint;
import com.aspose.cad.internal.emfinfo.ColorInfo;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.emfinfo.PointInfo;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.system.io.Stream;

/**
 * Record handler for {@link TextRecord}.
 */
public class TextRecordHandler extends EmfRecordHandler {

    /**
     * A null from the parser means the payload could not be decoded; read then leaves records[0]
     * as it was and reports false.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        TextRecord record = parseTextRecord(records[0], reader);
        if (record != null) {
            records[0] = record;
            return true;
        }

        return false;
    }

    public static TextRecord parseTextRecord(final EmfRecord baseRecord, BinaryStreamReader reader) {
        try {
            // 88 bytes is the record header plus every fixed field: 8 + 16 + 16 + 4 × 4 + 2 × 2 +
            // 3 × 4 + 8 + 8. Anything shorter cannot hold them.
            if (baseRecord.getSize() < 88) {
                return null;
            }

            int recordLength = baseRecord.getSize();
            // The stream is just past the 8-byte record header, so streamPosition is the record
            // start from which the description offset and the record end are measured.
            long streamPosition = reader.getStream().getPosition() - 8;
            TextRecord record = new TextRecord(baseRecord);

            final Rectangle bounds = new Rectangle();

            bounds.setLeft(reader.readInt32());
            bounds.setTop(reader.readInt32());
            bounds.setRight(reader.readInt32());
            bounds.setBottom(reader.readInt32());

            final Rectangle frame = new Rectangle();
            frame.setLeft(reader.readInt32());
            frame.setTop(reader.readInt32());
            frame.setRight(reader.readInt32());
            frame.setBottom(reader.readInt32());

            EmfHeaderInfo header = new EmfHeaderInfo();
            header.setBounds(bounds);
            header.setFrame(frame);
            header.setSignature(reader.readInt32());
            header.setVersion(reader.readInt32());
            header.setByteCount(reader.readInt32());
            header.setRecordCount(reader.readInt32());
            header.setHandleCount(reader.readInt16());
            header.setReserved(reader.readInt16());
            header.setDescriptionLength(reader.readInt32());
            header.setDescriptionOffset(reader.readInt32());
            header.setPaletteEntryCount(reader.readInt32());
            header.setDeviceSize(new Size(reader.readInt32(), reader.readInt32()));
            header.setMillimeterSize(new Size(reader.readInt32(), reader.readInt32()));

            // When the description lies inside the record, the optional fields end where it
            // begins. Example: size 200, offset 100 and length 20 give 100 + 40 = 140, which is
            // within 200, so recordLength becomes 100.
            if ((header.getDescriptionOffset() >= 88)
                    && header.getDescriptionOffset() + (header.getDescriptionLength() * 2) <= baseRecord.getSize()) {
                recordLength = header.getDescriptionOffset();
            }

            // 100 is 88 plus the three pixel-format integers, and 108 adds the two point integers.
            // So a recordLength of 100 reads the color fields but no point, and 108 or more reads
            // both.
            if (recordLength >= 100) {
                // Each step wraps the previous record in a richer subtype, so write can tell from
                // the type which optional fields to emit.
                record = new TextRecordWithColor(record);

                TypeCast.as(record, TextRecordWithColor.class).getColor().setPixelFormatSize(reader.readInt32());
                TypeCast.as(record, TextRecordWithColor.class).getColor().setPixelFormatOffset(reader.readInt32());
                TypeCast.as(record, TextRecordWithColor.class).getColor().setOpenGl(reader.readInt32());

                if (recordLength >= 108) {
                    record = new TextRecordWithPoint((TextRecordWithColor) record);

                    TypeCast.as(record, TextRecordWithPoint.class).getPoint().setX(reader.readInt32());
                    TypeCast.as(record, TextRecordWithPoint.class).getPoint().setY(reader.readInt32());
                }

                if (header.getDescriptionLength() > 0) {
                    // This is computed in long so the end check cannot wrap for large lengths; the
                    // length counts UTF-16 units of two bytes each, and the description is only
                    // read inside the color branch.
                    long descriptionEnd = (long) header.getDescriptionOffset() + (long) header.getDescriptionLength() * 2;
                    if (header.getDescriptionOffset() < 0 || descriptionEnd > baseRecord.getSize()) {
                        throw new FormatException("Description exceeds the record size.");
                    }
                    // 0: seek from the beginning of the stream
                    reader.getStream().seek(streamPosition + header.getDescriptionOffset(), 0);
                    final byte[] buffer = reader.readBytes(header.getDescriptionLength() * 2);
                    record.setDescription(Encoding.getUnicode().getString(buffer));
                }
            }

            // Example: record start 1000, size 120 and position 1108 after reading leave 12 bytes
            // to skip to the record end.
            int bytesToSkip = (int) ((streamPosition + baseRecord.getSize()) - reader.getStream().getPosition());
            if (bytesToSkip > 0) {
                // 1: seek relative to the current position
                reader.getStream().seek(bytesToSkip, 1);
            } else if (bytesToSkip < 0) {
                // FormatException must be unchecked, since the method declares no throws, so the
                // catch below turns it into a null result like any other runtime failure.
                throw new FormatException("Readed more bytes than the record size.");
            }

            record.setHeader(header);

            return record;
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    /**
     * Validates the layout without building the optional subtypes or reading the rectangles,
     * counts or description. Only the signature and the description length and offset are stored
     * in the returned header.
     */
    public static TextRecord tryParseTextRecord(final EmfRecord baseRecord, BinaryStreamReader reader) {
        try {
            if (baseRecord.getSize() < 88) {
                return null;
            }

            int recordLength = baseRecord.getSize();
            Stream stream = reader.getStream();
            long streamPosition = stream.getPosition() - 8;
            TextRecord record = new TextRecord(baseRecord);

            EmfHeaderInfo header = new EmfHeaderInfo();

            // Skip the bounds and frame rectangles.
            stream.seek(32L, 1);

            header.setSignature(reader.readInt32());
            // " EMF" signature
            if (header.getSignature() != 0x464D4520) {
                return null;
            }

            int version = reader.readInt32();
            // Only version 65536 is accepted; any other version, like a wrong signature, gives
            // null rather than an exception.
            if (version != 65536) {
                return null;
            }

            // Skip byte count, record count, handle count and reserved field.
            stream.seek(12L, 1);
            header.setDescriptionLength(reader.readInt32());
            header.setDescriptionOffset(reader.readInt32());

            // Skip palette entry count, device size and millimeter size.
            stream.seek(20L, 1);

            if ((header.getDescriptionOffset() >= 88)
                    && header.getDescriptionOffset() + (header.getDescriptionLength() * 2) <= baseRecord.getSize()) {
                recordLength = header.getDescriptionOffset();
            }

            if (recordLength >= 100) {
                // Skips the three pixel-format integers, matching the 100-byte threshold in
                // parseTextRecord; the next seek skips the two point integers.
                stream.seek(12L, 1);

                if (recordLength >= 108) {
                    stream.seek(8L, 1);
                }

                if (header.getDescriptionLength() > 0) {
                    // Jumps to the description start and then past it, without decoding the text.
                    stream.seek(streamPosition + header.getDescriptionOffset(), 0);
                    stream.seek(header.getDescriptionLength() * 2, 1);
                }
            }

            int bytesToSkip = (int) ((streamPosition + baseRecord.getSize()) - stream.getPosition());
            // Only an overrun rejects the record. Unlike parseTextRecord, the stream is not moved
            // to the record end when bytes remain.
            if (bytesToSkip < 0) {
                return null;
            }

            record.setHeader(header);

            return record;
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        // The fields go out in the order parseTextRecord reads them: rectangles, counts, the two
        // 16-bit fields, description length and offset, palette count, then the two sizes.
        TextRecord typedRecord = TypeCast.as(record, TextRecord.class);

        EmfHeaderInfo header = typedRecord.getHeader();

        Rectangle bounds = header.getBounds();
        writer.writeInt32(bounds.getLeft());
        writer.writeInt32(bounds.getTop());
        writer.writeInt32(bounds.getRight());
        writer.writeInt32(bounds.getBottom());

        Rectangle frame = header.getFrame();
        writer.writeInt32(frame.getLeft());
        writer.writeInt32(frame.getTop());
        writer.writeInt32(frame.getRight());
        writer.writeInt32(frame.getBottom());

        writer.writeInt32(header.getSignature());
        writer.writeInt32(header.getVersion());
        writer.writeInt32(header.getByteCount());
        writer.writeInt32(header.getRecordCount());

        writer.writeInt16(header.getHandleCount());
        writer.writeInt16(header.getReserved());

        writer.writeInt32(header.getDescriptionLength());
        writer.writeInt32(header.getDescriptionOffset());
        writer.writeInt32(header.getPaletteEntryCount());

        writer.writeInt32(header.getDeviceSize().getWidth());
        writer.writeInt32(header.getDeviceSize().getHeight());
        writer.writeInt32(header.getMillimeterSize().getWidth());
        writer.writeInt32(header.getMillimeterSize().getHeight());

        // The optional parts follow the subtype chain: color fields only for a
        // TextRecordWithColor, and the point only when it is also a TextRecordWithPoint.
        final TextRecordWithColor recordWithColor = TypeCast.as(typedRecord, TextRecordWithColor.class);
        if (recordWithColor != null) {
            ColorInfo color = recordWithColor.getColor();
            writer.writeInt32(color.getPixelFormatSize());
            writer.writeInt32(color.getPixelFormatOffset());
            writer.writeInt32(color.getOpenGl());

            final TextRecordWithPoint recordWithPoint = TypeCast.as(recordWithColor, TextRecordWithPoint.class);
            if (recordWithPoint != null) {
                PointInfo point = recordWithPoint.getPoint();

                writer.writeInt32(point.getX());
                writer.writeInt32(point.getY());
            }

            // As on the read side, the description is only written together with the color fields,
            // and it goes right after the last fixed field.
            if (header.getDescriptionLength() > 0) {
                writer.writeBytes(Encoding.getUnicode().getBytes(typedRecord.getDescription()));
            }
        }
    }
}
