/*
 * Converts one text item between its object form and the stream, where a fixed part holds the
 * reference point, counts, options, optional rectangle and two offsets measured from the record
 * start. read follows those offsets to fetch the string and advances, then returns to the end of
 * the fixed part, so items can be read one after another. write puts the payload right after the
 * fixed part, while writeFixed and writePayload, sized by fixedSize and payloadSize, let a caller
 * place payloads elsewhere. One instance fixes the record start and character width for all items
 * of a record.
 */
package com.aspose.cad.internal.emfobjects;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.recordhandlers.WireValues;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes one text item of a text record: the reference point, the character count, the
 * string offset, the options, the clipping rectangle (absent when the options say so) and the
 * offset of the character advances. The string and the advances lie elsewhere in the record, at
 * offsets counted from the record start.
 */
public final class TextCodec {
    /**
     * The text item has no clipping rectangle.
     */
    private static final int ETO_NO_RECT = 0x100;
    /**
     * The advances are x and y pairs.
     */
    private static final int ETO_PDY = 0x2000;
    /**
     * Bytes of the fixed part without the rectangle.
     */
    private static final int FIXED_SIZE = 24;

    /**
     * Absolute stream position that string and advance offsets are added to on reading and
     * subtracted from on writing.
     */
    private final long recordStart;
    /**
     * Bytes per character; 2 selects UTF-16LE and any other value windows-1252, and it also
     * divides the encoded length to give the written character count.
     */
    private final int charSize;

    /**
     * @param recordStart the stream position of the record start (its type field)
     * @param charSize    1 for 8-bit text, 2 for UTF-16 text
     */
    public TextCodec(long recordStart, int charSize) {
        this.recordStart = recordStart;
        this.charSize = charSize;
    }

    /**
     * Reads the fixed part, then the string and the advances it points to, and leaves the stream
     * just after the fixed part, where the next item starts.
     */
    public EmfTextItem read(BinaryStreamReader reader) {
        EmfTextItem item = new EmfTextItem();
        item.setReference(WireValues.readPoint(reader));
        int chars = reader.readInt32();
        item.setCharCount(chars);
        int offString = reader.readInt32();
        int options = reader.readInt32();
        item.setOptions(options);
        if ((options & ETO_NO_RECT) == 0) {
            item.setRectangle(WireValues.readRect(reader));
        }

        int offDx = reader.readInt32();
        // Saved before jumping to the string so the stream can be put back where the next item's
        // fixed part starts.
        long next = reader.getStream().getPosition();
        // A zero or negative count reads no string and no advances, leaving the text unset.
        if (chars > 0) {
            reader.getStream().setPosition(recordStart + offString);
            item.setText(new String(reader.readBytes(chars * charSize), charset()));
            if (offDx != 0) {
                reader.getStream().setPosition(recordStart + offDx);
                // With the y-advance option each character has an x and a y value, so 5 characters
                // give 10 integers; without it, 5.
                int[] dx = new int[(options & ETO_PDY) != 0 ? chars * 2 : chars];
                for (int i = 0; i < dx.length; i++) {
                    dx[i] = reader.readInt32();
                }

                item.setDx(dx);
            }
        }

        reader.getStream().setPosition(next);
        return item;
    }

    /**
     * Writes the fixed part followed at once by the string (padded to 4 bytes) and the advances,
     * so it serves the last item of a record.
     */
    public void write(BinaryStreamWriter writer, EmfTextItem item) {
        // The string starts right after this item's fixed part; an item beginning 76 bytes into
        // the record with a rectangle has a 40-byte fixed part, so offString is 116.
        int offString = (int) (writer.getStream().getPosition() - recordStart) + fixedSize(item);
        writeFixed(writer, item, offString);
        writePayload(writer, item);
    }

    /**
     * Writes the fixed part of an item whose string is to start offString bytes from the record
     * start, with the advances right after the padded string.
     */
    public void writeFixed(BinaryStreamWriter writer, EmfTextItem item, int offString) {
        byte[] bytes = encode(item);
        int options = item.getOptions();
        int[] dx = item.getDx();
        // Advances follow the string padded to 4 bytes: 5 UTF-16 characters make 10 bytes, padded
        // to 12, so offDx is offString + 12; zero means no advances.
        int offDx = dx != null && dx.length > 0 ? offString + padded(bytes.length) : 0;
        WireValues.writePoint(writer, item.getReference());
        // The count comes from the encoded bytes rather than the stored char count, so it always
        // matches the text actually written.
        writer.writeInt32(bytes.length / charSize);
        writer.writeInt32(offString);
        writer.writeInt32(options);
        if ((options & ETO_NO_RECT) == 0) {
            WireValues.writeRect(writer, item.getRectangle());
        }

        writer.writeInt32(offDx);
    }

    /**
     * Writes the string of an item, padded to 4 bytes, and its advances.
     */
    public void writePayload(BinaryStreamWriter writer, EmfTextItem item) {
        byte[] bytes = encode(item);
        writer.writeBytes(bytes);
        // Zero bytes fill up to the next multiple of 4 so the advances land at the offset
        // writeFixed announced.
        writer.writeBytes(new byte[padded(bytes.length) - bytes.length]);
        int[] dx = item.getDx();
        if (dx != null) {
            for (int value : dx) {
                writer.writeInt32(value);
            }
        }
    }

    /**
     * The byte count of the fixed part of an item.
     */
    public int fixedSize(EmfTextItem item) {
        return FIXED_SIZE + ((item.getOptions() & ETO_NO_RECT) == 0 ? 16 : 0);
    }

    /**
     * The byte count writePayload gives an item.
     */
    public int payloadSize(EmfTextItem item) {
        // Must match what writePayload writes, since offsets computed from it point into that
        // data.
        return padded(encode(item).length) + 4 * (item.getDx() == null ? 0 : item.getDx().length);
    }

    private byte[] encode(EmfTextItem item) {
        // A null text encodes to no bytes, which gives a zero character count and no string.
        return (item.getText() == null ? "" : item.getText()).getBytes(charset());
    }

    private static int padded(int length) {
        // Rounds up to a multiple of 4: 5 becomes 8, 8 stays 8, 0 stays 0.
        return (length + 3) & ~3;
    }

    private Charset charset() {
        return charSize == 2 ? StandardCharsets.UTF_16LE : Charset.forName("windows-1252");
    }
}
