/*
 * Holds one logical font from a metafile's object table. read and readWmf fill it from the EMF or
 * WMF create record, and toFont turns it into the font instance that text is measured and drawn
 * with. Until a record is read, it stands for a 12-unit, normal-weight face, which is the font a
 * drawing state starts with.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.e.FontInstance;

import java.nio.charset.StandardCharsets;

/**
 * A logical font: height in logical units, weight, italic flag, escapement and face name.
 */
class FontRecord extends MetafileRecord {
    private String faceName = "Microsoft Sans Serif";
    private float height = 12;
    private int weight = 400;
    private boolean italic;
    private int escapement;

    String getFaceName() {
        return this.faceName;
    }

    void setFaceName(String value) {
        this.faceName = value;
    }

    float getHeight() {
        return this.height;
    }

    int getEscapement() {
        return this.escapement;
    }

    /**
     * The font at its absolute height; style bit 1 is bold, 2 italic.
     */
    FontInstance toFont() {
        // A weight of 600 or more counts as bold: weight 700 gives style 1, and italic at 700
        // gives 3.
        int style = (this.weight >= 600 ? 1 : 0) | (this.italic ? 2 : 0);
        // Heights may be negative, so only the magnitude is used; 0 falls back to 12.
        float size = Math.abs(this.height);
        return new FontInstance(this.faceName, size == 0 ? 12 : size, style);
    }

    /**
     * EMR_EXTCREATEFONTINDIRECTW: handle index, then a LOGFONTW with a 32-character face name.
     */
    void read(MetafileDataReader reader) {
        this.setIndex(reader.readInt());
        this.height = reader.readInt();
        // Unused fields are read only to move on to the next one.
        reader.readInt();
        this.escapement = reader.readInt();
        reader.readInt();
        this.weight = reader.readInt();
        int flags = reader.readInt();
        // The low byte of the packed field is the italic flag; any nonzero value means italic.
        this.italic = (flags & 0xFF) != 0;
        reader.readInt();
        // trim cuts the 32-character name at its first NUL.
        this.faceName = trim(reader.readString(32));
    }

    /**
     * META_CREATEFONTINDIRECT: 16-bit LOGFONT fields and an 8-bit face name of up to 32 bytes.
     */
    void readWmf(MetafileDataReader reader, int nameBytes) {
        this.height = reader.readShort();
        reader.readShort();
        this.escapement = reader.readShort();
        reader.readShort();
        this.weight = reader.readShort();
        int flags = reader.readShort();
        this.italic = (flags & 0xFF) != 0;
        reader.readShort();
        reader.readShort();
        reader.readShort();
        // The byte count is clamped to 0..32, so a negative count reads nothing and an oversized
        // one reads 32.
        byte[] name = reader.readRaw(Math.max(0, Math.min(nameBytes, 32)));
        // ISO-8859-1 maps each byte to one char, so before trimming the name has as many chars as
        // bytes read.
        this.faceName = trim(new String(name, StandardCharsets.ISO_8859_1));
    }

    private static String trim(String s) {
        // A name with no NUL is kept whole.
        int z = s.indexOf('\0');
        return z >= 0 ? s.substring(0, z) : s;
    }
}
