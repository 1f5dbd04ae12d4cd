/*
 * Converts the extended text-out records between bytes and an EmfExtTextOutARecord or
 * EmfExtTextOutWRecord, chosen by the wide flag. Read takes the fixed fields in order, then seeks
 * to the string and the advances through their offsets. Write computes those offsets itself: the
 * string goes straight after the text item, and the advances follow the string padded to four
 * bytes. The wide flag also picks the charset, UTF-16LE or windows-1252.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfExtTextOutARecord;
import com.aspose.cad.internal.emf.EmfExtTextOutRecord;
import com.aspose.cad.internal.emf.EmfExtTextOutWRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.types.TypeHelper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Handler of the extended text-out records (type 83 with 8-bit text, type 84 with UTF-16 text):
 * the bounds, the graphics mode, the x and y scales and the text item (reference point, character
 * count, string offset, options, clipping rectangle unless the options say there is none, offset
 * of the character advances), then the string and the advances. Offsets count from the record
 * start.
 */
final class TextOutRecordHandler extends EmfRecordHandler {
    /**
     * The text is glyph indices.
     */
    private static final int ETO_GLYPH_INDEX = 0x10;
    /**
     * The text item has no clipping rectangle.
     */
    private static final int ETO_NO_RECT = 0x100;
    /**
     * The advances are x and y pairs.
     */
    private static final int ETO_PDY = 0x2000;
    /**
     * Bytes from the record start to the text item's fixed part.
     */
    private static final int TEXT_ITEM_OFFSET = 36;
    /**
     * Bytes of the text item without the rectangle.
     */
    private static final int TEXT_ITEM_SIZE = 24;

    /**
     * True for type 84, with two bytes per character in UTF-16LE; false for type 83, with one byte
     * per character in windows-1252.
     */
    private final boolean wide;

    TextOutRecordHandler(boolean wide) {
        this.wide = wide;
    }

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // The 8-byte header has already been read, so this is the record start that offString and
        // offDx are measured from.
        long start = reader.getBaseStream().getPosition() - 8;
        EmfExtTextOutRecord record = wide
                ? new EmfExtTextOutWRecord(records[0])
                : new EmfExtTextOutARecord(records[0]);
        record.setBounds(WireValues.readRect(reader));
        record.setGraphicsMode(reader.readInt32());
        record.setXScale(reader.readSingle());
        record.setYScale(reader.readSingle());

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
        // With no characters, the text, glyph indices and advances stay unset and no seek happens.
        if (chars > 0) {
            reader.getBaseStream().setPosition(start + offString);
            byte[] bytes = reader.readBytes(wide ? chars * 2 : chars);
            String text = new String(bytes, charset());
            item.setText(text);
            if ((options & ETO_GLYPH_INDEX) != 0) {
                // Glyph indices are kept unsigned, so byte 0xC8 becomes 200 rather than -56. Wide
                // glyphs take each 16-bit unit as it is.
                int[] glyphs = new int[wide ? text.length() : bytes.length];
                for (int i = 0; i < glyphs.length; i++) {
                    glyphs[i] = wide ? text.charAt(i) : bytes[i] & 0xFF;
                }

                item.setGlyphIndexes(glyphs);
            }

            if (offDx != 0) {
                reader.getBaseStream().setPosition(start + offDx);
                // With ETO_PDY set, each character has an x and a y advance, so 5 characters read
                // 10 values.
                int[] dx = new int[(options & ETO_PDY) != 0 ? chars * 2 : chars];
                for (int i = 0; i < dx.length; i++) {
                    dx[i] = reader.readInt32();
                }

                item.setDx(dx);
            }
        }

        record.setText(item);
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfExtTextOutRecord textRecord = TypeHelper.castTo(record, EmfExtTextOutRecord.class);
        EmfTextItem item = textRecord.getText();
        int options = item.getOptions();
        String text = item.getText() == null ? "" : item.getText();
        // Glyph indices, when present, replace the text, each index cut to a 16-bit char.
        if ((options & ETO_GLYPH_INDEX) != 0 && item.getGlyphIndexes() != null) {
            StringBuilder glyphs = new StringBuilder();
            for (int glyph : item.getGlyphIndexes()) {
                glyphs.append((char) glyph);
            }

            text = glyphs.toString();
        }

        byte[] bytes = text.getBytes(charset());
        // For 8-bit records each byte is overwritten with the low 8 bits of its glyph char.
        // Otherwise the windows-1252 encoder would turn values it cannot map into a replacement
        // byte.
        if (!wide && (options & ETO_GLYPH_INDEX) != 0 && item.getGlyphIndexes() != null) {
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) text.charAt(i);
            }
        }
        // Rounds up to a multiple of four: 5 bytes pad to 8, and 8 stays 8.
        int paddedLength = (bytes.length + 3) & ~3;
        boolean hasRect = (options & ETO_NO_RECT) == 0;
        // The 36 bytes cover the header, bounds, graphics mode and both scales, and 24 is the text
        // item without its rectangle. The string therefore starts at byte 60, or at 76 when a
        // 16-byte rectangle follows the options.
        int offString = TEXT_ITEM_OFFSET + TEXT_ITEM_SIZE + (hasRect ? 16 : 0);
        int[] dx = item.getDx();
        // Zero marks that there are no advances. For example, 5 bytes of text at offset 76 put the
        // advances at 76 + 8 = 84.
        int offDx = dx != null && dx.length > 0 ? offString + paddedLength : 0;

        WireValues.writeRect(writer, textRecord.getBounds());
        writer.writeInt32(textRecord.getGraphicsMode());
        writer.writeSingle(textRecord.getXScale());
        writer.writeSingle(textRecord.getYScale());
        WireValues.writePoint(writer, item.getReference());
        // This count matches the string bytes: one per character for windows-1252, two for
        // UTF-16LE.
        writer.writeInt32(text.length());
        writer.writeInt32(offString);
        writer.writeInt32(options);
        if (hasRect) {
            WireValues.writeRect(writer, item.getRectangle());
        }

        writer.writeInt32(offDx);
        writer.writeBytes(bytes);
        // Zero padding brings the stream to offDx, which was placed right after the padded string.
        writer.writeBytes(new byte[paddedLength - bytes.length]);
        if (offDx != 0) {
            for (int value : dx) {
                writer.writeInt32(value);
            }
        }
    }

    private Charset charset() {
        return wide ? StandardCharsets.UTF_16LE : Charset.forName("windows-1252");
    }
}
