/*
 * Converts the extended create-font record between its bytes and an EmfExtCreateFontIndirectRecord
 * holding an EmfLogFont. Read and write walk the same field order: the object index, five 32-bit
 * metrics and eight single bytes, then a 64-byte face name. Three of those bytes are dropped on
 * read and written as zero. The fixed part after the header is 4 + 20 + 8 + 64 = 96 bytes.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.types.TypeHelper;

import java.nio.charset.StandardCharsets;

/**
 * Handler of the extended create-font record (type 82): the object index and a logical font whose
 * face name is 32 UTF-16 characters. Extensions after the logical font are skipped on reading and
 * not written.
 */
final class FontRecordHandler extends EmfRecordHandler {
    /**
     * Characters in the face name field.
     */
    private static final int FACE_NAME_LENGTH = 32;

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfExtCreateFontIndirectRecord record = new EmfExtCreateFontIndirectRecord(records[0]);
        record.setObjectIndex(reader.readInt32());
        EmfLogFont font = new EmfLogFont();
        font.setHeight(reader.readInt32());
        font.setWidth(reader.readInt32());
        font.setEscapement(reader.readInt32());
        font.setOrientation(reader.readInt32());
        font.setWeight(reader.readInt32());
        font.setItalic(reader.readByte());
        font.setUnderline(reader.readByte());
        font.setStrikeOut(reader.readByte());
        font.setCharSet(reader.readByte());
        reader.readByte(); // output precision
        reader.readByte(); // clipping precision
        reader.readByte(); // quality
        font.setPitchAndFamily(reader.readByte());
        // Thirty-two characters of two bytes each make 64 bytes. The name ends at the first zero
        // character, and a name with no zero keeps all 32 characters.
        String name = new String(reader.readBytes(FACE_NAME_LENGTH * 2), StandardCharsets.UTF_16LE);
        int end = name.indexOf('\0');
        font.setFaceName(end >= 0 ? name.substring(0, end) : name);
        record.setFont(font);
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        EmfExtCreateFontIndirectRecord fontRecord = TypeHelper.castTo(record, EmfExtCreateFontIndirectRecord.class);
        EmfLogFont font = fontRecord.getFont();
        writer.writeInt32(fontRecord.getObjectIndex());
        writer.writeInt32(font.getHeight());
        writer.writeInt32(font.getWidth());
        writer.writeInt32(font.getEscapement());
        writer.writeInt32(font.getOrientation());
        writer.writeInt32(font.getWeight());
        writer.writeByte(font.getItalic());
        writer.writeByte(font.getUnderline());
        writer.writeByte(font.getStrikeOut());
        writer.writeByte(font.getCharSet());
        writer.writeByte((byte) 0);
        writer.writeByte((byte) 0);
        writer.writeByte((byte) 0);
        writer.writeByte(font.getPitchAndFamily());
        // The buffer starts all zero, so a short name such as "Arial" fills 10 bytes and the other
        // 54 stay zero. A null face name is written as 64 zero bytes.
        byte[] name = new byte[FACE_NAME_LENGTH * 2];
        String faceName = font.getFaceName() == null ? "" : font.getFaceName();
        byte[] chars = faceName.getBytes(StandardCharsets.UTF_16LE);
        // the last character stays the terminating zero
        System.arraycopy(chars, 0, name, 0, Math.min(chars.length, name.length - 2));
        writer.writeBytes(name);
    }
}
