/*
 * Reads font files through a FontSource in two passes. readCandidates uses the positioned read
 * helpers on a single stream and scans only the table directory and name table of every face, so
 * candidates are cheap to list. load later opens the file with TrueTypeReader, finds the face
 * whose full name matches, and fills a FontInfo from its head, hhea, vhea, maxp, OS/2 and post
 * tables.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.system.io.Stream;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the faces of a TrueType or OpenType font file (every face of a collection): their names
 * as lookup candidates, and a face by its full name with its metrics.
 */
class FontCandidateReader {
    /**
     * The first four bytes of a TrueType collection header.
     */
    private static final int COLLECTION_TAG = 0x74746366; // 'ttcf'
    /** Name and style tables are small; a longer one marks a damaged directory. */
    private static final int MAX_TABLE_LENGTH = 1 << 20;

    private final FontSource source;

    FontCandidateReader(FontSource source) {
        this.source = source;
    }

    /**
     * One candidate per face: its family (name 1) and full name (name 4). The alias is the name
     * of the font file without its extension; a face with TrueType outlines is preferred over a
     * face of the same name without them. Reads only the table directory and the name table.
     */
    final FontCandidate[] readCandidates() {
        List<FontCandidate> candidates = new ArrayList<FontCandidate>();
        // Every face of a collection is read from this one stream, and the finally block closes it
        // even when reading fails.
        Stream stream = source.openStream();
        try {
            int[] starts = faceStarts(stream);
            String alias = fileAlias();
            for (int start : starts) {
                ByteBuffer name = readTable(stream, start, "name");
                if (name == null) {
                    continue;
                }
                NameTable names = new NameTable(name);
                String family = names.getName(1);
                // A face without a full name is listed under its family name.
                String faceName = names.findName(4) != null ? names.getName(4) : family;
                if (family.isEmpty()) {
                    continue;
                }
                FontCandidate candidate = new FontCandidate(family, faceName);
                candidate.setAlias(alias);
                candidate.setSource(source);
                // A glyf table marks TrueType outlines; faces with CFF outlines have none.
                candidate.setPreferred(hasTable(stream, start, "glyf"));
                candidates.add(candidate);
            }
        } finally {
            stream.close();
        }
        return candidates.toArray(new FontCandidate[0]);
    }

    /**
     * Reads the face with the given full name: its names and metrics; its glyphs are read by its
     * char mapper on first use. Throws when the file has no such face.
     */
    final FontInfo load(String faceName) {
        TrueTypeReader probe = new TrueTypeReader(source);
        // Face 0 is opened first to learn the face count, and it is reused for index 0 rather than
        // opened twice.
        probe.open(faceName, 0);
        int faces = probe.getFaceCount();
        for (int index = 0; index < faces; index++) {
            TrueTypeReader reader = index == 0 ? probe : new TrueTypeReader(source);
            if (index > 0) {
                reader.open(faceName, index);
            }
            ByteBuffer name = reader.getTable("name");
            if (name == null) {
                continue;
            }
            NameTable names = new NameTable(name);
            String fullName = names.findName(4) != null ? names.getName(4) : names.getName(1);
            // Names are compared ignoring case, and the first matching face wins.
            if (fullName.equalsIgnoreCase(faceName)) {
                return readFace(reader, names, index);
            }
        }
        throw new InvalidOperationException("Font face " + faceName + " not found.");
    }

    private FontInfo readFace(TrueTypeReader reader, NameTable names, int index) {
        FontInfo info = new FontInfo();
        info.setDataSource(source);
        info.setFontIndex(index);
        info.readNameRecords(names);
        ByteBuffer head = reader.getTable("head");
        // Each table is read only when it is long enough for the last field used; a short or
        // missing table leaves those FontInfo values untouched. In head, unitsPerEm is at 18, the
        // bounding box at 36 to 42 and macStyle at 44.
        if (head != null && head.limit() >= 46) {
            info.setUnitsPerEm(head.getShort(18) & 0xFFFF);
            info.setXMin(head.getShort(36));
            info.setYMin(head.getShort(38));
            info.setXMax(head.getShort(40));
            info.setYMax(head.getShort(42));
            info.setMacStyle(head.getShort(44));
        }
        ByteBuffer hhea = reader.getTable("hhea");
        if (hhea != null && hhea.limit() >= 36) {
            info.setAscender(hhea.getShort(4));
            // Kept as a positive distance below the baseline.
            info.setDescender(Math.abs(hhea.getShort(6)));
            info.setAdvanceWidthMax(hhea.getShort(10) & 0xFFFF);
            info.setMinLeftSideBearing(hhea.getShort(12));
            info.setNumberOfHMetrics(hhea.getShort(34) & 0xFFFF);
        }
        ByteBuffer vhea = reader.getTable("vhea");
        if (vhea != null && vhea.limit() >= 36) {
            info.setNumberOfVMetrics(vhea.getShort(34) & 0xFFFF);
        }
        ByteBuffer maxp = reader.getTable("maxp");
        if (maxp != null && maxp.limit() >= 6) {
            info.setNumGlyphs(maxp.getShort(4) & 0xFFFF);
            // maxComponentDepth exists only in the longer maxp version, so a 6-byte table gives
            // only the glyph count.
            if (maxp.limit() >= 32) {
                info.setMaxComponentDepth(maxp.getShort(30) & 0xFFFF);
            }
        }
        ByteBuffer os2 = reader.getTable("OS/2");
        if (os2 != null && os2.limit() >= 72) {
            info.setWeightClass(os2.getShort(4) & 0xFFFF);
            info.setFsSelection(os2.getShort(62));
            info.setTypoAscender(os2.getShort(68));
            info.setTypoDescender(os2.getShort(70));
        } else {
            info.setWeightClass((info.getMacStyle() & 1) != 0 ? 700 : 400);
        }
        ByteBuffer post = reader.getTable("post");
        // Offset 12 of post is isFixedPitch; any non-zero value means monospaced.
        final boolean monospaced = post != null && post.limit() >= 16 && post.getInt(12) != 0;
        info.setSource(() -> monospaced);
        // A CFF or CFF2 table means PostScript outlines.
        info.setOpenType(reader.getTable("CFF ") != null || reader.getTable("CFF2") != null);
        // The char mapper reads the tables again on its first lookup.
        info.setCharMap(info.getCharMapper());
        return info;
    }

    // The name of the font file without folder and extension, or null for data without a file.
    private String fileAlias() {
        String path = null;
        if (source instanceof StringFontSource) {
            path = ((StringFontSource) source).getPath();
        } else if (source instanceof ByteArrayFontSource) {
            path = ((ByteArrayFontSource) source).getName();
        }
        return path == null ? null : PathHelper.getFileNameWithoutExtension(path);
    }

    // The offsets of the table directories of the faces (one for a single font).
    private int[] faceStarts(Stream stream) {
        // The source offset lets font data start inside larger data; collection face offsets are
        // added to it.
        long base = source.getOffset();
        ByteBuffer header = read(stream, base, 12);
        if (header == null) {
            throw new InvalidOperationException("The font data is too short.");
        }
        if (header.getInt(0) != COLLECTION_TAG) {
            // Not a collection, so there is one face whose directory starts at the source offset.
            return new int[]{(int) base};
        }
        // The face count is the 32-bit value at byte 8, after the tag and the version; at most 256
        // faces are read.
        int count = Math.min(header.getInt(8), 256);
        ByteBuffer offsets = read(stream, base + 12, 4 * Math.max(count, 0));
        if (offsets == null) {
            throw new InvalidOperationException("The font collection is damaged.");
        }
        int[] starts = new int[count];
        for (int i = 0; i < count; i++) {
            starts[i] = (int) (base + offsets.getInt(4 * i));
        }
        return starts;
    }

    private static boolean hasTable(Stream stream, int start, String tag) {
        return findTable(stream, start, tag) != null;
    }

    // The bytes of a table of the face whose directory starts at the given offset, or null.
    private static ByteBuffer readTable(Stream stream, int start, String tag) {
        long[] entry = findTable(stream, start, tag);
        // The length is read signed, so lengths of 2 GiB or more come out negative and are
        // refused, as are tables over 1 MiB.
        if (entry == null || entry[1] < 0 || entry[1] > MAX_TABLE_LENGTH) {
            return null;
        }
        return read(stream, entry[0], (int) entry[1]);
    }

    // The offset and length of a table, or null when the face has none.
    private static long[] findTable(Stream stream, int start, String tag) {
        ByteBuffer header = read(stream, start, 12);
        if (header == null) {
            return null;
        }
        // numTables is at byte 4 of the 12-byte directory header. Each 16-byte record after it
        // holds tag, checksum, offset and length.
        int count = header.getShort(4) & 0xFFFF;
        ByteBuffer records = read(stream, start + 12L, 16 * count);
        if (records == null) {
            return null;
        }
        for (int i = 0; i < count; i++) {
            byte[] name = new byte[4];
            for (int k = 0; k < 4; k++) {
                name[k] = records.get(16 * i + k);
            }
            if (new String(name, StandardCharsets.ISO_8859_1).equals(tag)) {
                // The offset is read unsigned and used as a stream position as it stands.
                return new long[]{records.getInt(16 * i + 8) & 0xFFFFFFFFL, records.getInt(16 * i + 12)};
            }
        }
        return null;
    }

    // Reads length bytes at a position, or null when the data ends before.
    private static ByteBuffer read(Stream stream, long position, int length) {
        // A read past the end returns null instead of throwing, so callers treat truncated data as
        // a missing table.
        if (position < 0 || position + length > stream.getLength()) {
            return null;
        }
        byte[] bytes = new byte[length];
        stream.setPosition(position);
        int done = 0;
        while (done < length) {
            // The stream may return fewer bytes than asked, so reading repeats until the buffer is
            // full; a count of zero or less ends with null.
            int n = stream.read(bytes, done, length - done);
            if (n <= 0) {
                return null;
            }
            done += n;
        }
        return ByteBuffer.wrap(bytes);
    }
}
