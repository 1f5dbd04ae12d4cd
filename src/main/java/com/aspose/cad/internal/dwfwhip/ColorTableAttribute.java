/*
 * Holds a table of packed ARGB colors and fills it either from a built-in default palette or from
 * the input stream. The constructor sizes the table at 256 entries and, from version 38 on, copies
 * createDefaultColors into it. read maps the parser mode to a plain or compact layout and hands
 * off to readColors, which replaces the table with one whose size is the count found in the
 * stream. write runs the base write and then registers this object as the color map in the
 * writer's state.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class ColorTableAttribute extends DwfWhipAttribute {
    /**
     * Color table indexed by position. It has 256 entries after construction, but after readColors
     * its length is the count that was read: 0 to 65535 in the plain layout, or 1 to 256 in the
     * compact one.
     */
    private int[] colors;

    /**
     * Returns the array itself and not a copy. The constructor relies on this when it writes
     * elements through getColors(), and callers can change the table the same way.
     */
    public int[] getColors() {
        return colors;
    }

    private void setColors(int[] value) {
        colors = value;
    }

    /**
     * In the constructor, versions below this value keep an all-zero table, and versions 38 and
     * above get the default palette.
     */
    private static final int VERSION_THRESHOLD = 38;

    /**
     * Example: version 37 gives 256 entries of 0, while version 38 gives all 256 defaults, the
     * first of which is opaque black.
     */
    public ColorTableAttribute(int version) {
        setColors(new int[256]);
        // The empty branch keeps the zeros that Java stores in every new int array.
        if (version < VERSION_THRESHOLD) {
            // earlier versions keep a zeroed table
        } else {
            // createDefaultColors builds a new 256-entry array on each call. Its values are copied
            // one by one into the table, so the table never shares that array.
            final int[] defColors = createDefaultColors();
            for (int i = 0; i < getColors().length; i++) {
                getColors()[i] = defColors[i];
            }
        }
    }

    /**
     * Parser mode 1 selects the plain layout and mode 2 the compact one. Any other mode throws,
     * but only after the base read and nextEntryIndex have already run. readColors is called with
     * checkEnd true, so the end of the record is consumed here as well.
     */
    @Override
    public void read(WhipParser whipReader, DwfWhipReader dwfReader) {
        super.read(whipReader, dwfReader);
        dwfReader.nextEntryIndex();

        boolean compactMode;
        switch (whipReader.getMode()) {
            case 1:
                compactMode = false;
                break;
            case 2:
                compactMode = true;
                break;
            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operate is not valid for this object");
        }

        readColors(whipReader, dwfReader, compactMode, true);
    }

    /**
     * Builds the default palette as a new 256-entry array with full alpha on every entry. It holds
     * 10 fixed colors, then a 6x6x6 cube at indexes 10 to 225, whose channels step through 0, 51,
     * 102, 153, 204 and 255 with blue changing fastest. A 20-step gray ramp from 0 to 255 follows
     * at indexes 226 to 245, and 10 more fixed colors fill indexes 246 to 255.
     */
    int[] createDefaultColors() {
        // alpha & 0xff turns -1 into 255, so every entry built below is fully opaque.
        int alpha = -1;
        // Example: index 10 is (0, 0, 0), index 11 is (0, 0, 51) and index 16 is (0, 51, 0),
        // because blue runs through all six steps before green moves.
        return new int[]{Color.makeArgb((alpha & 0xff), 0, 0, 0),
            Color.makeArgb((alpha & 0xff), 128, 0, 0), Color.makeArgb((alpha & 0xff), 0, 128, 0),
            Color.makeArgb((alpha & 0xff), 128, 128, 0), Color.makeArgb((alpha & 0xff), 0, 0, 128),
            Color.makeArgb((alpha & 0xff), 128, 0, 128), Color.makeArgb((alpha & 0xff), 0, 128, 128),
            Color.makeArgb((alpha & 0xff), 192, 192, 192), Color.makeArgb((alpha & 0xff), 192, 220, 192),
            Color.makeArgb((alpha & 0xff), 166, 202, 240), Color.makeArgb((alpha & 0xff), 0, 0, 0),

            Color.makeArgb((alpha & 0xff), 0, 0, 51), Color.makeArgb((alpha & 0xff), 0, 0, 102),
            Color.makeArgb((alpha & 0xff), 0, 0, 153), Color.makeArgb((alpha & 0xff), 0, 0, 204),
            Color.makeArgb((alpha & 0xff), 0, 0, 255), Color.makeArgb((alpha & 0xff), 0, 51, 0),
            Color.makeArgb((alpha & 0xff), 0, 51, 51), Color.makeArgb((alpha & 0xff), 0, 51, 102),
            Color.makeArgb((alpha & 0xff), 0, 51, 153), Color.makeArgb((alpha & 0xff), 0, 51, 204),
            Color.makeArgb((alpha & 0xff), 0, 51, 255), Color.makeArgb((alpha & 0xff), 0, 102, 0),
            Color.makeArgb((alpha & 0xff), 0, 102, 51), Color.makeArgb((alpha & 0xff), 0, 102, 102),
            Color.makeArgb((alpha & 0xff), 0, 102, 153), Color.makeArgb((alpha & 0xff), 0, 102, 204),
            Color.makeArgb((alpha & 0xff), 0, 102, 255), Color.makeArgb((alpha & 0xff), 0, 153, 0),
            Color.makeArgb((alpha & 0xff), 0, 153, 51), Color.makeArgb((alpha & 0xff), 0, 153, 102),
            Color.makeArgb((alpha & 0xff), 0, 153, 153), Color.makeArgb((alpha & 0xff), 0, 153, 204),
            Color.makeArgb((alpha & 0xff), 0, 153, 255), Color.makeArgb((alpha & 0xff), 0, 204, 0),
            Color.makeArgb((alpha & 0xff), 0, 204, 51), Color.makeArgb((alpha & 0xff), 0, 204, 102),
            Color.makeArgb((alpha & 0xff), 0, 204, 153), Color.makeArgb((alpha & 0xff), 0, 204, 204),
            Color.makeArgb((alpha & 0xff), 0, 204, 255), Color.makeArgb((alpha & 0xff), 0, 255, 0),
            Color.makeArgb((alpha & 0xff), 0, 255, 51), Color.makeArgb((alpha & 0xff), 0, 255, 102),
            Color.makeArgb((alpha & 0xff), 0, 255, 153), Color.makeArgb((alpha & 0xff), 0, 255, 204),
            Color.makeArgb((alpha & 0xff), 0, 255, 255), Color.makeArgb((alpha & 0xff), 51, 0, 0),
            Color.makeArgb((alpha & 0xff), 51, 0, 51), Color.makeArgb((alpha & 0xff), 51, 0, 102),
            Color.makeArgb((alpha & 0xff), 51, 0, 153), Color.makeArgb((alpha & 0xff), 51, 0, 204),
            Color.makeArgb((alpha & 0xff), 51, 0, 255), Color.makeArgb((alpha & 0xff), 51, 51, 0),
            Color.makeArgb((alpha & 0xff), 51, 51, 51), Color.makeArgb((alpha & 0xff), 51, 51, 102),
            Color.makeArgb((alpha & 0xff), 51, 51, 153), Color.makeArgb((alpha & 0xff), 51, 51, 204),
            Color.makeArgb((alpha & 0xff), 51, 51, 255), Color.makeArgb((alpha & 0xff), 51, 102, 0),
            Color.makeArgb((alpha & 0xff), 51, 102, 51), Color.makeArgb((alpha & 0xff), 51, 102, 102),
            Color.makeArgb((alpha & 0xff), 51, 102, 153), Color.makeArgb((alpha & 0xff), 51, 102, 204),
            Color.makeArgb((alpha & 0xff), 51, 102, 255), Color.makeArgb((alpha & 0xff), 51, 153, 0),
            Color.makeArgb((alpha & 0xff), 51, 153, 51), Color.makeArgb((alpha & 0xff), 51, 153, 102),
            Color.makeArgb((alpha & 0xff), 51, 153, 153), Color.makeArgb((alpha & 0xff), 51, 153, 204),
            Color.makeArgb((alpha & 0xff), 51, 153, 255), Color.makeArgb((alpha & 0xff), 51, 204, 0),
            Color.makeArgb((alpha & 0xff), 51, 204, 51), Color.makeArgb((alpha & 0xff), 51, 204, 102),
            Color.makeArgb((alpha & 0xff), 51, 204, 153), Color.makeArgb((alpha & 0xff), 51, 204, 204),
            Color.makeArgb((alpha & 0xff), 51, 204, 255), Color.makeArgb((alpha & 0xff), 51, 255, 0),
            Color.makeArgb((alpha & 0xff), 51, 255, 51), Color.makeArgb((alpha & 0xff), 51, 255, 102),
            Color.makeArgb((alpha & 0xff), 51, 255, 153), Color.makeArgb((alpha & 0xff), 51, 255, 204),
            Color.makeArgb((alpha & 0xff), 51, 255, 255), Color.makeArgb((alpha & 0xff), 102, 0, 0),
            Color.makeArgb((alpha & 0xff), 102, 0, 51), Color.makeArgb((alpha & 0xff), 102, 0, 102),
            Color.makeArgb((alpha & 0xff), 102, 0, 153), Color.makeArgb((alpha & 0xff), 102, 0, 204),
            Color.makeArgb((alpha & 0xff), 102, 0, 255), Color.makeArgb((alpha & 0xff), 102, 51, 0),
            Color.makeArgb((alpha & 0xff), 102, 51, 51), Color.makeArgb((alpha & 0xff), 102, 51, 102),
            Color.makeArgb((alpha & 0xff), 102, 51, 153), Color.makeArgb((alpha & 0xff), 102, 51, 204),
            Color.makeArgb((alpha & 0xff), 102, 51, 255), Color.makeArgb((alpha & 0xff), 102, 102, 0),
            Color.makeArgb((alpha & 0xff), 102, 102, 51), Color.makeArgb((alpha & 0xff), 102, 102, 102),
            Color.makeArgb((alpha & 0xff), 102, 102, 153), Color.makeArgb((alpha & 0xff), 102, 102, 204),
            Color.makeArgb((alpha & 0xff), 102, 102, 255), Color.makeArgb((alpha & 0xff), 102, 153, 0),
            Color.makeArgb((alpha & 0xff), 102, 153, 51), Color.makeArgb((alpha & 0xff), 102, 153, 102),
            Color.makeArgb((alpha & 0xff), 102, 153, 153), Color.makeArgb((alpha & 0xff), 102, 153, 204),
            Color.makeArgb((alpha & 0xff), 102, 153, 255), Color.makeArgb((alpha & 0xff), 102, 204, 0),
            Color.makeArgb((alpha & 0xff), 102, 204, 51), Color.makeArgb((alpha & 0xff), 102, 204, 102),
            Color.makeArgb((alpha & 0xff), 102, 204, 153), Color.makeArgb((alpha & 0xff), 102, 204, 204),
            Color.makeArgb((alpha & 0xff), 102, 204, 255), Color.makeArgb((alpha & 0xff), 102, 255, 0),
            Color.makeArgb((alpha & 0xff), 102, 255, 51), Color.makeArgb((alpha & 0xff), 102, 255, 102),
            Color.makeArgb((alpha & 0xff), 102, 255, 153), Color.makeArgb((alpha & 0xff), 102, 255, 204),
            Color.makeArgb((alpha & 0xff), 102, 255, 255), Color.makeArgb((alpha & 0xff), 153, 0, 0),
            Color.makeArgb((alpha & 0xff), 153, 0, 51), Color.makeArgb((alpha & 0xff), 153, 0, 102),
            Color.makeArgb((alpha & 0xff), 153, 0, 153), Color.makeArgb((alpha & 0xff), 153, 0, 204),
            Color.makeArgb((alpha & 0xff), 153, 0, 255), Color.makeArgb((alpha & 0xff), 153, 51, 0),
            Color.makeArgb((alpha & 0xff), 153, 51, 51), Color.makeArgb((alpha & 0xff), 153, 51, 102),
            Color.makeArgb((alpha & 0xff), 153, 51, 153), Color.makeArgb((alpha & 0xff), 153, 51, 204),
            Color.makeArgb((alpha & 0xff), 153, 51, 255), Color.makeArgb((alpha & 0xff), 153, 102, 0),
            Color.makeArgb((alpha & 0xff), 153, 102, 51), Color.makeArgb((alpha & 0xff), 153, 102, 102),
            Color.makeArgb((alpha & 0xff), 153, 102, 153), Color.makeArgb((alpha & 0xff), 153, 102, 204),
            Color.makeArgb((alpha & 0xff), 153, 102, 255), Color.makeArgb((alpha & 0xff), 153, 153, 0),
            Color.makeArgb((alpha & 0xff), 153, 153, 51), Color.makeArgb((alpha & 0xff), 153, 153, 102),
            Color.makeArgb((alpha & 0xff), 153, 153, 153), Color.makeArgb((alpha & 0xff), 153, 153, 204),
            Color.makeArgb((alpha & 0xff), 153, 153, 255), Color.makeArgb((alpha & 0xff), 153, 204, 0),
            Color.makeArgb((alpha & 0xff), 153, 204, 51), Color.makeArgb((alpha & 0xff), 153, 204, 102),
            Color.makeArgb((alpha & 0xff), 153, 204, 153), Color.makeArgb((alpha & 0xff), 153, 204, 204),
            Color.makeArgb((alpha & 0xff), 153, 204, 255), Color.makeArgb((alpha & 0xff), 153, 255, 0),
            Color.makeArgb((alpha & 0xff), 153, 255, 51), Color.makeArgb((alpha & 0xff), 153, 255, 102),
            Color.makeArgb((alpha & 0xff), 153, 255, 153), Color.makeArgb((alpha & 0xff), 153, 255, 204),
            Color.makeArgb((alpha & 0xff), 153, 255, 255), Color.makeArgb((alpha & 0xff), 204, 0, 0),
            Color.makeArgb((alpha & 0xff), 204, 0, 51), Color.makeArgb((alpha & 0xff), 204, 0, 102),
            Color.makeArgb((alpha & 0xff), 204, 0, 153), Color.makeArgb((alpha & 0xff), 204, 0, 204),
            Color.makeArgb((alpha & 0xff), 204, 0, 255), Color.makeArgb((alpha & 0xff), 204, 51, 0),
            Color.makeArgb((alpha & 0xff), 204, 51, 51), Color.makeArgb((alpha & 0xff), 204, 51, 102),
            Color.makeArgb((alpha & 0xff), 204, 51, 153), Color.makeArgb((alpha & 0xff), 204, 51, 204),
            Color.makeArgb((alpha & 0xff), 204, 51, 255), Color.makeArgb((alpha & 0xff), 204, 102, 0),
            Color.makeArgb((alpha & 0xff), 204, 102, 51), Color.makeArgb((alpha & 0xff), 204, 102, 102),
            Color.makeArgb((alpha & 0xff), 204, 102, 153), Color.makeArgb((alpha & 0xff), 204, 102, 204),
            Color.makeArgb((alpha & 0xff), 204, 102, 255), Color.makeArgb((alpha & 0xff), 204, 153, 0),
            Color.makeArgb((alpha & 0xff), 204, 153, 51), Color.makeArgb((alpha & 0xff), 204, 153, 102),
            Color.makeArgb((alpha & 0xff), 204, 153, 153), Color.makeArgb((alpha & 0xff), 204, 153, 204),
            Color.makeArgb((alpha & 0xff), 204, 153, 255), Color.makeArgb((alpha & 0xff), 204, 204, 0),
            Color.makeArgb((alpha & 0xff), 204, 204, 51), Color.makeArgb((alpha & 0xff), 204, 204, 102),
            Color.makeArgb((alpha & 0xff), 204, 204, 153), Color.makeArgb((alpha & 0xff), 204, 204, 204),
            Color.makeArgb((alpha & 0xff), 204, 204, 255), Color.makeArgb((alpha & 0xff), 204, 255, 0),
            Color.makeArgb((alpha & 0xff), 204, 255, 51), Color.makeArgb((alpha & 0xff), 204, 255, 102),
            Color.makeArgb((alpha & 0xff), 204, 255, 153), Color.makeArgb((alpha & 0xff), 204, 255, 204),
            Color.makeArgb((alpha & 0xff), 204, 255, 255), Color.makeArgb((alpha & 0xff), 255, 0, 0),
            Color.makeArgb((alpha & 0xff), 255, 0, 51), Color.makeArgb((alpha & 0xff), 255, 0, 102),
            Color.makeArgb((alpha & 0xff), 255, 0, 153), Color.makeArgb((alpha & 0xff), 255, 0, 204),
            Color.makeArgb((alpha & 0xff), 255, 0, 255), Color.makeArgb((alpha & 0xff), 255, 51, 0),
            Color.makeArgb((alpha & 0xff), 255, 51, 51), Color.makeArgb((alpha & 0xff), 255, 51, 102),
            Color.makeArgb((alpha & 0xff), 255, 51, 153), Color.makeArgb((alpha & 0xff), 255, 51, 204),
            Color.makeArgb((alpha & 0xff), 255, 51, 255), Color.makeArgb((alpha & 0xff), 255, 102, 0),
            Color.makeArgb((alpha & 0xff), 255, 102, 51), Color.makeArgb((alpha & 0xff), 255, 102, 102),
            Color.makeArgb((alpha & 0xff), 255, 102, 153), Color.makeArgb((alpha & 0xff), 255, 102, 204),
            Color.makeArgb((alpha & 0xff), 255, 102, 255), Color.makeArgb((alpha & 0xff), 255, 153, 0),
            Color.makeArgb((alpha & 0xff), 255, 153, 51), Color.makeArgb((alpha & 0xff), 255, 153, 102),
            Color.makeArgb((alpha & 0xff), 255, 153, 153), Color.makeArgb((alpha & 0xff), 255, 153, 204),
            Color.makeArgb((alpha & 0xff), 255, 153, 255), Color.makeArgb((alpha & 0xff), 255, 204, 0),
            Color.makeArgb((alpha & 0xff), 255, 204, 51), Color.makeArgb((alpha & 0xff), 255, 204, 102),
            Color.makeArgb((alpha & 0xff), 255, 204, 153), Color.makeArgb((alpha & 0xff), 255, 204, 204),
            Color.makeArgb((alpha & 0xff), 255, 204, 255), Color.makeArgb((alpha & 0xff), 255, 255, 0),
            Color.makeArgb((alpha & 0xff), 255, 255, 51), Color.makeArgb((alpha & 0xff), 255, 255, 102),
            Color.makeArgb((alpha & 0xff), 255, 255, 153), Color.makeArgb((alpha & 0xff), 255, 255, 204),
            Color.makeArgb((alpha & 0xff), 255, 255, 255),

            Color.makeArgb((alpha & 0xff), 0, 0, 0), Color.makeArgb((alpha & 0xff), 13, 13, 13),
            Color.makeArgb((alpha & 0xff), 26, 26, 26), Color.makeArgb((alpha & 0xff), 40, 40, 40),
            Color.makeArgb((alpha & 0xff), 53, 53, 53), Color.makeArgb((alpha & 0xff), 67, 67, 67),
            Color.makeArgb((alpha & 0xff), 80, 80, 80), Color.makeArgb((alpha & 0xff), 93, 93, 93),
            Color.makeArgb((alpha & 0xff), 107, 107, 107),
            Color.makeArgb((alpha & 0xff), 120, 120, 120),
            Color.makeArgb((alpha & 0xff), 134, 134, 134),
            Color.makeArgb((alpha & 0xff), 147, 147, 147),
            Color.makeArgb((alpha & 0xff), 161, 161, 161),
            Color.makeArgb((alpha & 0xff), 174, 174, 174),
            Color.makeArgb((alpha & 0xff), 187, 187, 187),
            Color.makeArgb((alpha & 0xff), 201, 201, 201),
            Color.makeArgb((alpha & 0xff), 214, 214, 214),
            Color.makeArgb((alpha & 0xff), 228, 228, 228),
            Color.makeArgb((alpha & 0xff), 241, 241, 241),
            Color.makeArgb((alpha & 0xff), 255, 255, 255),

            Color.makeArgb((alpha & 0xff), 255, 251, 240), Color.makeArgb((alpha & 0xff), 160, 160, 164),
            Color.makeArgb((alpha & 0xff), 128, 128, 128), Color.makeArgb((alpha & 0xff), 255, 0, 0),
            Color.makeArgb((alpha & 0xff), 0, 255, 0), Color.makeArgb((alpha & 0xff), 255, 255, 0),
            Color.makeArgb((alpha & 0xff), 0, 0, 255), Color.makeArgb((alpha & 0xff), 255, 0, 255),
            Color.makeArgb((alpha & 0xff), 0, 255, 255), Color.makeArgb((alpha & 0xff), 255, 255, 255)};
    }

    /**
     * Reads an entry count and then that many colors, and replaces the whole table with them.
     * compactMode chooses a one-byte count with one readBinaryColor call per entry, or else an int
     * count with a single readColors call. checkEnd decides whether the record's terminator is
     * consumed as well. The materialized flag is set only if every step returns without throwing.
     */
    public void readColors(WhipParser whipReader, DwfWhipReader dwfReader, boolean compactMode, boolean checkEnd) {
        int cnt = 0;
        if (compactMode) {
            byte[] bt = dwfReader.readBytes(1);

            // The count byte is read as unsigned, and 0 stands for a full table: byte 0 gives 256
            // entries, byte 0xFF (-1 as a Java byte) gives 255, and byte 5 gives 5. A compact
            // table therefore never has 0 entries.
            if ((bt[0] & 0xff) == 0) {
                cnt = 256;
            } else {
                cnt = (bt[0] & 0xff);
            }
        } else {
            // The plain layout reads the count as an int and, unlike the compact byte, gives no
            // special meaning to 0.
            cnt = dwfReader.readInt();
            // Negative counts and counts above 65535 are rejected before any array is allocated. A
            // count of 0 passes and produces an empty table.
            if (cnt < 0 || cnt > 65535) {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
            }
        }
        dwfReader.nextEntryIndex();
        // The old table is dropped, not merged, so from here on its length is cnt and no longer
        // necessarily 256.
        setColors(new int[cnt]);
        if (compactMode) {
            for (int i = 0; i < cnt; i++) {
                // Each compact entry comes from its own readBinaryColor call and is stored in
                // table order.
                getColors()[i] = dwfReader.readBinaryColor();
            }
        } else {
            // In the plain layout, the array returned by dwfReader.readColors(cnt) becomes the
            // table in place of the one just allocated.
            setColors(dwfReader.readColors(cnt));
        }

        // With checkEnd false, nothing after the entries is consumed, and the terminator stays in
        // the stream. Compact data must end with one '}' byte, and any other byte is treated as
        // corruption. The other mode leaves the closing to endRecord.
        if (checkEnd) {
            if (compactMode) {
                byte[] bend = dwfReader.readBytes(1);
                if (BoolConverter.toChar(bend[0]) != '}') {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
                }
            } else {
                whipReader.endRecord(dwfReader);
            }
        }

        // This line runs only after the entries and, when checkEnd is true, the terminator have
        // been read. Any exception above leaves the materialized flag unchanged.
        setMaterialized(true);
    }

    /**
     * The base write runs first. Then the writer's state is given this object as its color map, so
     * the state refers to this object and not to a copy of its colors.
     */
    @Override
    public void write(DwfWhipReader dwfWriter, Matrix4x4 matrix) {
        super.write(dwfWriter, matrix);
        dwfWriter.getState().setColorMap(this);
    }
}
