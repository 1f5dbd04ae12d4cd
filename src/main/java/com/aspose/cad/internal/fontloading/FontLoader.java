/*
 * Turns a FontFace into a TrueTypeFont in two stages that parse runs in order. First,
 * prepareSource inspects the face, picks a mode and sets up builder, glyphSource and dataSource.
 * The mode then decides whether readTables runs, one of the rebuild methods runs, or both. The one
 * OpenTypeFont made in the constructor is handed to the builder and to the glyph reader, so the
 * tables readTables fills are the ones the builder exposes. Each rebuild path replaces builder,
 * and parse returns whatever builder holds at the end.
 */
package com.aspose.cad.internal.fontloading;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.eot.EotConverter;
import com.aspose.cad.internal.font2.BitmapTracer;
import com.aspose.cad.internal.font2.CharacterMapping;
import com.aspose.cad.internal.font2.CopyOptions;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontBase;
import com.aspose.cad.internal.font2.FontParserBase;
import com.aspose.cad.internal.font2.FontWriter;
import com.aspose.cad.internal.font2.ParseErrorPolicy;
import com.aspose.cad.internal.fontcore.FontCreationException;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.fontexceptions.FontLoadException;
import com.aspose.cad.internal.fontexceptions.FontParsingException;
import com.aspose.cad.internal.fonterrors.FontTableException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.fonts.GlyphReference;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.fontsource.ByteArrayFontSource;
import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.io.Path;
import com.aspose.cad.internal.ni.FontFormats;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.truetype.FontTable;
import com.aspose.cad.internal.truetype.GlyfTable;
import com.aspose.cad.internal.truetype.OffsetTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Parses a font face into a TrueTypeFont. sfnt data (TTF, TTC, OTF, and EOT after conversion)
 * is read table by table; ThreeDSChunkReader sources are rebuilt glyph by glyph, written out and
 * loaded again.
 */
public class FontLoader extends FontParserBase {

    /**
     * The face being parsed; prepareSource replaces it with a face wrapping converted bytes when
     * the data is EOT or fntdata.
     */
    private FontFace source;

    /**
     * The result of parse; set in prepareSource and replaced by a freshly loaded font on both
     * rebuild paths.
     */
    private TrueTypeFont builder;

    /**
     * readTables reads the table directory through this reader's stream and passes the reader to
     * every table entry; rebuildTrueType also backs the glyf table with it.
     */
    private FontFileReader glyphSource;

    /**
     * The data the tables are read from; its offset is where the font's table directory starts.
     */
    private FontSource dataSource;

    /**
     * Created once per loader, so every parse call on the same instance reuses these table
     * objects.
     */
    private OpenTypeFont font;

    /**
     * Set by prepareSource to one of the FontFormat constants; parse switches on it, and any other
     * value means nothing runs after preparation.
     */
    private int mode = 0;

    /**
     * Plain int constants for mode; the static block registers their names with the runtime Enum
     * registry.
     */
    private static final class FontFormat extends com.aspose.cad.system.Enum {

        public static final int TTF = 0;

        public static final int EOT = 1;

        public static final int PCL_TRUETYPE = 2;

        public static final int PCL_BITMAP = 3;

        static {
            com.aspose.cad.system.Enum.register(new FontFormatEnum());
        }

        private static final class FontFormatEnum extends com.aspose.cad.system.Enum.SimpleEnum {
            FontFormatEnum() {
                super(FontFormat.class, Integer.class);
                addConstant("TTF", TTF);
                addConstant("EOT", EOT);
                addConstant("PCLTrueType", PCL_TRUETYPE);
                addConstant("PCLBitmap", PCL_BITMAP);
            }
        }

    }

    public FontLoader() {
        super();
        this.font = OpenTypeFont.create();
    }

    /**
     * An EndOfStreamException is swallowed when the parse error policy mode is 1, so parse then
     * returns whatever builder holds at that moment, possibly a partly filled font. FontException
     * passes through unchanged, and any other runtime failure is wrapped in FontParsingException.
     */
    @Override
    public FontBase parse(FontFace sourceToUse) {
        try {
            this.source = sourceToUse;
            // Must run first, because it fills source, builder, glyphSource, dataSource and mode,
            // which every branch below reads.
            prepareSource();

            switch (mode) {
                case FontFormat.TTF:
                case FontFormat.EOT:
                    readTables();
                    break;
                // The table directory is read before rebuilding so that the builder's glyphs and
                // hmtx are in place when rebuildTrueType copies them.
                case FontFormat.PCL_TRUETYPE:
                    readTables();
                    rebuildTrueType();
                    break;
                case FontFormat.PCL_BITMAP:
                    rebuildType1();
                    break;
                default:
                    break;
            }
        } catch (EndOfStreamException e) {
            if (ParseErrorPolicy.getInstance().getMode() != 1) {
                throw new FontParsingException("Unexpected font parsing exception", e);
            }
        } catch (FontException ge) {
            throw ge;
        } catch (RuntimeException ex) {
            throw new FontParsingException("Unexpected font parsing exception", ex);
        }

        return builder;
    }

    /**
     * Three cases. A ThreeDSChunkReader with a TrueTypeFontHeader keeps its own table source. One
     * with any other header starts from an empty TrueTypeFont. Every other face must yield a ttf,
     * ttc, otf, eot or fntdata subfont, or a FontLoadException follows.
     */
    private void prepareSource() {
        if (source == null) {
            throw new FontCreationException("Font creation error. Could not find the font.");
        }

        mode = FontFormat.TTF;
        if (TypeHelper.is(source, ThreeDSChunkReader.class)) {
            if (TypeHelper.is(((ThreeDSChunkReader) source).getHeader(), ThreeDSChunkReader.TrueTypeFontHeader.class)) {
                this.builder = new TrueTypeFont(source, font);
                glyphSource =
                        new PclFontTableSource((ThreeDSChunkReader) source, this.builder, font);
                // For PCL_TRUETYPE the directory is taken from the first subfont.
                dataSource = source.getSubfonts()[0].getSource();
                mode = FontFormat.PCL_TRUETYPE;
            } else {
                // No glyphSource or dataSource is set here; this mode never calls readTables,
                // which needs both.
                this.builder = new TrueTypeFont();
                mode = FontFormat.PCL_BITMAP;
            }
        } else {
            String ext = null;
            FontEntry data = null;
            FontEntry result = null;

            // A lone subfont without a subfamily gets its format from its file path: the extension
            // is lowercased and leading dots are trimmed, so ".TTF" gives "ttf". Sources that are
            // not StringFontSource leave ext null.
            if (source.getSubfonts().length == 1 && source.getSubfonts()[0].getSubfamily() == null) {
                StringFontSource resource = TypeHelper.as(source.getSubfonts()[0].getSource(), StringFontSource.class);
                if (resource != null) {
                    ext =
                            StringUtils.trimStart(StringUtils.toLowerInvariant(Path.getExtension(resource.getPath())), new char[]{'.'});
                }

                data = source.getSubfonts()[0];
            } else {
                // The loop walks from last to first and overwrites on each match, so the
                // lowest-index match wins. With subfonts [ttf, otf], index 1 is taken first and
                // then replaced by index 0.
                for (int i = source.getSubfonts().length - 1; i >= 0; i--) {
                    if (StringUtils.areEqual(source.getSubfonts()[i].getSubfamily(), FontFormats.getTtfExtension())
                            || StringUtils.areEqual(source.getSubfonts()[i].getSubfamily(), FontFormats.getTtcExtension())
                            || StringUtils.areEqual(source.getSubfonts()[i].getSubfamily(), FontFormats.getOtfExtension())
                            || StringUtils.areEqual(source.getSubfonts()[i].getSubfamily(), FontFormats.getEotExtension())
                            || StringUtils.areEqual(source.getSubfonts()[i].getSubfamily(), FontFormats.getFntdataExtension())) {
                        ext = source.getSubfonts()[i].getSubfamily();
                        data = source.getSubfonts()[i];
                    }
                }
            }

            // A source with no usable extension is treated as "ttf".
            if (StringUtils.isNullOrEmpty(ext)) {
                ext = "ttf";
            }

            // An ext outside the listed formats, or no matching subfont, leaves result null and
            // ends in the FontLoadException below.
            if (data != null) {
                if (StringUtils.areEqual(ext, FontFormats.getTtfExtension())
                        || StringUtils.areEqual(ext, FontFormats.getTtcExtension())
                        || StringUtils.areEqual(ext, FontFormats.getOtfExtension())) {
                    result = data;
                } else if (StringUtils.areEqual(ext, FontFormats.getEotExtension()) || StringUtils.areEqual(ext, FontFormats.getFntdataExtension())) {
                    // The data is converted in memory, and source is then replaced by a face over
                    // the converted bytes, so builder and dataSource below are built from the
                    // converted font.
                    mode = FontFormat.EOT;
                    Stream stream = data.getSource().openStream();
                    try {
                        MemoryStream ms = new MemoryStream();
                        try {
                            EotConverter eot = new EotConverter(stream);
                            eot.convert(ms);
                            // The memory stream is closed before toArray and disposed in the
                            // finally block; the input stream is disposed in the outer finally
                            // even if conversion throws.
                            ms.close();

                            this.source =
                                    new FontFace(0, "ttf", new ByteArrayFontSource(ms.toArray()));
                            result = source.getSubfonts()[0];
                        } finally {
                            if (ms != null) {
                                ms.dispose();
                            }
                        }
                    } finally {
                        if (stream != null) {
                            stream.dispose();
                        }
                    }
                }
            }

            if (result == null) {
                throw new FontLoadException("could not load font");
            }

            // glyphSource opens its own stream over dataSource.
            this.builder = new TrueTypeFont(source, font);
            dataSource = result.getSource();
            glyphSource =
                    new FontFileReader(dataSource.openStream(), font);
        }
    }

    /**
     * Does nothing unless source is a ThreeDSChunkReader. Outlines and advances are read from
     * builder, and the new figures go into the copy cff, which becomes the new builder.
     */
    private void rebuildTrueType() {
        ThreeDSChunkReader reader = TypeHelper.as(source, ThreeDSChunkReader.class);
        if (reader != null) {
            this.builder.setFullName(reader.getHeader().getName());
            this.builder.setUnicodeCmap(new CharacterMapping(reader.getFontName()));
            this.builder.setFamilyName(reader.getHeader().getName());
            // A glyf table backed by glyphSource is installed before the loop below, whose
            // getGlyph calls go through builder.
            this.builder.getFontData()
                    .setGlyf(
                            new GlyfTable(
                                    glyphSource,
                                    0L,
                                    0L,
                                    0L));

            TrueTypeFont cff =
                    (TrueTypeFont) FontBase.createCopy(
                            0,
                            builder,
                            new CopyOptions(false));
            cff.setFullName(reader.getHeader().getName());
            cff.setUnicodeCmap(new CharacterMapping(reader.getHeader().getName()));

            int index = 0;
            Iterator iterator = reader.getTrueTypeCharacters().getKeys().iterator();
            try {
                while (iterator.hasNext()) {
                    int key = TypeHelper.unbox(iterator.next(), int.class).intValue();
                    index++;

                    ThreeDSChunkReader.TrueTypeCharacter cff1 =
                            (ThreeDSChunkReader.TrueTypeCharacter) reader.getTrueTypeCharacters()
                                    .getItem(Integer.valueOf(key));
                    Glyph gb = this.builder.getGlyph(key, new GlyphContext(null, this.builder, this.builder.getFontData()));

                    // A reference glyph is unwrapped, so the path and advance come from the glyph
                    // it points to.
                    if (TypeHelper.is(gb, GlyphReference.class)) {
                        gb = ((GlyphReference) gb).getGlyph();
                    }

                    // Without hmtx, the character record's advance width is copied onto the glyph
                    // before the figure reads it.
                    if (this.builder.getFontData().getHmtx() == null) {
                        gb.setAdvanceWidth(cff1.getAdvanceWidth());
                    }

                    Figure figure = new Figure();
                    figure.setOwner(gb.getPath());
                    figure.setOffsetX(gb.getAdvanceWidth());
                    int gindx = cff.addGlyph(figure);
                    // The char cast keeps only the low 16 bits of the code, so 0x1F600 becomes
                    // 0xF600.
                    cff.getCharMap().setChar(gindx, (char) cff1.getCharCode());
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            byte[] tableData;
            MemoryStream ms = new MemoryStream();
            try {
                FontWriter.create(cff, ms).write();
                ms.close();
                tableData = ms.toArray();
            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }

            // Loading the written bytes replaces builder, so parse returns a font read back from
            // sfnt data rather than the in-memory copy.
            builder =
                    (TrueTypeFont) FontBase.load(
                            0,
                            new ByteArrayFontSource(tableData));
        }
    }

    /**
     * Does nothing unless source is a ThreeDSChunkReader. Each bitmap character is traced into a
     * figure, added to the empty builder from prepareSource and mapped to its char code.
     */
    private void rebuildType1() {
        ThreeDSChunkReader reader = TypeHelper.as(source, ThreeDSChunkReader.class);
        if (reader != null) {
            this.builder.setFullName(reader.getHeader().getName());
            this.builder.setUnicodeCmap(new CharacterMapping(reader.getFontName()));
            this.builder.setFamilyName(reader.getHeader().getName());
            this.builder.setStyleName("Regular");

            // The cast relies on prepareSource choosing PCL_BITMAP only when the header is not a
            // TrueTypeFontHeader.
            int unitsPerEm = ((ThreeDSChunkReader.BitmapFontHeader) reader.getHeader()).getResolution();
            // The factor is the flag bits, read as unsigned, divided by resolution times point
            // size over 72. With 2048, 300 and 12, the divisor is 300 * 12 / 72 = 50 and the
            // factor is 40.96.
            double scaleFactor =
                    (this.builder.getMetrics().getFlagBits() & 0xffffffffL)
                            / (unitsPerEm * reader.getHeader().getPointSize() / 72.0);

            Iterator iterator = reader.getBitmapCharacters().getKeys().iterator();
            try {
                while (iterator.hasNext()) {
                    int key = TypeHelper.unbox(iterator.next(), int.class).intValue();
                    ThreeDSChunkReader.BitmapCharacter type1 =
                            (ThreeDSChunkReader.BitmapCharacter) reader.getBitmapCharacters()
                                    .getItem(Integer.valueOf(key));
                    Figure gb =
                            new Figure();

                    (new BitmapTracer(gb, scaleFactor)).traceBitmap(type1);
                    // The advance is divided by 4 and then scaled, so an advance of 40 with factor
                    // 40.96 gives 409.6.
                    gb.setOffsetX(type1.getAdvanceWidth() / 4.0 * scaleFactor);

                    int gindx = this.builder.addGlyph(gb);
                    this.builder.getCharMap().setChar(gindx, (char) type1.getCharCode());
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            byte[] tableData;
            MemoryStream ms = new MemoryStream();
            try {
                FontWriter.create(this.builder, ms).write();
                ms.close();
                tableData = ms.toArray();
            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }

            this.builder =
                    (TrueTypeFont) FontBase.load(
                            0,
                            new ByteArrayFontSource(tableData));
        }
    }

    /**
     * Reads the sfnt table directory at dataSource's offset, registers each entry with builder,
     * then parses the tables into the shared font. head and maxp are required; every other table
     * is optional.
     */
    private void readTables() {
        FontDataReader r = new FontDataReader(glyphSource.getStream());

        try {
            r.seek(dataSource.getOffset());
            // The offset table is a 32-bit version followed by numTables, searchRange,
            // entrySelector and rangeShift, each 16 bits.
            this.font.setOffsetTable(new OffsetTable(r.readUInt32(), r.readUInt16(), r.readUInt16(), r.readUInt16(), r.readUInt16()));

            // numTables is masked to 0..65535, so a count with the top bit set is not taken as
            // negative. Each directory record is 16 bytes: tag, checksum, offset, length.
            for (int i = 0; i < (this.font.getOffsetTable().getNumTables() & 0xffff); i++) {
                String tag = r.readTag(4);
                long chksum = r.readUInt32();
                long offset = r.readUInt32();
                long len = r.readUInt32();

                this.builder.addTable(tag, this.glyphSource, chksum, offset, len);
            }

            readTable("head", this.font.getHead(), r);
            readTable("name", this.font.getName(), r, false);
            readTable("maxp", this.font.getMaxp(), r);
            readTable("loca", this.font.getLoca(), r, false);
            readTable("cmap", this.font.getCmap(), r, false);
            readTable("hhea", this.font.getHhea(), r, false);
            readTable("hmtx", this.font.getHmtx(), r, false);
            readTable("post", this.font.getPost(), r, false);
            readTable("glyf", this.font.getGlyf(), r, false);
            readTable("kern", this.font.getKern(), r, false);
            readTable("cff", this.font.getCff(), r, false);
            readTable("cvt", this.font.getCvt(), r, false);
            readTable("fpgm", this.font.getFpgm(), r, false);
            readTable("prep", this.font.getPrep(), r, false);
            readTable("OS/2", this.font.getOs2(), r, false);
            readTable("GDEF", this.font.getGdef(), r, false);
            readTable("GSUB", this.font.getGsub(), r, false);
            readTable("GPOS", this.font.getGpos(), r, false);

            // Uses the standard name IDs 1 family, 2 subfamily, 4 full name and 6 PostScript name;
            // the character mappings come from the records for IDs 4 and 6.
            if (this.builder.getFontData().getName() != null) {
                this.builder.setFullName(this.builder.getFontData().getName().getNameRecord(4));
                this.builder.setUnicodeCmap(this.builder.getFontData().getName().getCharacterMapping(4));
                this.builder.setSymbolCmap(this.builder.getFontData().getName().getCharacterMapping(6));
                this.builder.setFamilyName(this.builder.getFontData().getName().getNameRecord(1));
                this.builder.setStyleName(this.builder.getFontData().getName().getNameRecord(2));

            }
        } finally {
            if (r != null) {
                r.dispose();
            }
        }
    }

    private void readTable(String tag, FontTable table, FontDataReader r) {
        readTable(tag, table, r, true);
    }

    /**
     * A table is parsed only when it exists and its offset, read as unsigned 32 bits, lies before
     * the end of the stream. Otherwise it is skipped, or, when required, a FontTableException says
     * whether it was missing or out of range.
     */
    private static void readTable(String tag, FontTable table, FontDataReader r, boolean required) {
        if (table != null && (table.getOffset() & 0xffffffffL) < r.getLength()) {
            try {
                // Saving and restoring the position keeps one table's read from moving where the
                // next call starts.
                long pos = r.getPosition();
                table.read(r);
                r.seek(pos);
            } catch (EndOfStreamException e) {
                // As in parse, policy mode 1 tolerates a table that ends early; any other runtime
                // failure is reported with the table's tag.
                if (ParseErrorPolicy.getInstance().getMode() != 1) {
                    throw new FontParsingException("Unexpected font parsing exception", e);
                }
            } catch (RuntimeException e) {
                throw new FontTableException(StringUtils.format("Parsing of table '{0}' has failed.", new Object[]{tag}), e);
            }
        } else if (required) {
            if (table == null) {
                throw new FontTableException(StringUtils.format("The required table '{0}' was not found.", new Object[]{tag}));
            } else {
                throw new FontTableException(StringUtils.format("The required table '{0}' is out of file. The font file is broken.", new Object[]{tag}));
            }
        }
    }
}
