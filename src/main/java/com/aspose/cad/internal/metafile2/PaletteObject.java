/*
 * Holds the colors of a logical palette, read in a fixed field order from an EMF record.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * A logical palette (EMR_CREATEPALETTE): handle index, version, entry count and RGB entries.
 */
class PaletteObject extends MetafileRecord {
    private ArgbColor[] entries = new ArgbColor[0];

    ArgbColor[] getEntries() {
        return this.entries;
    }

    void read(MetafileDataReader reader) {
        this.setIndex(reader.readInt());
        // The version field is skipped.
        reader.readShort();
        int count = reader.readUShort();
        this.entries = new ArgbColor[count];
        for (int i = 0; i < count; i++) {
            // Each entry takes 4 bytes, of which readColor keeps the first three.
            this.entries[i] = reader.readColor();
        }
    }
}
