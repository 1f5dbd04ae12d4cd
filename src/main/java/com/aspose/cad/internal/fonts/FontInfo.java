/*
 * Holds the parsed description of one font face: names taken from the name table, header and
 * metric values set through setters, the character map, and where the font bytes come from. Widths
 * are summed in font units and converted to the requested size by dividing by units per em. The
 * bound and width queries that read glyph entries share one pattern. Under a lock on this object
 * they take the lazily created CharMapper, pass every character through getGlyphIndex and grab its
 * glyph map, then read the entries outside the lock.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.foundation.FoundationUtils;
import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.types.TypeHelper;

public class FontInfo {
    private Source source;
    private boolean subsetted;
    private boolean openType;
    private boolean compressed;
    private FontSource dataSource;
    private String familyName;
    private String styleName;
    private String fullName;
    private String postScriptName;
    private short flags;
    private CharMap charMap;
    private CharMapper charMapper;
    private int fontIndex;
    private int unitsPerEm;
    private int ascender;
    private int descender;
    private int xMin;
    private int yMin;
    private int numGlyphs;
    private int xMax;
    private int yMax;
    private int advanceWidthMax;
    private int minLeftSideBearing;
    private int weightClass;
    private short fsSelection = 0;
    private short macStyle = 0;
    private int numberOfHMetrics;
    private int numberOfVMetrics;
    private int maxComponentDepth;
    private int typoAscender;
    private int typoDescender;
    private float scale;
    /**
     * Every name record with id 1 collected by readNameRecords; matchesName compares against this
     * array.
     */
    private String[] aliases;
    private byte[] data;

    /**
     * Creates the mapper on first call without locking of its own; the measuring and bound methods
     * below call it only inside synchronized(this), so concurrent callers of those methods end up
     * sharing one instance.
     */
    public final CharMapper getCharMapper() {
        if (charMapper == null)
            charMapper = new CharMapper(this, false);
        return charMapper;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPostScriptName() {
        return postScriptName;
    }

    /**
     * Picks a label for where the font came from: null with no data source, the path of a
     * StringFontSource, or the name of a ByteArrayFontSource. It falls back to a generated file
     * name when that name is null or the source is of another type.
     */
    public String getDisplayName() {
        if (this.dataSource == null)
            return null;
        if (TypeHelper.isInstanceOf(this.getDataSource(), StringFontSource.class)) {
            return ((StringFontSource) this.getDataSource()).getPath();
        }
        if (TypeHelper.isInstanceOf(this.getDataSource(), ByteArrayFontSource.class)) {
            return ((ByteArrayFontSource) this.getDataSource()).getName() != null ? ((ByteArrayFontSource) this.getDataSource()).getName() : this.buildFileName();
        }
        return this.buildFileName();
    }

    public CharMap getCharMap() {
        return charMap;
    }

    public void setCharMap(CharMap value) {
        charMap = value;
    }

    public int getFontIndex() {
        return fontIndex;
    }

    public void setFontIndex(int value) {
        fontIndex = value;
    }

    public int getUnitsPerEm() {
        return unitsPerEm;
    }

    public void setUnitsPerEm(int value) {
        unitsPerEm = value;
    }

    public int getAscender() {
        return ascender;
    }

    public void setAscender(int value) {
        ascender = value;
    }

    public int getDescender() {
        return descender;
    }

    public void setDescender(int value) {
        descender = value;
    }

    /**
     * Plain sum of the two stored values, so the sign of the result depends on the sign convention
     * used when setDescender was called.
     */
    public int getLineHeight() {
        return ascender + descender;
    }

    public int getXMin() {
        return xMin;
    }

    public void setXMin(int value) {
        xMin = value;
    }

    public int getYMin() {
        return yMin;
    }

    public void setYMin(int value) {
        yMin = value;
    }

    public int getXMax() {
        return xMax;
    }

    public void setXMax(int value) {
        xMax = value;
    }

    public int getYMax() {
        return yMax;
    }

    public void setYMax(int value) {
        yMax = value;
    }

    public int getAdvanceWidthMax() {
        return advanceWidthMax;
    }

    public void setAdvanceWidthMax(int value) {
        advanceWidthMax = value;
    }

    public int getMinLeftSideBearing() {
        return minLeftSideBearing;
    }

    public void setMinLeftSideBearing(int value) {
        minLeftSideBearing = value;
    }

    public int getNumGlyphs() {
        return numGlyphs;
    }

    public void setNumGlyphs(int value) {
        numGlyphs = value;
    }

    public int getWeightClass() {
        return weightClass;
    }

    public void setWeightClass(int value) {
        weightClass = value;
    }

    public int getNumberOfHMetrics() {
        return numberOfHMetrics;
    }

    public void setNumberOfHMetrics(int value) {
        numberOfHMetrics = value;
    }

    public int getNumberOfVMetrics() {
        return numberOfVMetrics;
    }

    public void setNumberOfVMetrics(int value) {
        numberOfVMetrics = value;
    }

    public int getMaxComponentDepth() {
        return maxComponentDepth;
    }

    public void setMaxComponentDepth(int value) {
        maxComponentDepth = value;
    }

    public int getTypoAscender() {
        return typoAscender;
    }

    public void setTypoAscender(int value) {
        typoAscender = value;
    }

    public int getTypoDescender() {
        return typoDescender;
    }

    public void setTypoDescender(int value) {
        typoDescender = value;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    /**
     * Measures the whole string; a null text throws NullPointerException from text.length().
     */
    public float measureText(String text, float fontSize) {
        return measureText(text, 0, text.length(), fontSize);
    }

    /**
     * Sums advance widths from charMap in font units, then scales by emSize over units per em. The
     * lock only covers getting the mapper, running each character through it and taking its glyph
     * map; the summing runs unlocked.
     */
    public final double measureText(String s, double emSize) {
        int variable;
        CharMapper mapper;
        SynchronizedMap map;
        synchronized (this) {
            mapper = this.getCharMapper();
            for (int i = 0; i < s.length(); i++)
                mapper.getGlyphIndex(s.charAt(i));
            map = mapper.getGlyphMap();

            variable = 0;
        }

        for (int i = 0; i < s.length(); i++) {
            GlyphMetrics metrics = charMap.getGlyphMetrics(s.charAt(i));
            // The last character may reach past its advance, so it counts the larger of its glyph
            // entry's xMax and its advance width. If it has no glyph index or no entry in the map
            // it adds nothing, not even its advance.
            if (i == s.length() - 1) {
                int m = mapper.getGlyphIndex(s.charAt(i));
                if (m >= 0 && map.get(m) != null)
                    variable += MathUtils.max(((GlyphEntry) map.get(m)).getXMax(), metrics.getAdvanceWidth());
            } else {
                variable += metrics.getAdvanceWidth();
            }
        }

        // Example: advances 500 and 600, then a last glyph with xMax 650 and advance 620, give
        // 1750 units; at emSize 10 and 1000 units per em that is 17.5.
        return (variable * emSize) / this.getUnitsPerEm();
    }

    public float measureText(String text, int startIndex, int length, float fontSize) {
        int totalAdvanceWidth = 0;
        // The end is clamped to the text length but startIndex is not checked. For "hello" with
        // start 3 and length 10, endIndex becomes 5 and only "lo" is measured; a zero or negative
        // length adds nothing and returns 0.
        int endIndex = startIndex + length;
        if (endIndex > text.length())
            endIndex = text.length();

        for (int i = startIndex; i < endIndex; i++)
            totalAdvanceWidth += getAdvanceWidth(text.charAt(i));

        return toPixels(totalAdvanceWidth, fontSize);
    }

    public float measureChar(char c, float fontSize) {
        return toPixels(getAdvanceWidth(c), fontSize);
    }

    /**
     * Requires charMap to have been set; it is the only source of advance widths here.
     */
    private int getAdvanceWidth(char c) {
        return charMap.getGlyphMetrics(c).getAdvanceWidth();
    }

    public final short getMaxBound(String text) {
        // Starts at -1, so -1 is returned when no character maps to a glyph entry, or when every
        // yMax found is below -1.
        short total = -1;
        CharMapper mapper;
        SynchronizedMap map;
        synchronized (this) {
            mapper = getCharMapper();

            for (int i = 0; i < text.length(); i++)
                mapper.getGlyphIndex(text.charAt(i));
            map = mapper.getGlyphMap();
        }

        for (int i = 0; i < text.length(); i++) {
            int index = mapper.getGlyphIndex(text.charAt(i));
            if (index >= 0) {
                GlyphEntry entry = (GlyphEntry) map.get(index);
                if (null != entry && entry.getYMax() > total)
                    total = entry.getYMax();
            }
        }

        return total;
    }

    public final short getMinBound(String text) {
        // Starts at Short.MAX_VALUE, which is what comes back when no character maps to a glyph
        // entry.
        short total = Short.MAX_VALUE;
        CharMapper mapper;
        SynchronizedMap map;
        synchronized (this) {
            mapper = getCharMapper();

            for (int i = 0; i < text.length(); i++)
                mapper.getGlyphIndex(text.charAt(i));
            map = mapper.getGlyphMap();
        }

        for (int i = 0; i < text.length(); i++) {
            int index = mapper.getGlyphIndex(text.charAt(i));
            if (index >= 0) {
                GlyphEntry entry = (GlyphEntry) map.get(index);
                if (null != entry && entry.getYMin() < total)
                    total = entry.getYMin();
            }
        }

        return total;
    }

    /**
     * x and y are one-element output arrays written at index 0. With no glyph index both are set
     * to 0 and false is returned. With an index but no glyph entry, false is returned and the
     * arrays are left untouched.
     */
    public final boolean getGlyphBounds(char ch, short[] x, short[] y) {
        CharMapper mapper;
        SynchronizedMap map;
        synchronized (this) {
            mapper = getCharMapper();
            mapper.getGlyphIndex(ch);
            map = mapper.getGlyphMap();
        }

        int index = mapper.getGlyphIndex(ch);
        if (index < 0) {
            x[0] = 0;
            y[0] = 0;
            return false;
        }
        GlyphEntry entry = (GlyphEntry) map.get(index);
        if (null == entry)
            return false;

        x[0] = entry.getXMin();
        y[0] = entry.getXMax();

        return true;
    }

    /**
     * Divides by units per em over the font size; for example 1024 units at 2048 units per em and
     * size 12 gives 1024 / 170.67 = 6.0.
     */
    public float toPixels(float metric, float fontSize) {
        return metric / (this.unitsPerEm / fontSize);
    }

    /**
     * Uses the standard name ids: 1 family, 2 subfamily (style), 4 full name, 6 PostScript name.
     */
    public void readNameRecords(NameTable name) {
        this.familyName = name.getName(1);
        this.styleName = name.getName(2);
        this.fullName = name.getName(4);
        this.postScriptName = name.findName(6);
        this.aliases = name.getNames(1);
    }

    /**
     * Requires readNameRecords to have run first, since the loop iterates aliases directly.
     */
    public boolean matchesName(String name) {
        for (String alias : this.aliases) {
            if (FoundationUtils.areEqual(alias, name))
                return true;
        }

        return false;
    }

    /**
     * The check treats the face as having TrueType outlines only when both the glyf and the loca
     * table can be found. An InvalidOperationException from either seek yields false. The open
     * call sits outside the try, so its failures propagate to the caller.
     */
    final boolean hasTrueTypeOutlines() {
        TrueTypeReader reader = new TrueTypeReader(this.getDataSource());
        reader.open(this.fullName);
        try {
            reader.seekTable("glyf", this.fullName);
            reader.seekTable("loca", this.fullName);
            return true;
        } catch (InvalidOperationException e) {
            return false;
        }
    }

    Source getSource() {
        return source;
    }

    void setSource(Source value) {
        source = value;
    }

    public boolean isSubsetted() {
        return subsetted;
    }

    void setSubsetted(boolean value) {
        subsetted = value;
    }

    /**
     * Tells whether the face has more glyphs than one-byte codes reach (256), so that a PDF must
     * address it as a CID-keyed font (two-byte glyph ids).
     */
    public boolean isCidFont() {
        return numGlyphs > 256;
    }

    public boolean isOpenType() {
        return openType;
    }

    void setOpenType(boolean value) {
        openType = value;
    }

    public boolean isCompressed() {
        return compressed;
    }

    void setCompressed(boolean value) {
        compressed = value;
    }

    public FontSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(FontSource value) {
        dataSource = value;
    }

    public boolean isMonospaced() {
        // Delegates to the Source object, so setSource must have been called before this.
        return source.isMonospaced();
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        flags = value;
    }

    // Builds a GUID-style file name from the family name hash and the font index.
    private String buildFileName() {
        byte[] buffer = new byte[16];
        FoundationUtils.writeInt(this.familyName.hashCode(), buffer, 0);
        FoundationUtils.writeInt(this.fontIndex, buffer, 4);
        String text = new GuidFactory(buffer).toString("D");
        String extension = this.openType ? "otf" : "ttf";
        return StringUtils.format("{0}.{1}", new Object[]{text, extension});
    }

    public short getMacStyle() {
        return macStyle;
    }

    public void setMacStyle(short value) {
        macStyle = value;
    }

    public short getFsSelection() {
        return fsSelection;
    }

    public void setFsSelection(short value) {
        fsSelection = value;
    }
}
