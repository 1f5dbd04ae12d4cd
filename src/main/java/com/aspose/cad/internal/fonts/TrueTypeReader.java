/*
 * Reads the whole font into memory on open and records each table's offset and length; getTable
 * later hands out views of those bytes. open must run before the other methods give useful
 * answers, and each call to open replaces both the data and the directory. For a collection, the
 * header is followed to the directory of the chosen face, while table offsets still count from the
 * start of the file.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.io.Stream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the table directory of a TrueType or OpenType font (or of one face of a collection) and
 * gives access to its tables.
 */
public class TrueTypeReader {
    private static final int COLLECTION_TAG = 0x74746366; // 'ttcf'

    private final FontSource source;
    /**
     * Tag to {offset from file start, length}; when a tag repeats in the directory, the last
     * record wins.
     */
    private final Map<String, int[]> tables = new HashMap<String, int[]>();
    private ByteBuffer data;
    /**
     * Set by open even when the requested face is then rejected.
     */
    private int faceCount;

    public TrueTypeReader(FontSource source) {
        this.source = source;
    }

    /**
     * Reads the font and the directory of its first face.
     */
    public final void open(String fontName) {
        open(fontName, 0);
    }

    /**
     * Reads the font and the directory of the face with the given index (0 for a single font).
     * The source's offset is where the font's directory (or the collection header) starts; table
     * offsets count from the start of the file.
     */
    public final void open(String fontName, int faceIndex) {
        if (source == null) {
            throw new InvalidOperationException("Font " + fontName + " has no data.");
        }
        // Clearing stops tags from a previously opened font from carrying over.
        data = ByteBuffer.wrap(readAll(source)).order(ByteOrder.BIG_ENDIAN);
        tables.clear();
        try {
            int start = (int) source.getOffset();
            faceCount = 1;
            // Collection header: face count at byte 8, then one absolute offset per face from byte
            // 12, so the offset of face 2 is read at start + 20.
            if (data.getInt(start) == COLLECTION_TAG) {
                int faces = data.getInt(start + 8);
                faceCount = faces;
                if (faceIndex < 0 || faceIndex >= faces) {
                    throw new InvalidOperationException("Font " + fontName + " has no face " + faceIndex + ".");
                }
                start = data.getInt(start + 12 + 4 * faceIndex);
            }
            // 12-byte header holding the table count at byte 4, followed by 16-byte records with
            // the tag in bytes 0 to 3, offset at 8 and length at 12.
            int count = data.getShort(start + 4) & 0xFFFF;
            for (int i = 0; i < count; i++) {
                int record = start + 12 + 16 * i;
                byte[] tag = new byte[4];
                for (int k = 0; k < 4; k++) {
                    tag[k] = data.get(record + k);
                }
                tables.put(new String(tag, java.nio.charset.StandardCharsets.ISO_8859_1),
                        new int[]{data.getInt(record + 8), data.getInt(record + 12)});
            }
        } catch (IndexOutOfBoundsException e) {
            throw new InvalidOperationException("Font " + fontName + " is damaged.", e);
        }
    }

    /**
     * The number of faces of the font read by open (1 for a single font).
     */
    public final int getFaceCount() {
        return faceCount;
    }

    /**
     * Checks that the font has a table; throws when it has not.
     */
    public final void seekTable(String tag, String fontName) {
        if (!tables.containsKey(tag)) {
            throw new InvalidOperationException("Table '" + tag + "' not found in font " + fontName + ".");
        }
    }

    /**
     * The bytes of a table (big-endian, position 0 at the table start), or null when the font has
     * no such table.
     */
    public final ByteBuffer getTable(String tag) {
        int[] table = tables.get(tag);
        // Before open, tables is empty, so this returns null without touching data; a recorded
        // range outside the file also gives null.
        if (table == null || table[0] < 0 || table[1] < 0 || table[0] + table[1] > data.capacity()) {
            return null;
        }
        // duplicate leaves the shared buffer's position and limit untouched; slice makes position
        // 0 the table start and shares bytes with the file rather than copying them.
        ByteBuffer copy = data.duplicate();
        copy.position(table[0]);
        copy.limit(table[0] + table[1]);
        return copy.slice().order(ByteOrder.BIG_ENDIAN);
    }

    // The whole font file.
    private static byte[] readAll(FontSource source) {
        Stream stream = source.openStream();
        try {
            return stream.toArray();
        } finally {
            // The stream is closed only for a seekable source; otherwise it stays open.
            if (source.isSeekable()) {
                stream.close();
            }
        }
    }
}
