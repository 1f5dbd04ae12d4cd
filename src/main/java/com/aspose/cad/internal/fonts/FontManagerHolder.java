package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fontsource.StringFontSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The shared font manager: creates the fonts renderers draw text with, and finds the TrueType and
 * OpenType font files installed on the system by family name.
 */
public final class FontManagerHolder {
    private static final FontManagerHolder INSTANCE = new FontManagerHolder();

    private FontManagerHolder() {
    }

    /**
     * The shared manager.
     */
    public static FontManagerHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Creates a font of the named family with the given em size and style flags.
     */
    public FontInstance createFont(String familyName, float emSize, int style) {
        return new FontInstance(familyName, emSize, style);
    }

    /**
     * The family used when a requested one is not installed.
     */
    public String getDefaultFontName() {
        return "Times New Roman";
    }

    /**
     * Finds an installed face that has a glyph for a character: the named face first, then the
     * common families and the wide-coverage fallback families (bold when the weight is 600 or
     * more). Returns null when none of them has the glyph.
     */
    public FontInfo findFont(char character, int fontWeight, String faceName) {
        int style = fontWeight >= 600 ? 1 : 0;
        java.util.List<String> families = new ArrayList<String>();
        families.add(faceName);
        families.addAll(Arrays.asList(FALLBACK_FAMILIES));
        families.addAll(Arrays.asList(GLYPH_FALLBACK_FAMILIES));
        for (String family : families) {
            FaceEntry face = findFace(family, style);
            if (face != null) {
                FontInfo info = load(face);
                if (info.getCharMapper().getGlyphIndex(character) > 0) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Loads the face of a family with the given style as a font of the given em size (the default
     * family stands in for a family that is not installed).
     */
    public FontInstance loadFont(String familyName, float emSize, int style) {
        return new FontInstance(emSize, style, loadFont(familyName, style, getDefaultFontName()));
    }

    /**
     * Loads the installed face of a family with the given style flags (1 bold, 2 italic; other
     * bits are ignored). The family may also be a face's full name or the name of its font file
     * ("arial.ttf"). When it is not installed, the default family is loaded, then a common sans
     * family, then any installed face; on a system without fonts the face has no data (it maps
     * no character and measures nothing).
     */
    public FontInfo loadFont(String familyName, int style, String defaultFamily) {
        FaceEntry face = findFace(familyName, style);
        if (face == null) {
            face = findFace(defaultFamily, style);
        }
        for (int i = 0; face == null && i < FALLBACK_FAMILIES.length; i++) {
            face = findFace(FALLBACK_FAMILIES[i], style);
        }
        if (face == null) {
            face = firstFace();
        }
        if (face == null) {
            FontInfo empty = new FontInfo();
            empty.setCharMap(empty.getCharMapper());
            return empty;
        }
        return load(face);
    }

    /**
     * Gets the path of the installed font file of a family (its regular face when there are
     * several), or null when the family is not installed.
     */
    public String findFontFile(String familyName) {
        FaceEntry face = findFace(familyName, 0);
        return face == null ? null : face.path;
    }

    // ---- installed faces ------------------------------------------------------------------

    private static final String[] FALLBACK_FAMILIES = {
            "Arial", "Liberation Sans", "DejaVu Sans", "FreeSans", "Noto Sans", "Times New Roman"
    };

    /** Families with glyphs for many scripts and symbols, tried for characters a face lacks. */
    private static final String[] GLYPH_FALLBACK_FAMILIES = {
            "Arial Unicode MS", "Segoe UI Symbol", "Droid Sans Fallback", "Noto Sans CJK SC", "SimSun",
            "MS Gothic", "Malgun Gothic", "Noto Sans Symbols", "FreeSerif", "DejaVu Serif"
    };

    private static final int COLLECTION_TAG = 0x74746366; // 'ttcf'

    /** One face of an installed font file. */
    private static final class FaceEntry {
        final String path;
        final int index;
        final int style;
        final int weight;

        FaceEntry(String path, int index, int style, int weight) {
            this.path = path;
            this.index = index;
            this.style = style;
            this.weight = weight;
        }
    }

    private final Object lock = new Object();
    /** Faces by lower-case family, typographic family and full name. */
    private Map<String, java.util.List<FaceEntry>> facesByName;
    /** Faces by lower-case file name, with and without its extension. */
    private Map<String, java.util.List<FaceEntry>> facesByFile;
    private final java.util.List<FaceEntry> allFaces = new ArrayList<FaceEntry>();
    private final Map<String, FontInfo> loaded = new HashMap<String, FontInfo>();

    private FaceEntry findFace(String name, int style) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        buildIndex();
        String key = name.trim().toLowerCase(Locale.ROOT);
        java.util.List<FaceEntry> faces = facesByName.get(key);
        if (faces == null) {
            faces = facesByFile.get(new File(key).getName());
        }
        return faces == null ? null : pickStyle(faces, style & 3);
    }

    // The face of the exact style, else one of the same boldness, else a regular one, else the
    // first; among several, the one whose weight class is nearest 400 (700 for bold).
    private static FaceEntry pickStyle(java.util.List<FaceEntry> faces, int style) {
        FaceEntry exact = null;
        FaceEntry sameWeight = null;
        FaceEntry regular = null;
        int target = (style & 1) != 0 ? 700 : 400;
        for (FaceEntry face : faces) {
            if (face.style == style && nearer(face, exact, target)) {
                exact = face;
            }
            if ((face.style & 1) == (style & 1) && nearer(face, sameWeight, target)) {
                sameWeight = face;
            }
            if (face.style == 0 && nearer(face, regular, 400)) {
                regular = face;
            }
        }
        return exact != null ? exact : sameWeight != null ? sameWeight : regular != null ? regular : faces.get(0);
    }

    private static boolean nearer(FaceEntry face, FaceEntry best, int target) {
        return best == null || Math.abs(face.weight - target) < Math.abs(best.weight - target);
    }

    private FaceEntry firstFace() {
        buildIndex();
        return allFaces.isEmpty() ? null : allFaces.get(0);
    }

    private FontInfo load(FaceEntry face) {
        String key = face.path + "#" + face.index;
        synchronized (lock) {
            FontInfo info = loaded.get(key);
            if (info == null) {
                info = readFace(face);
                loaded.put(key, info);
            }
            return info;
        }
    }

    // Reads the names and metrics of a face; its glyphs are read by its char mapper on first use.
    private static FontInfo readFace(FaceEntry face) {
        FontInfo info = new FontInfo();
        info.setDataSource(new StringFontSource(face.path));
        info.setFontIndex(face.index);
        TrueTypeReader reader = new TrueTypeReader(info.getDataSource());
        reader.open(face.path, face.index);
        ByteBuffer name = reader.getTable("name");
        if (name != null) {
            info.readNameRecords(new NameTable(name));
        }
        ByteBuffer head = reader.getTable("head");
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
        }
        ByteBuffer post = reader.getTable("post");
        final boolean monospaced = post != null && post.limit() >= 16 && post.getInt(12) != 0;
        info.setSource(() -> monospaced);
        info.setOpenType(reader.getTable("CFF ") != null || reader.getTable("CFF2") != null);
        info.setCharMap(info.getCharMapper());
        return info;
    }

    // Scans the system font folders once.
    private void buildIndex() {
        synchronized (lock) {
            if (facesByName != null) {
                return;
            }
            facesByName = new HashMap<String, java.util.List<FaceEntry>>();
            facesByFile = new HashMap<String, java.util.List<FaceEntry>>();
            java.util.List<File> files = new ArrayList<File>();
            for (String folder : fontFolders()) {
                collectFontFiles(new File(folder), files, 0);
            }
            for (File file : files) {
                try {
                    indexFile(file);
                } catch (IOException | RuntimeException e) {
                    // A damaged or unreadable font file is skipped.
                }
            }
        }
    }

    private static java.util.List<String> fontFolders() {
        java.util.List<String> folders = new ArrayList<String>();
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String home = System.getProperty("user.home", "");
        if (os.startsWith("windows")) {
            String windows = System.getenv("WINDIR");
            folders.add((windows != null ? windows : "C:\\Windows") + "\\Fonts");
            String local = System.getenv("LOCALAPPDATA");
            if (local != null) {
                folders.add(local + "\\Microsoft\\Windows\\Fonts");
            }
        } else if (os.startsWith("mac")) {
            folders.add(home + "/Library/Fonts");
            folders.add("/Library/Fonts");
            folders.add("/System/Library/Fonts");
        } else {
            folders.add("/usr/share/fonts");
            folders.add(home + "/.fonts");
            folders.add(home + "/.local/share/fonts");
            folders.add("/usr/local/share/fonts");
            folders.add("/usr/X11R6/lib/X11/fonts");
        }
        return folders;
    }

    private static void collectFontFiles(File folder, java.util.List<File> files, int depth) {
        File[] entries = folder.listFiles();
        if (entries == null || depth > 8) {
            return;
        }
        Arrays.sort(entries);
        for (File entry : entries) {
            if (entry.isDirectory()) {
                collectFontFiles(entry, files, depth + 1);
            } else {
                String name = entry.getName().toLowerCase(Locale.ROOT);
                if (name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".ttc") || name.endsWith(".otc")) {
                    files.add(entry);
                }
            }
        }
    }

    // Reads the table directories of a file's faces and indexes each face by its names.
    private void indexFile(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            int[] starts = {0};
            if (in.readInt() == COLLECTION_TAG) {
                in.seek(8);
                starts = new int[Math.min(in.readInt(), 256)];
                for (int i = 0; i < starts.length; i++) {
                    starts[i] = in.readInt();
                }
            }
            String path = file.getPath();
            String fileName = file.getName().toLowerCase(Locale.ROOT);
            int dot = fileName.lastIndexOf('.');
            for (int index = 0; index < starts.length; index++) {
                ByteBuffer name = readTable(in, starts[index], "name");
                if (name == null) {
                    continue;
                }
                ByteBuffer head = readTable(in, starts[index], "head");
                int style = 0;
                if (head != null && head.limit() >= 46) {
                    style = head.getShort(44) & 3;
                }
                ByteBuffer os2 = readTable(in, starts[index], "OS/2");
                int weight = os2 != null && os2.limit() >= 6 ? os2.getShort(4) & 0xFFFF : (style & 1) != 0 ? 700 : 400;
                FaceEntry face = new FaceEntry(path, index, style, weight);
                allFaces.add(face);
                NameTable names = new NameTable(name);
                java.util.Set<String> keys = new java.util.LinkedHashSet<String>();
                keys.addAll(Arrays.asList(names.getNames(1)));
                keys.addAll(Arrays.asList(names.getNames(16)));
                keys.addAll(Arrays.asList(names.getNames(4)));
                for (String key : keys) {
                    addFace(facesByName, key.trim().toLowerCase(Locale.ROOT), face);
                }
                addFace(facesByFile, fileName, face);
                if (dot > 0) {
                    addFace(facesByFile, fileName.substring(0, dot), face);
                }
            }
        }
    }

    private static void addFace(Map<String, java.util.List<FaceEntry>> map, String key, FaceEntry face) {
        if (key.isEmpty()) {
            return;
        }
        java.util.List<FaceEntry> faces = map.get(key);
        if (faces == null) {
            faces = new ArrayList<FaceEntry>();
            map.put(key, faces);
        }
        faces.add(face);
    }

    // The bytes of one table of the face whose directory starts at the given offset, or null.
    private static ByteBuffer readTable(RandomAccessFile in, int start, String tag) throws IOException {
        in.seek(start + 4L);
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            in.seek(start + 12L + 16L * i);
            byte[] record = new byte[16];
            in.readFully(record);
            if (new String(record, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals(tag)) {
                ByteBuffer entry = ByteBuffer.wrap(record);
                long offset = entry.getInt(8) & 0xFFFFFFFFL;
                int length = entry.getInt(12);
                if (length < 0 || length > (1 << 20) || offset + length > in.length()) {
                    return null;
                }
                byte[] table = new byte[length];
                in.seek(offset);
                in.readFully(table);
                return ByteBuffer.wrap(table);
            }
        }
        return null;
    }
}
