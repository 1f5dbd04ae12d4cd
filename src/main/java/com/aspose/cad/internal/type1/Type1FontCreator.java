/*
 * Builds a Type1 font object from the files of a font source, choosing among ASCII and binary font
 * program files and AFM or PFM metrics files by their extensions. createFont calls detectFiles to
 * pick the files, creates either a Type1Font or a Type1MetricsFont, then calls parseFiles.
 * parseFiles loads each file into the shared FontDataReader and runs the header,
 * private-dictionary and metrics parsers with this creator as their listener. Each parser calls
 * back onParsed, which hands its entries to the matching process method, and those methods write
 * values into the font being built. Header parsing must come first because it stores the trailing
 * data that the private-dictionary parser reads, and switch cases depend on each keyword's
 * position in the keyword list.
 */
package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BooleanUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.fonterrors.FontNotFoundException;
import com.aspose.cad.internal.fonts.BuiltInEncodings;
import com.aspose.cad.internal.fonts.Font;
import com.aspose.cad.internal.fonts.FontCreator;
import com.aspose.cad.internal.fonts.FontEnvironment;
import com.aspose.cad.internal.fonts.GlyphName;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.logging.Log;
import com.aspose.cad.internal.parsing.ParserListener;
import com.aspose.cad.internal.regex.Match;
import com.aspose.cad.internal.regex.MatchCollection;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.sources.FontFile;
import com.aspose.cad.internal.sources.FontSource;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.type1conversion.NumberParser;
import com.aspose.cad.internal.type1data.GlyphEncoding;
import com.aspose.cad.internal.type1data.SubrTable;
import com.aspose.cad.internal.type1entries.ArrayContainer;
import com.aspose.cad.internal.type1entries.ArrayItem;
import com.aspose.cad.internal.type1entries.CharStringEntry;
import com.aspose.cad.internal.type1entries.DictContainer;
import com.aspose.cad.internal.type1entries.DictEntry;
import com.aspose.cad.internal.type1entries.SubrEntry;
import com.aspose.cad.internal.fontexceptions.FontParsingException;
import com.aspose.cad.internal.type1metrics.MetricsParser;
import com.aspose.cad.internal.type1parsers.FontDataReader;
import com.aspose.cad.internal.type1parsers.HeaderParser;
import com.aspose.cad.internal.type1parsers.PrivateDictParser;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

// This is a creator of Type1 font
// It supports both Ascii and Binary Type1 format as well as AFM and PFM data
public class Type1FontCreator extends FontCreator implements ParserListener {
    /**
     * Set by detectFiles from the source's files by extension; any of these stays null when the
     * source has no file of that kind.
     */
    private FontFile asciiFontFile;
    private FontFile binaryFontFile;
    private FontFile afmFile;
    private FontFile pfmFile;

    /**
     * The font under construction, assigned in createFont and filled in by the parser callbacks
     * through onParsed.
     */
    private Type1Font font;
    /**
     * One reader is shared by every parsing step and reloaded with each file's bytes; detectFiles
     * sets its binary flag, and a lenIV entry in the dictionaries updates it.
     */
    private FontDataReader reader = new FontDataReader();
    /**
     * Picks the named groups C, WX, N and B out of one character-metrics line; processMetrics
     * reads WX as the width, N as the glyph name and B as the bounding box text.
     */
    private static Regex charMetricsPattern = new Regex(
            "(^\\W*(?<C>-?[0-9a-fA-F]*))\n|(WX\\W+(?<WX>-?[\\d]+))\n|(N\\W+(?<N>[^;\\W\\r\\n]+))\n|(B\\W+(?<B>[^;\\r\\n]+))",
            70);
    /**
     * Captures two glyph names, C1 and C2, and an integer value from one kerning-pair line.
     */
    private static Regex kernPairPattern = new Regex(
            "^\\W*(?<C1>[^\\W\\r\\n]*)\\W*(?<C2>[^\\W\\r\\n]*)\\W*(?<value>-?[\\d]*)",
            70);

    /**
     * A keyword's position in this list is the case number used by the switches in processMetrics
     * and processEntry, so inserting or reordering entries shifts every case below it; positions 0
     * to 21 serve the metrics files and 22 onward serve the font dictionaries.
     */
    private static final StringIndexer keywords = new StringIndexer(
            // AFM&PFM
            "EncodingScheme", // 0
            "FontName", // 1
            "FamilyName", // 2
            "Weight", // 3
            "ItalicAngle", // 4
            "UnderlinePosition", // 5
            "UnderlineThickness", // 6
            "CapHeight", // 7
            "XHeight", // 8
            "Ascender", // 9
            "Descender", // 10
            "StdHW", // 11
            "StdVW", // 12
            "IsFixedPitch", // 13
            "FontBBox", // 14
            "StartCharMetrics", // 15
            "StartComposites", // 16
            "StartKernPairs", // 17
            "StartTrackKern", // 18
            "AdobeStandardEncoding", // 19
            "FontSpecific", // 20
            "JIS12-88-CFEncoding", // 21
            // Type1 font dictionary
            "CharStrings", // 22
            "version", // 23
            "Notice", // 24
            "FullName", // 25
            "isFixedPitch", // 26
            "Encoding", // 27
            "PaintType", // 28
            "FontType", // 29
            "FontMatrix", // 30
            "UniqueID", // 31
            "Metrics", // 32
            "StrokeWidth", // 33
            "RD", // 34
            "ND", // 35
            "NP", // 36
            "Subrs", // 37
            "OtherSubrs", // 38
            "BlueValues", // 39
            "OtherBlues", // 40
            "FamilyBlues", // 41
            "FamilyOtherBlues", // 42
            "BlueScale", // 43
            "BlueShift", // 44
            "BlueFuzz", // 45
            "StemSnapH", // 46
            "StemSnapV", // 47
            "ForceBold", // 48
            "LanguageGroup", // 49
            "password", // 50
            "lenIV", // 51
            "MinFeature", // 52
            "RndStemUp"); // 53

    /**
     * Detects the files, chooses the font class, parses everything into it and returns it; a
     * Type1MetricsFont is created only when no font program file was found but an AFM or PFM file
     * was.
     */
    @Override
    public Font createFont(FontSource source) {
        try {
            // Fills the four file fields and the reader's binary flag, which the branch below and
            // parseFiles depend on.
            detectFiles(source);
            if ((this.binaryFontFile == null) && (this.asciiFontFile == null)) {
                if ((this.pfmFile != null) || (this.afmFile != null))
                    this.font = new Type1MetricsFont(source);
            } else {
                this.font = new Type1Font(source);
            }
            this.parseFiles();
            return this.font;
        } catch (FontException ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw new FontParsingException("Unexpected font parsing exception", ex);
        }
    }

    /**
     * A null source raises FontNotFoundException. A source holding a single file with no extension
     * is read as an ASCII font program; otherwise every file is matched against the four Type1
     * extensions.
     */
    private void detectFiles(FontSource fontSource) {
        if (fontSource == null)
            throw new FontNotFoundException("Font creation error. Could not find the font.");

        if ((fontSource.getFiles().length == 1) && (fontSource.getFiles()[0].getExtension() == null)) {
            // this file is likely a pure Type1 file
            this.asciiFontFile = fontSource.getFiles()[0];
            this.reader.setBinary(false);
        } else {
            // Scanning from the last file to the first means that when two files share an
            // extension, the one at the lower index is assigned last and wins.
            for (int i = fontSource.getFiles().length - 1; i >= 0; i--) {
                if (StringUtils.areEqual(fontSource.getFiles()[i].getExtension(), Type1FileTypes.ascii())) {
                    this.asciiFontFile = fontSource.getFiles()[i];
                    // If both an ASCII and a binary file are present, the binary flag ends up
                    // matching whichever of them sits at the lower index, because that one is
                    // visited last; parseFiles then reads that file.
                    this.reader.setBinary(false);
                }

                if (StringUtils.areEqual(fontSource.getFiles()[i].getExtension(), Type1FileTypes.binary())) {
                    this.binaryFontFile = fontSource.getFiles()[i];
                    this.reader.setBinary(true);
                } else if (StringUtils.areEqual(fontSource.getFiles()[i].getExtension(), Type1FileTypes.afm())) {
                    this.afmFile = fontSource.getFiles()[i];
                } else if (StringUtils.areEqual(fontSource.getFiles()[i].getExtension(), Type1FileTypes.pfm())) {
                    this.pfmFile = fontSource.getFiles()[i];
                }
            }
        }
    }

    /**
     * Parses the font program only for a plain Type1Font, then the metrics file if there is one,
     * then adjusts the encoding of the font named ZapfDingbats.
     */
    private void parseFiles() {
        if (TypeHelper.is(this.font, Type1Font.class) && (!TypeHelper.is(this.font, Type1MetricsFont.class))) {
            // The reader's binary flag, set by detectFiles, decides which of the two program files
            // is read.
            StreamSource streamSource = this.reader.isBinary()
                    ? binaryFontFile.getStreamSource()
                    : asciiFontFile.getStreamSource();
            Stream stream = streamSource.getStream();

            try {
                // Rewinds the stream and reads it whole into one array sized from its length, so
                // the parsers work on the complete file from its start.
                stream.setPosition(0);
                byte[] fontBinaryData = new byte[(int) stream.getLength()];

                stream.read(fontBinaryData, 0, (int) stream.getLength());
                reader.load(fontBinaryData);
                HeaderParser headerParser = new HeaderParser(reader);
                headerParser.setListener(this);
                try {
                    // While parsing, the header parser calls onParsed, which runs processHeader
                    // and stores the trailing data on the font.
                    headerParser.parse();
                } finally {
                    // Clearing the listener in a finally block keeps the parser from holding this
                    // creator after parsing, even when parse throws.
                    headerParser.setListener((ParserListener) null);
                }

                int decryptLength = 0;
                // Reloads the reader with the trailing data that processHeader saved, so the
                // header parse and its callback must already have run.
                reader.load(this.font.getType1Data().getTrailingData());

                PrivateDictParser privateParser = new PrivateDictParser(reader);
                privateParser.setListener(this);
                try {
                    // A one-element array serves as an out parameter for the decrypt length,
                    // starting from 0.
                    int[] dl = new int[]{decryptLength};
                    privateParser.parse(0, dl);
                    decryptLength = dl[0];
                } finally {
                    privateParser.setListener((ParserListener) null);
                }
            } finally {
                // The stream is closed only when its source says it should be; otherwise the
                // caller keeps ownership.
                if ((streamSource != null) && streamSource.shouldClose())
                    stream.close();
            }
        }

        // Metrics parsing goes here
        StreamSource metricsSource = this.pfmFile != null
                ? this.pfmFile.getStreamSource()
                : this.afmFile != null ? this.afmFile.getStreamSource() : null;
        // When both metrics files exist the PFM file is used and the AFM file is ignored; with
        // neither, this step is skipped.
        if (metricsSource != null) {
            Stream stream = metricsSource.getStream();

            try {
                stream.setPosition(0);
                byte[] buffer = new byte[(int) stream.getLength()];
                stream.read(buffer, 0, (int) stream.getLength());

                // The same reader is reused, so its binary flag and any lenIV it was given in
                // earlier steps still apply while the metrics are read.
                this.reader.load(buffer);
                MetricsParser metricsParser = new MetricsParser(this.reader);
                metricsParser.setListener(this);
                try {
                    metricsParser.parse();
                } finally {
                    metricsParser.setListener((ParserListener) null);
                }
            } finally {
                if (metricsSource.shouldClose())
                    stream.close();
            }
        }

        // Replaces the base encoding only for a font named exactly ZapfDingbats, after every
        // parser has run so that the name has been set.
        if ("ZapfDingbats".equals(this.font.getName()))
            ((Type1Encoding) this.font.getEncoding()).setBaseEncoding(BuiltInEncodings.zapfDingbats());
    }

    /**
     * Dispatches on the runtime type of the parser that finished; a parser of any other type is
     * ignored.
     */
    @Override
    public final void onParsed(Object parser) {
        if (TypeHelper.is(parser, MetricsParser.class))
            processMetrics(parser);
        else if (TypeHelper.is(parser, PrivateDictParser.class))
            processPrivateDict(parser);
        else if (TypeHelper.is(parser, HeaderParser.class))
            processHeader(parser);
    }

    /**
     * Walks the top-level entries of the metrics file and stores each recognised keyword in the
     * font's Type1Metrics; keys with no matching case are skipped.
     */
    private void processMetrics(Object parser) {
        MetricsParser metricsParser = (MetricsParser) parser;
        for (DictEntry pair : (Iterable<DictEntry>) metricsParser.getRoot().getEntries()) {
            switch (keywords.indexOf(pair.getKey())) {
                case 14: {
                    // FontBBox text is split on spaces and tabs and used only when it gives four
                    // fields, for example "0 -200 1000 900" becomes a box of 0, -200, 1000, 900; a
                    // number that fails to parse leaves the box unset and raises no error.
                    String[] bboxValues = StringUtils.split((String) pair.getValue(), ' ', '\t');
                    if (bboxValues.length == 4) {
                        try {
                            ((Type1Metrics) this.font.getFontMetrics()).setFontBBox(new BoundingBox(
                                    NumberParser.parseDouble(bboxValues[0]),
                                    NumberParser.parseDouble(bboxValues[1]),
                                    NumberParser.parseDouble(bboxValues[2]),
                                    NumberParser.parseDouble(bboxValues[3])));
                        } catch (FormatException exc) {
                        }
                    }
                    break;
                }
                case 1:
                    ((Type1Metrics) this.font.getFontMetrics()).setFontName((String) pair.getValue());
                    break;
                case 2:
                    ((Type1Metrics) this.font.getFontMetrics()).setFamilyName((String) pair.getValue());
                    break;
                case 3:
                    ((Type1Metrics) this.font.getFontMetrics()).setWeight((String) pair.getValue());
                    break;
                // toParsedDouble accepts either a parsed number or a numeric string, and returns
                // -Double.MAX_VALUE when neither applies.
                case 4:
                    ((Type1Metrics) this.font.getFontMetrics()).setItalicAngle(toParsedDouble(pair));
                    break;
                case 5:
                    ((Type1Metrics) this.font.getFontMetrics()).setUnderlinePosition(toParsedDouble(pair));
                    break;
                case 6:
                    ((Type1Metrics) this.font.getFontMetrics()).setUnderlineThickness(toParsedDouble(pair));
                    break;
                case 7:
                    ((Type1Metrics) this.font.getFontMetrics()).setCapHeight(toParsedDouble(pair));
                    break;
                case 8:
                    ((Type1Metrics) this.font.getFontMetrics()).setXHeight(toParsedDouble(pair));
                    break;
                // Ascender and descender are written straight to fields on the metrics object
                // rather than through setters.
                case 9:
                    ((Type1Metrics) this.font.getFontMetrics()).ascender = toParsedDouble(pair);
                    break;
                case 10:
                    ((Type1Metrics) this.font.getFontMetrics()).descender = toParsedDouble(pair);
                    break;
                case 11:
                    ((Type1Metrics) this.font.getFontMetrics()).setStdHW(toParsedDouble(pair));
                    break;
                case 12:
                    ((Type1Metrics) this.font.getFontMetrics()).setStdVW(toParsedDouble(pair));
                    break;
                case 13:
                    ((Type1Metrics) this.font.getFontMetrics()).setFixedPitch(toBoolean(pair));
                    break;
                case 15:
                    // The value under StartCharMetrics is a nested container holding one entry per
                    // glyph line; only entries of type 0, whose values are strings, are parsed.
                    for (DictEntry pair2 : (Iterable<DictEntry>) ((DictContainer) pair.getValue()).getEntries()) {
                        if (pair2.getType() == 0) {
                            String metricsString1 = (String) pair2.getValue();
                            // Each regex match fills at most some groups, and for each group the
                            // value from the last successful match is kept; a line whose matches
                            // give WX 722, N A and B 15 0 706 674 adds glyph A with width 722 and
                            // that box.
                            MatchCollection metricsMatches = charMetricsPattern.matches(metricsString1);

                            // These keep their empty or null defaults when the line lacks the
                            // matching group.
                            String widthString = StringUtils.EMPTY;
                            String nameString = StringUtils.EMPTY;
                            String boundingBoxString = StringUtils.EMPTY;
                            BoundingBox boundingBox = null;

                            Iterator iterator = metricsMatches.iterator();
                            try {
                                while (iterator.hasNext()) {
                                    Match metricsMatch = (Match) iterator.next();
                                    if (metricsMatch.getGroups().get("WX").isSuccess())
                                        widthString = metricsMatch.getGroups().get("WX").getValue();

                                    if (metricsMatch.getGroups().get("N").isSuccess())
                                        nameString = metricsMatch.getGroups().get("N").getValue();

                                    if (metricsMatch.getGroups().get("B").isSuccess())
                                        boundingBoxString = StringUtils.trim(metricsMatch.getGroups().get("B").getValue());
                                }
                            } finally {
                                // The iterator is disposed only if it implements
                                // DisposableIterator, and the finally block runs this even when
                                // matching throws.
                                if (TypeHelper.implementsType(iterator, DisposableIterator.class))
                                    ((DisposableIterator) iterator).dispose();
                            }

                            // The box is optional; a missing or malformed box leaves it null, and
                            // the glyph is still added with its width.
                            if (!StringUtils.isNullOrEmpty(boundingBoxString)) {
                                String[] bbnpair = StringUtils.split(boundingBoxString, ' ', '\t');

                                if (bbnpair.length == 4)
                                    try {
                                        boundingBox = new BoundingBox(
                                                NumberParser.parseDouble(bbnpair[0]),
                                                NumberParser.parseDouble(bbnpair[1]),
                                                NumberParser.parseDouble(bbnpair[2]),
                                                NumberParser.parseDouble(bbnpair[3]));
                                    } catch (FormatException exc) {
                                    }
                            }

                            // A FormatException while parsing the width is logged with the glyph
                            // name, and that glyph is skipped while the remaining lines go on.
                            try {
                                ((Type1Metrics) this.font.getFontMetrics()).addGlyphMetrics(
                                        new GlyphName(nameString),
                                        BitUtils.parseInt(widthString),
                                        boundingBox);
                            } catch (FormatException exc) {
                                Log.warn(StringUtils.format("Error happened during parsing glyph {0} metrics",
                                        new Object[]{
                                                nameString
                                        }));
                            }
                        }
                    }
                    break;
                case 17:
                    // The value under StartKernPairs is also a nested container, with one string
                    // entry per pair.
                    for (DictEntry pair2 : (Iterable<DictEntry>) ((DictContainer) pair.getValue()).getEntries()) {
                        if (pair2.getType() == 0) {
                            String kernPairString = (String) pair2.getValue();
                            Match kerningMatch = kernPairPattern.match(kernPairString);

                            // A pair is added only when the regex matches; a value that fails to
                            // parse as a double is logged with both glyph names and the pair is
                            // skipped.
                            if (kerningMatch.isSuccess()) {
                                String glyph1Name = kerningMatch.getGroups().get("C1").getValue();
                                String glyph2Name = kerningMatch.getGroups().get("C2").getValue();
                                String valueString = kerningMatch.getGroups().get("value").getValue();

                                try {
                                    ((Type1Metrics) this.font.getFontMetrics()).addKerningPair(
                                            new GlyphName(glyph1Name),
                                            new GlyphName(glyph2Name),
                                            NumberParser.parseDouble(valueString));
                                } catch (FormatException exc) {
                                    Log.warn(StringUtils.format(
                                            "Error happened during parsing kerning pair glyph1: {0}; glyph2: {1}",
                                            new Object[]{
                                                    glyph1Name, glyph2Name
                                            }));
                                }
                            }
                        }
                    }
                    break;
                // EncodingScheme is applied only to a metrics-only font, whose encoding comes from
                // this file; a Type1Font takes its encoding from its font dictionary instead.
                case 0:
                    if (TypeHelper.is(this.font, Type1MetricsFont.class)) {
                        // AdobeStandardEncoding loads the standard table, FontSpecific rebuilds
                        // the table from a registered encoding, and any other scheme name changes
                        // nothing.
                        switch (keywords.indexOf((String) pair.getValue())) {
                            case 19:
                                ((Type1Encoding) this.font.getEncoding()).getCodeToName().loadStandard();
                                break;
                            case 20:
                                ((Type1Encoding) this.font.getEncoding()).getCodeToName().clear();
                                GlyphEncoding enc = FontEnvironment.getInstance().getEncodings()
                                        .find(this.font.getName());
                                if (enc != null) {
                                    Iterator iterator = enc.getCodes().iterator();
                                    try {
                                        while (iterator.hasNext()) {
                                            // Each code in the registered encoding is copied into
                                            // the font's table together with that encoding's glyph
                                            // name for it.
                                            int code = TypeHelper.unbox(iterator.next(), int.class).intValue();
                                            ((Type1Encoding) this.font.getEncoding()).getCodeToName()
                                                    .put(code, enc.getGlyphName(code));
                                        }
                                    } finally {
                                        if (TypeHelper.implementsType(iterator, DisposableIterator.class))
                                            ((DisposableIterator) iterator).dispose();
                                    }
                                }

                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Sends every private-dictionary entry through processEntry, so nested dictionaries and Subrs
     * are handled the same way as in the header.
     */
    private void processPrivateDict(Object parser) {
        PrivateDictParser pdParser = (PrivateDictParser) parser;
        for (DictEntry entry : (Iterable<DictEntry>) pdParser.getEntries())
            processEntry(this.font, entry);
    }

    /**
     * Handles the header entries, then saves the parser's trailing data on the font, where
     * parseFiles reloads it for the private-dictionary pass.
     */
    private void processHeader(Object parser) {
        HeaderParser headerParser = (HeaderParser) parser;
        for (DictEntry entry : (Iterable<DictEntry>) headerParser.getEntries())
            processEntry(this.font, entry);

        this.font.getType1Data().setTrailingData(headerParser.getTrailingData());
    }

    /**
     * Replaces the font's CharStrings table with one CharStringEntry per child entry, in order,
     * and maps each name to its position; entries of type 8 supply their bytes as data, and others
     * keep the name without data.
     */
    private static void loadCharStrings(Type1Font font, DictContainer parentContainer) {
        font.getType1Data().getCharStrings().entries = new CharStringEntry[parentContainer.getEntries().size()];
        font.getType1Data().getCharStrings().indexByName = new SynchronizedMap();
        for (int i = 0; i < parentContainer.getEntries().size(); i++) {
            DictEntry entry = parentContainer.getEntries().get(i);
            CharStringEntry subr = new CharStringEntry();
            subr.setName(entry.getKey());

            if (entry.getType() == 8)
                subr.setData(TypeHelper.cast(entry.getValue(), byte[].class));

            font.getType1Data().getCharStrings().entries[i] = subr;
            font.getType1Data().getCharStrings().indexByName.put(subr.getName(), Integer.valueOf(i));
        }
    }

    /**
     * Creates a new Subrs table sized to the item count, but places each entry by the item's own
     * index rather than its loop position. For example, three items indexed 0, 2 and 5 give a
     * table of length 3 with slots 0 and 2 filled, index 5 dropped and slot 1 left null.
     */
    private static void loadSubrs(Type1Font font, ArrayContainer parentContainer) {
        font.getType1Data().getPrivateDict().setSubrs(new SubrTable());
        font.getType1Data().getPrivateDict().getSubrs().entries = new SubrEntry[parentContainer.getItems().size()];
        for (int i = 0; i < parentContainer.getItems().size(); i++) {
            ArrayItem entry = parentContainer.getItems().get(i);
            SubrEntry subr = new SubrEntry();

            // Only byte-array values become subroutine data; other values leave the entry with no
            // data.
            if ((entry.getValue() != null) && TypeHelper.is(entry.getValue(), byte[].class))
                subr.setData(TypeHelper.cast(entry.getValue(), byte[].class));

            if ((entry.getIndex() >= 0)
                    && (entry.getIndex() < font.getType1Data().getPrivateDict().getSubrs().entries.length))
                font.getType1Data().getPrivateDict().getSubrs().entries[entry.getIndex()] = subr;
        }
    }

    /**
     * Applies one dictionary entry to the font by keyword. Entries of type 3 are nested
     * dictionaries: CharStrings is loaded as a table, and any other nested dictionary is walked
     * recursively, so keys from every nesting level meet the same switch below.
     */
    private void processEntry(Type1Font font, DictEntry entry) {
        if (entry.getType() == 3) {
            // special processing for CharStrings and nested dictionaries
            switch (keywords.indexOf(entry.getKey())) {
                case 22:
                    // loadCharStrings and loadSubrs write to this.font rather than the font
                    // parameter; the only calls in this class pass this.font, so the two are the
                    // same object.
                    loadCharStrings(this.font, (DictContainer) entry.getValue());
                    break;
                default:
                    processEntries(font, (DictContainer) entry.getValue());
                    break;
            }

            return;
        }

        // Scalar entries are converted by the to helpers below, which return sentinel values (an
        // empty string, Integer.MIN_VALUE, -Double.MAX_VALUE, false or an empty array) when the
        // entry's type does not fit; keys not listed fall through to the default and are ignored.
        switch (keywords.indexOf(entry.getKey())) {
            case 1:
                font.getType1Data().setFontName(toStringValue(entry));
                break;
            case 2:
                font.getType1Data().getFontInfo().setFamilyName(toStringValue(entry));
                break;
            case 3:
                font.getType1Data().getFontInfo().setWeight(toStringValue(entry));
                break;
            case 4:
                font.getType1Data().getFontInfo().setItalicAngle(toDouble(entry));
                break;
            case 5:
                font.getType1Data().getFontInfo().setUnderlinePosition(toDouble(entry));
                break;
            case 6:
                font.getType1Data().getFontInfo().setUnderlineThickness(toDouble(entry));
                break;
            case 11:
                font.getType1Data().getPrivateDict().setStdHW(toStringValue(entry));
                break;
            case 12:
                font.getType1Data().getPrivateDict().setStdVW(toStringValue(entry));
                break;
            case 14:
                font.getType1Data().getFontBBox().setValues(toDoubleArray(entry));
                break;
            case 23:
                font.getType1Data().getFontInfo().setVersion(toStringValue(entry));
                break;
            case 24:
                font.getType1Data().getFontInfo().setNotice(toStringValue(entry));
                break;
            case 25:
                font.getType1Data().getFontInfo().setFullName(toStringValue(entry));
                break;
            case 26:
                font.getType1Data().getFontInfo().setFixedPitch(toBoolean(entry));
                break;
            case 27:
                // A string value names a predefined encoding: only StandardEncoding is accepted,
                // and any other name raises NotSupportedException.
                if (entry.getType() == 0) {
                    String encFile = toStringValue(entry);
                    if ("StandardEncoding".equals(encFile))
                        ((Type1Encoding) font.getEncoding()).getCodeToName().loadStandard();
                    else
                        throw new NotSupportedException(
                                StringUtils.format("The encoding named '{0}' is not supporded", new Object[]{encFile}));
                } else if (entry.getType() == 4) {
                    // An array value is an encoding vector. Items of type 1 hold text read as
                    // three numbers, from, step and to, and mark those codes as .notdef; items of
                    // type 2 map the item's index to the glyph name held in its bytes.
                    for (ArrayItem subEntry : (Iterable<ArrayItem>) ((ArrayContainer) entry.getValue()).getItems())
                        if (subEntry.getType() == 1) {
                            // The regex needs three whitespace-separated unsigned integers; text
                            // without all three leaves the table unchanged.
                            Regex entryRegex = new Regex("(?<from>\\d+)\\s(?<step>\\d+)\\s(?<to>\\d+)");
                            Match m = entryRegex.match(
                                    Encodings.getAscii().getString(TypeHelper.cast(subEntry.getValue(), byte[].class)));

                            if (m.getGroups().get("from").isSuccess() && m.getGroups().get("step").isSuccess()
                                    && m.getGroups().get("to").isSuccess()) {
                                int from = BitUtils.parseInt(m.getGroups().get("from").getValue());
                                int step = BitUtils.parseInt(m.getGroups().get("step").getValue());
                                int to = BitUtils.parseInt(m.getGroups().get("to").getValue());
                                // A zero step would never advance, so only positive steps are
                                // used, and the upper bound is capped at 255. For example, "0 1
                                // 255" sets all 256 codes to .notdef, and "32 2 40" sets codes 32,
                                // 34, 36, 38 and 40.
                                if (step > 0) {
                                    // a Type1 encoding vector holds the character codes 0..255
                                    int last = Math.min(to, 255);
                                    // The counter is a long so that adding a large step cannot
                                    // wrap past the int range before the comparison ends the loop.
                                    for (long i = from; i <= last; i += step)
                                        ((Type1Encoding) font.getEncoding()).getCodeToName().put((int) i, ".notdef");
                                }
                            }
                        } else if (subEntry.getType() == 2) {
                            ((Type1Encoding) font.getEncoding()).getCodeToName().put(subEntry.getIndex(),
                                    Encodings.getAscii().getString(TypeHelper.cast(subEntry.getValue(), byte[].class)));
                        }
                }

                break;
            case 28:
                font.getType1Data().setPaintType(toInt(entry));
                break;
            case 29:
                font.getType1Data().setFontType(toInt(entry));
                break;
            case 30:
                font.getType1Data().getFontMatrix().setValues(toDoubleArray(entry));
                break;
            case 31:
                font.getType1Data().setUniqueId(toInt(entry));
                break;
            case 32:
                font.getType1Data().getMetrics().setValue(toStringValue(entry));
                break;
            case 33:
                // The stroke width goes through toInt, so it becomes a whole number, and a
                // non-numeric entry yields Integer.MIN_VALUE as a double.
                font.getType1Data().setStrokeWidth((double) toInt(entry));
                break;
            case 34:
                font.getType1Data().getPrivateDict().setRD(toStringValue(entry));
                break;
            case 35:
                font.getType1Data().getPrivateDict().setND(toStringValue(entry));
                break;
            case 36:
                font.getType1Data().getPrivateDict().setNP(toStringValue(entry));
                break;
            case 37:
                // toArray returns the container only for an entry of type 4, and loadSubrs then
                // rebuilds the subroutine table from it.
                loadSubrs(this.font, toArray(entry));
                break;
            case 38:
                font.getType1Data().getPrivateDict().setNP(entry.getValue().toString());
                break;
            case 39:
                font.getType1Data().getPrivateDict().setBlueValues(toDoubleArray(entry));
                break;
            case 40:
                font.getType1Data().getPrivateDict().setOtherBlues(toDoubleArray(entry));
                break;
            case 41:
                font.getType1Data().getPrivateDict().setFamilyBlues(toDoubleArray(entry));
                break;
            case 42:
                font.getType1Data().getPrivateDict().setFamilyOtherBlues(toDoubleArray(entry));
                break;
            case 43:
                font.getType1Data().getPrivateDict().setBlueScale(toDouble(entry));
                break;
            case 44:
                font.getType1Data().getPrivateDict().setBlueShift(toInt(entry));
                break;
            case 45:
                font.getType1Data().getPrivateDict().setBlueFuzz(toInt(entry));
                break;
            case 46:
                font.getType1Data().getPrivateDict().setStemSnapH(toStringValue(entry));
                break;
            case 47:
                font.getType1Data().getPrivateDict().setStemSnapV(toStringValue(entry));
                break;
            case 48:
                font.getType1Data().getPrivateDict().setForceBold(toBoolean(entry));
                break;
            case 49:
                font.getType1Data().getPrivateDict().setLanguageGroup(toInt(entry));
                break;
            case 50:
                font.getType1Data().getPrivateDict().setPassword(toInt(entry));
                break;
            case 51:
                font.getType1Data().getPrivateDict().setLenIV(toInt(entry));
                // The lenIV value is copied into the shared reader too, so any later reading
                // through that reader uses the font's own value instead of its previous setting.
                this.reader.setLenIV(font.getType1Data().getPrivateDict().getLenIV());
                break;
            case 52:
                font.getType1Data().getPrivateDict().setMinFeature(toStringValue(entry));
                break;
            case 53:
                font.getType1Data().getPrivateDict().setForceBold(toBoolean(entry));
                break;
            default:
                break;
        }
    }

    /**
     * Only type 5 entries, whose values are strings, are converted. The trimmed text is split on
     * spaces and tabs, empty tokens are skipped, and non-empty tokens are counted first to size
     * the array, then parsed into it. For example, "0 -200 1000 900" gives four values.
     */
    private static Double[] toDoubleArray(DictEntry entry) {
        try {
            if (entry.getType() == 5) {
                String arrayStringValue = (String) entry.getValue();
                if (arrayStringValue.length() > 0) {
                    String[] pairs = StringUtils.split(StringUtils.trim(arrayStringValue), ' ',
                            '\t');
                    int count = 0;
                    for (String pair : pairs)
                        if (!StringUtils.isNullOrEmpty(pair))
                            count++;

                    Double[] values = new Double[count];
                    int j = 0;

                    for (String pair : pairs)
                        if (!StringUtils.isNullOrEmpty(pair)) {
                            values[j++] = NumberParser.parseDouble(pair);
                        }

                    return values;
                }
            }
        } catch (FormatException exc) {
            // A token that fails to parse logs the whole array text and yields an empty array, as
            // does any entry of another type or an empty string.
            Log.warn(StringUtils.format("Error happened during parsing array: {0}",
                    new Object[]{
                            (String) entry.getValue()
                    }));
        }

        return new Double[0];
    }

    /**
     * Type 0 entries hold strings; any other type yields the empty string rather than null.
     */
    private static String toStringValue(DictEntry entry) {
        if (entry.getType() == 0)
            return (String) entry.getValue();
        return StringUtils.EMPTY;
    }

    /**
     * Accepts entries of type 1 or 2 whose value is a Double, converted through TypeHelper.toInt,
     * or an Integer; anything else returns Integer.MIN_VALUE, which setters receive as if it were
     * a real value.
     */
    private static int toInt(DictEntry entry) {
        if ((entry.getType() == 2) ||
                (entry.getType() == 1)) {
            if (TypeHelper.is(entry.getValue(), Double.class))
                return TypeHelper
                        .toInt(TypeHelper.unbox(entry.getValue(), double.class).doubleValue());
            else if (TypeHelper.is(entry.getValue(), Integer.class))
                return TypeHelper
                        .unbox(entry.getValue(),
                                int.class).intValue();
        }

        return Integer.MIN_VALUE;
    }

    /**
     * Only a type 2 entry holding a Double is returned; everything else gives -Double.MAX_VALUE as
     * the sentinel.
     */
    private static double toDouble(DictEntry entry) {
        if ((entry.getType() == 2) && TypeHelper.is(entry.getValue(), Double.class))
            return TypeHelper.unbox(entry.getValue(), double.class).doubleValue();
        return -Double.MAX_VALUE;
    }

    private static double toParsedDouble(DictEntry entry) {
        if ((entry.getType() == 2) && (TypeHelper.is(entry.getValue(), Double.class)))
            return TypeHelper.unbox(entry.getValue(), double.class).doubleValue();
        else if ((entry.getType() == 0) && TypeHelper.is(entry.getValue(), String.class)) {
            // The holder starts at the sentinel, and whatever FloatUtils.tryParse leaves in it is
            // returned.
            double[] value = new double[]{-Double.MAX_VALUE};
            FloatUtils.tryParse(
                    NumberParser.normalize((String) entry.getValue()), 167, CultureInfo.getInvariantCulture(), value);

            return value[0];
        }

        return -Double.MAX_VALUE;
    }

    /**
     * Parses a type 0 string with BooleanUtils; a string that does not parse, or an entry of any
     * other type, gives false.
     */
    private static boolean toBoolean(DictEntry entry) {
        if ((entry.getType() == 0) && TypeHelper.is(entry.getValue(), String.class))
            try {
                return BooleanUtils.parse((String) entry.getValue());
            } catch (FormatException exc) {
                return false;
            }

        return false;
    }

    /**
     * Returns null for an entry of any type other than 4.
     */
    private static ArrayContainer toArray(DictEntry entry) {
        if (entry.getType() == 4)
            return (ArrayContainer) entry.getValue();

        return null;
    }

    /**
     * Runs every entry of a nested dictionary through processEntry, which recurses again for
     * deeper dictionaries, so nesting is flattened into the one keyword switch.
     */
    private void processEntries(Type1Font font, DictContainer complexEntry) {
        for (DictEntry entry : (Iterable<DictEntry>) complexEntry.getEntries())
            processEntry(font, entry);
    }
}
