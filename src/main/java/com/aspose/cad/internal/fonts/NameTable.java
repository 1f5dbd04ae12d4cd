/*
 * Parses every readable name record in the constructor into two parallel lists, then answers each
 * lookup by scanning them. Each kept record stores its name id and a rank, where a lower rank is a
 * better choice. findName and getName return the lowest-ranked text for an id, and getNames
 * returns every distinct text.
 */
package com.aspose.cad.internal.fonts;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The names of a font ('name' table). Windows English names are preferred, then other Windows,
 * Unicode and Macintosh names.
 */
public class NameTable {
    /**
     * records.get(i) is {nameId, rank} for values.get(i); both lists grow together and must stay
     * the same length.
     */
    private final List<int[]> records = new ArrayList<int[]>();
    private final List<String> values = new ArrayList<String>();

    /**
     * Reads the 'name' table bytes (position 0 at the table start).
     */
    public NameTable(ByteBuffer table) {
        // Header fields, both unsigned: the record count at byte 2 and the start of string storage
        // at byte 4.
        int count = table.getShort(2) & 0xFFFF;
        int strings = table.getShort(4) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            // Records are 12 bytes long starting at byte 6, so record 2 starts at 30; a record
            // that would run past the limit ends the loop, dropping it and every later record.
            int r = 6 + 12 * i;
            if (r + 12 > table.limit()) {
                break;
            }
            int platform = table.getShort(r) & 0xFFFF;
            int language = table.getShort(r + 4) & 0xFFFF;
            int nameId = table.getShort(r + 6) & 0xFFFF;
            int length = table.getShort(r + 8) & 0xFFFF;
            // String offsets count from string storage, not from the table start; a string that
            // would run past the limit skips only its own record.
            int offset = strings + (table.getShort(r + 10) & 0xFFFF);
            if (offset + length > table.limit()) {
                continue;
            }
            byte[] raw = new byte[length];
            for (int k = 0; k < length; k++) {
                raw[k] = table.get(offset + k);
            }
            String text = platform == 1 ? new String(raw, StandardCharsets.ISO_8859_1)
                    : new String(raw, StandardCharsets.UTF_16BE);
            records.add(new int[]{nameId, rank(platform, language)});
            values.add(text);
        }
    }

    /**
     * Platform 3 with language 0x409 ranks 0, other platform 3 records rank 1, platform 0 ranks 2,
     * and every other platform ranks 3.
     */
    private static int rank(int platform, int language) {
        if (platform == 3) {
            return language == 0x409 ? 0 : 1;
        }
        return platform == 0 ? 2 : 3;
    }

    /**
     * The best name with the given id, or an empty string.
     */
    public final String getName(int nameId) {
        String name = findName(nameId);
        return name == null ? "" : name;
    }

    /**
     * The best name with the given id, or null.
     */
    public final String findName(int nameId) {
        String best = null;
        int bestRank = Integer.MAX_VALUE;
        for (int i = 0; i < records.size(); i++) {
            int[] record = records.get(i);
            // Strict less-than keeps the first record among records of equal rank.
            if (record[0] == nameId && record[1] < bestRank) {
                best = values.get(i);
                bestRank = record[1];
            }
        }
        return best;
    }

    /**
     * Every distinct name with the given id.
     */
    public final String[] getNames(int nameId) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < records.size(); i++) {
            // The same text stored for several platforms is kept once, in record order; an id that
            // has no records gives an empty array.
            if (records.get(i)[0] == nameId && !names.contains(values.get(i))) {
                names.add(values.get(i));
            }
        }
        return names.toArray(new String[0]);
    }
}
