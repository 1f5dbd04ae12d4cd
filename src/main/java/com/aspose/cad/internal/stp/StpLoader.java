/*
 * Parses a STEP exchange file with a character scanner over the whole file text held in one
 * string. Small readers for keywords, numbers, strings and punctuation move a single cursor that
 * tracks line and column. Every mistake is thrown as an ImageLoadException carrying the cursor
 * position. load parses the header and copies its values into the image. It then builds one item
 * per DATA instance, registering references in a StepReaderContext that resolves them only after
 * the section ends. readHeader can run first on a partly read stream, and a later load reads on
 * from there.
 */
package com.aspose.cad.internal.stp;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.reader.StepSchemaTypeExtensions;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.ContainerPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.IndexPrimitive;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.ListPrimitive;
import com.aspose.cad.internal.primitives.NamedListPrimitive;
import com.aspose.cad.internal.primitives.NamedPrimitive;
import com.aspose.cad.internal.primitives.NullPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.ReferencePrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.primitives.TaggedPrimitive;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.tokens.DollarToken;
import com.aspose.cad.internal.tokens.DottedNameToken;
import com.aspose.cad.internal.tokens.IndexReferenceToken;
import com.aspose.cad.internal.tokens.IntegerToken;
import com.aspose.cad.internal.tokens.MultiplyToken;
import com.aspose.cad.internal.tokens.NumberToken;
import com.aspose.cad.internal.tokens.QuotedTextToken;
import com.aspose.cad.internal.tokens.RawToken;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a STEP physical file (ISO 10303-21): the HEADER section into named entries and the DATA
 * section into one tagged primitive per entity instance (#id = KEYWORD(...); or a complex
 * instance #id = (A(...) B(...));). The items are then built by
 * {@link StepRepresentationItem#createItemFromEntity} and their references resolved once every
 * instance was read.
 */
public class StpLoader {
    private final Stream stream;
    /**
     * The whole file text, decoded byte for byte; null until the first read.
     */
    private String text;
    /**
     * True once the stream was read to its end, so the text needs no further reading.
     */
    private boolean complete;
    private int pos;
    /**
     * line and lineStart only feed error messages; lineStart is the index of the first character
     * of the current line.
     */
    private int line = 1;
    private int lineStart;

    public StpLoader(Stream stream) {
        this.stream = stream;
    }

    /**
     * The HEADER section: its entities (FILE_DESCRIPTION, FILE_NAME, FILE_SCHEMA, ...) in file
     * order.
     */
    public static class Header {
        private final List<NamedPrimitive> entries = new List<NamedPrimitive>();

        public final List<NamedPrimitive> getEntries() {
            return entries;
        }
    }

    /**
     * Reads the signature and the HEADER section from the stream's position.
     */
    public final Header readHeader() {
        readText(true);
        return parseHeader();
    }

    /**
     * Reads the whole file from the stream's position into an image.
     */
    public final StpImage load() {
        readText(false);
        Header header = parseHeader();
        StpImage image = new StpImage();
        applyHeader(image, header);

        expectWord("DATA");
        // A DATA section may carry parameters (ISO 10303-21 edition 3): DATA('name',('schema'));
        if (peek() == '(') {
            parseArray();
        }
        expect(';');

        StepReaderContext context = new StepReaderContext();
        while (true) {
            skipSpace();
            if (pos >= text.length()) {
                throw fail("Unexpected end of file in DATA section");
            }
            // Every instance starts with '#', so any other character must begin ENDSEC; anything
            // after ENDSEC; is not read.
            if (text.charAt(pos) != '#') {
                expectWord("ENDSEC");
                expect(';');
                break;
            }
            TaggedPrimitive instance = parseInstance();
            // Instances that make no item are left out of the context, so references to them
            // resolve to null items.
            StepRepresentationItem item = StepRepresentationItem.createItemFromEntity(context, instance.getInner());
            if (item != null) {
                item.setUId(instance.getValue());
                context.addItem(instance.getValue(), item);
                image.getItems().add(item);
            }
        }
        // Runs only after every instance is known, which lets references point forward in the
        // file.
        context.resolveAll();
        return image;
    }

    /**
     * Reads the file text from the stream; for the header alone, reading stops once the end of
     * the HEADER section was read.
     */
    private void readText(boolean headerOnly) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A second call reuses the text. After a full read, or for another header read, parsing
        // just restarts at the beginning. After a header-only read, a full load keeps the bytes
        // already read and appends the rest of the stream.
        if (text != null) {
            if (complete || headerOnly) {
                pos = 0;
                line = 1;
                lineStart = 0;
                return;
            }
            byte[] read = text.getBytes(StandardCharsets.ISO_8859_1);
            bytes.write(read, 0, read.length);
        }
        byte[] buffer = new byte[65536];
        int count;
        while ((count = stream.read(buffer, 0, buffer.length)) > 0) {
            bytes.write(buffer, 0, count);
            // For a header read, the loop stops after the 64 KiB block in which the end-of-section
            // text first appears, so the text may reach past the header.
            if (headerOnly && new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1).contains(StpImage.END_SECTION)) {
                break;
            }
        }
        // The exchange structure is 8-bit text; characters outside it are written as \X\, \X2\
        // or \X4\ escapes inside strings.
        text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        // A header-only read leaves complete false, so load knows it must read on.
        complete = !headerOnly;
        pos = 0;
        line = 1;
        lineStart = 0;
    }

    private Header parseHeader() {
        expectWord(StpImage.ISO_STANDARD_ID);
        expect(';');
        expectWord(StpImage.HEADER_SECTION);
        expect(';');
        Header header = new Header();
        while (true) {
            // An empty keyword means the next character starts no name, such as a stray '(', and
            // is rejected below. Reaching the end of the text also gives one.
            String keyword = readKeyword();
            if (StpImage.END_SECTION.equals(keyword)) {
                expect(';');
                return header;
            }
            if (keyword.length() == 0) {
                throw fail("Expected a header entity");
            }
            ArrayPrimitive body = parseArray();
            expect(';');
            header.getEntries().add(new NamedPrimitive(keyword, body));
        }
    }

    private static void applyHeader(StpImage image, Header header) {
        for (NamedPrimitive entry : header.getEntries()) {
            List<Primitive> values = entry.getBody().getChildren();
            if ("FILE_DESCRIPTION".equals(entry.getName())) {
                // Positions follow the standard's parameter order. FILE_DESCRIPTION is
                // (description, implementation_level), and FILE_NAME is (name, time_stamp, author,
                // organization, preprocessor_version, originating_system, authorization).
                image.setDescription(joinStrings(valueAt(values, 0)));
                image.setImplementationLevel(stringAt(values, 1));
            } else if ("FILE_NAME".equals(entry.getName())) {
                image.setName(stringAt(values, 0));
                // The time stamp is converted only when it is written as a string; $ or a missing
                // value leaves it unset.
                if (values.size() > 1 && values.get(1) instanceof StringPrimitive) {
                    image.setTimestampData(PrimitiveHelper.toDate(values.get(1)));
                }
                image.setAuthor(joinStrings(valueAt(values, 2)));
                image.setOrganization(joinStrings(valueAt(values, 3)));
                image.setPreprocessorVersion(stringAt(values, 4));
                image.setOriginatingSystem(stringAt(values, 5));
                image.setAuthorization(stringAt(values, 6));
            } else if ("FILE_SCHEMA".equals(entry.getName())) {
                // FILE_SCHEMA holds one list of schema names; non-string members of it are
                // skipped.
                Primitive schemas = valueAt(values, 0);
                if (schemas instanceof ArrayPrimitive) {
                    for (Primitive schema : ((ArrayPrimitive) schemas).getChildren()) {
                        if (schema instanceof StringPrimitive) {
                            addSchema(image, ((StringPrimitive) schema).getText());
                        }
                    }
                }
            }
        }
    }

    /**
     * A known schema is kept by code; any other name is kept as written, so it is written back
     * unchanged. The name may carry an object identifier: 'AUTOMOTIVE_DESIGN { 1 0 10303 214 1 1 1 1 }'.
     */
    private static void addSchema(StpImage image, String name) {
        // Cuts at the first space, or else at the first '{'. So 'AUTOMOTIVE_DESIGN { 1 0 10303 214
        // 1 1 1 1 }' and 'AUTOMOTIVE_DESIGN{...}' both give 'AUTOMOTIVE_DESIGN'.
        String bare = name.trim();
        int cut = bare.indexOf(' ');
        if (cut < 0) {
            cut = bare.indexOf('{');
        }
        if (cut >= 0) {
            bare = bare.substring(0, cut);
        }
        // Schema codes from AP203 to AP242 are tried in order, each by its name ignoring case; the
        // first match wins.
        for (int schema = StepSchemaTypeExtensions.AP203; schema <= StepSchemaTypeExtensions.AP242; schema++) {
            if (StepSchemaTypeExtensions.toSchemaName(schema).equalsIgnoreCase(bare)) {
                image.getSchemas().add(schema);
                return;
            }
        }
        // The untrimmed original name is kept, including any object identifier.
        image.getUnsupportedSchemas().add(name);
    }

    private static Primitive valueAt(List<Primitive> values, int index) {
        return index < values.size() ? values.get(index) : null;
    }

    private static String stringAt(List<Primitive> values, int index) {
        Primitive value = valueAt(values, index);
        // Missing positions and values that are not strings, such as $, give an empty string
        // rather than null.
        return value instanceof StringPrimitive ? ((StringPrimitive) value).getText() : "";
    }

    private static String joinStrings(Primitive value) {
        if (value instanceof StringPrimitive) {
            return ((StringPrimitive) value).getText();
        }
        if (!(value instanceof ArrayPrimitive)) {
            return "";
        }
        // List members are joined with no separator, so ('part', ' one') gives 'part one';
        // non-strings are dropped.
        StringBuilder result = new StringBuilder();
        for (Primitive part : ((ArrayPrimitive) value).getChildren()) {
            if (part instanceof StringPrimitive) {
                result.append(((StringPrimitive) part).getText());
            }
        }
        return result.toString();
    }

    /**
     * #id = KEYWORD(...); or #id = (KEYWORD(...) KEYWORD(...) ...);
     */
    private TaggedPrimitive parseInstance() {
        int tokenLine = line;
        int tokenColumn = column();
        // Skips the '#' that load already found. The number must follow with no space, since
        // readInteger takes digits from right here.
        pos++;
        int id = readInteger();
        IndexReferenceToken tag = new IndexReferenceToken(id, tokenLine, tokenColumn);
        expect('=');
        ContainerPrimitive inner;
        if (peek() == '(') {
            int startLine = line;
            int startColumn = column();
            pos++;
            java.util.List<NamedListPrimitive> parts = new List<NamedListPrimitive>();
            // A complex instance lists named parts until ')'. At the end of the text peek gives 0,
            // so parseNamedList fails instead of looping.
            while (peek() != ')') {
                parts.add(parseNamedList());
            }
            pos++;
            inner = new ListPrimitive(startLine, startColumn, parts);
        } else {
            inner = parseNamedList();
        }
        expect(';');
        return new TaggedPrimitive(tag, inner);
    }

    private NamedListPrimitive parseNamedList() {
        skipSpace();
        int tokenLine = line;
        int tokenColumn = column();
        String keyword = readKeyword();
        if (keyword.length() == 0) {
            throw fail("Expected an entity name");
        }
        return new NamedListPrimitive(new RawToken(keyword, tokenLine, tokenColumn), parseArray());
    }

    private ArrayPrimitive parseArray() {
        skipSpace();
        int startLine = line;
        int startColumn = column();
        expect('(');
        List<Primitive> children = new List<Primitive>();
        // An empty list '()' gives an array with no children.
        if (peek() == ')') {
            pos++;
            return new ArrayPrimitive(startLine, startColumn, children);
        }
        while (true) {
            children.add(parseParameter());
            char c = peek();
            pos++;
            if (c == ')') {
                return new ArrayPrimitive(startLine, startColumn, children);
            }
            if (c != ',') {
                // Steps back so the reported column points at the offending character.
                pos--;
                throw fail("Expected ',' or ')'");
            }
        }
    }

    private Primitive parseParameter() {
        // peek has already skipped space and comments, so the position recorded below is that of
        // the parameter itself.
        char c = peek();
        int tokenLine = line;
        int tokenColumn = column();
        switch (c) {
            case '$':
                pos++;
                return new NullPrimitive(new DollarToken(tokenLine, tokenColumn));
            case '*':
                pos++;
                return new ReferencePrimitive(new MultiplyToken(tokenLine, tokenColumn));
            case '#':
                pos++;
                return new IndexPrimitive(new IndexReferenceToken(readInteger(), tokenLine, tokenColumn));
            case '\'':
                return new StringPrimitive(new QuotedTextToken(readString(), tokenLine, tokenColumn));
            case '"':
                // Binary literal: kept as its hexadecimal text.
                int end = text.indexOf('"', pos + 1);
                if (end < 0) {
                    throw fail("Unterminated binary value");
                }
                String hex = text.substring(pos + 1, end);
                pos = end + 1;
                return new StringPrimitive(new QuotedTextToken(hex, tokenLine, tokenColumn));
            case '.': {
                // The name runs to the next dot, so .T. gives T and .UNSPECIFIED. gives
                // UNSPECIFIED.
                int close = text.indexOf('.', pos + 1);
                if (close < 0) {
                    throw fail("Unterminated enumeration value");
                }
                String name = text.substring(pos + 1, close);
                pos = close + 1;
                return new EnumPrimitive(new DottedNameToken(name, tokenLine, tokenColumn));
            }
            case '(':
                return parseArray();
            default:
                if (c == '-' || c == '+' || (c >= '0' && c <= '9')) {
                    return readNumber(tokenLine, tokenColumn);
                }
                if (Character.isLetter(c) || c == '_') {
                    // A typed parameter such as LENGTH_MEASURE(2.5).
                    return parseNamedList();
                }
                throw fail("Unexpected character '" + c + "'");
        }
    }

    private Primitive readNumber(int tokenLine, int tokenColumn) {
        // Takes an optional sign, then digits, dots and exponent marks with an optional exponent
        // sign; any dot or E makes the number real. So -1.5E-3 is real, 42 is an integer, and 3.
        // parses as the real 3.0.
        int start = pos;
        if (text.charAt(pos) == '-' || text.charAt(pos) == '+') {
            pos++;
        }
        boolean real = false;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c >= '0' && c <= '9') {
                pos++;
            } else if (c == '.' || c == 'E' || c == 'e') {
                real = true;
                pos++;
                if ((c == 'E' || c == 'e') && pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        String number = text.substring(start, pos);
        try {
            if (real) {
                return new RealPrimitive(new NumberToken(Double.parseDouble(number), tokenLine, tokenColumn));
            }
            return new IntegerPrimitive(new IntegerToken(Integer.parseInt(number), tokenLine, tokenColumn));
        } catch (NumberFormatException ex) {
            // Also covers integers too large for int, such as 99999999999, and malformed text such
            // as 1..2.
            throw fail("Bad number '" + number + "'");
        }
    }

    /**
     * A quoted string: '' stands for one quote, \\ for a backslash, \S\c for c + 128, and \X\hh,
     * \X2\hhhh...\X0\ and \X4\hhhhhhhh...\X0\ for characters by code.
     */
    private String readString() {
        pos++;
        StringBuilder result = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw fail("Unterminated string");
            }
            char c = text.charAt(pos++);
            // A doubled quote is one literal quote, so 'It''s' reads It's; a single quote ends the
            // string.
            if (c == '\'') {
                if (pos < text.length() && text.charAt(pos) == '\'') {
                    result.append('\'');
                    pos++;
                    continue;
                }
                return result.toString();
            }
            // Line breaks inside a string are dropped from the value but still counted for error
            // positions.
            if (c == '\r' || c == '\n') {
                countNewLine(c);
                continue;
            }
            if (c == '\\' && pos < text.length()) {
                // Escapes are matched on the text after the backslash: \S\A gives 'A' + 128 = 193,
                // and \X\E9 gives the character 0xE9.
                if (text.startsWith("\\", pos)) {
                    result.append('\\');
                    pos++;
                    continue;
                }
                if (text.startsWith("S\\", pos) && pos + 2 < text.length()) {
                    result.append((char) (text.charAt(pos + 2) + 128));
                    pos += 3;
                    continue;
                }
                if (text.startsWith("X\\", pos) && pos + 4 <= text.length()) {
                    result.append((char) Integer.parseInt(text.substring(pos + 2, pos + 4), 16));
                    pos += 4;
                    continue;
                }
                if (text.startsWith("X2\\", pos) || text.startsWith("X4\\", pos)) {
                    // \X2\ reads groups of 4 hex digits and \X4\ groups of 8, up to \X0\. A
                    // trailing group that is too short is ignored, so \X2\00E900FC\X0\ gives two
                    // characters.
                    int width = text.charAt(pos + 1) == '2' ? 4 : 8;
                    int end = text.indexOf("\\X0\\", pos);
                    if (end < 0) {
                        throw fail("Unterminated \\X2\\ or \\X4\\ escape");
                    }
                    for (int i = pos + 3; i + width <= end; i += width) {
                        result.appendCodePoint(Integer.parseInt(text.substring(i, i + width), 16));
                    }
                    // Moves past the four characters of \X0\.
                    pos = end + 4;
                    continue;
                }
            }
            // A backslash that starts no known escape, or ends the text, is kept as an ordinary
            // character.
            result.append(c);
        }
    }

    private int readInteger() {
        int start = pos;
        // Digits only: no sign is accepted for an instance number.
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
            pos++;
        }
        if (start == pos) {
            throw fail("Expected an instance number");
        }
        return Integer.parseInt(text.substring(start, pos));
    }

    /**
     * A keyword: letters, digits, '_' and '-' (the signature ISO-10303-21 and END-ISO-10303-21
     * are read as keywords too); empty when none stands here.
     */
    private String readKeyword() {
        skipSpace();
        int start = pos;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
                pos++;
            } else {
                break;
            }
        }
        // Upper-cased, so callers compare with upper-case words; an empty result means no name
        // starts here.
        return text.substring(start, pos).toUpperCase();
    }

    private void expectWord(String word) {
        String found = readKeyword();
        if (!word.equals(found)) {
            throw fail("Expected " + word + " but found '" + found + "'");
        }
    }

    private void expect(char c) {
        if (peek() != c) {
            throw fail("Expected '" + c + "'");
        }
        pos++;
    }

    /**
     * The next character after white space and comments; 0 at the end.
     */
    private char peek() {
        skipSpace();
        // Returning 0 at the end makes every expect fail there with the end position instead of
        // running past the text.
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void skipSpace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '\r' || c == '\n') {
                pos++;
                // pos has already moved past the break, so lineStart marks the first character of
                // the next line.
                countNewLine(c);
            } else if (Character.isWhitespace(c)) {
                pos++;
            } else if (c == '/' && text.startsWith("/*", pos)) {
                int end = text.indexOf("*/", pos + 2);
                // An unterminated comment runs to the end of the text.
                end = end < 0 ? text.length() : end + 2;
                while (pos < end) {
                    char skipped = text.charAt(pos++);
                    if (skipped == '\n') {
                        countNewLine(skipped);
                    }
                }
            } else {
                break;
            }
        }
    }

    private void countNewLine(char c) {
        // Only \n counts, so \r\n counts once and a lone \r not at all.
        if (c == '\n') {
            line++;
            lineStart = pos;
        }
    }

    private int column() {
        // One-based: in "ab\ncd", the 'd' at index 4 with lineStart 3 is column 2.
        return pos - lineStart + 1;
    }

    /**
     * Returns rather than throws, so callers write throw fail(...) and the compiler sees that the
     * method ends there.
     */
    private ImageLoadException fail(String message) {
        return new ImageLoadException("STEP file, line " + line + ", column " + column() + ": " + message);
    }
}
