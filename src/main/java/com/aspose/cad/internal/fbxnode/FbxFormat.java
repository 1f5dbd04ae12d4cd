/*
 * Parses FBX data into a tree of FbxRecords under a nameless root, after reading the whole stream
 * into memory and checking whether it starts with the binary magic. The binary path reads nested
 * node records at absolute end offsets and decodes typed properties and arrays, inflating arrays
 * marked as deflated. The ASCII path walks the text with an AsciiCursor: each "Name:" line gives a
 * record with its comma-separated values, and a '{' either opens child records or, after a
 * "*count" marker, an array. Structural and length errors become FbxImageException.
 */
package com.aspose.cad.internal.fbxnode;

import com.aspose.cad.fileformats.fbx.FbxImageException;
import com.aspose.cad.internal.records.FbxRecord;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads the FBX file layout into a tree of {@link FbxRecord}s: the binary form (23-byte
 * "Kaydara FBX Binary" header, version, then node records with typed properties, arrays
 * optionally deflated) and the ASCII form (Name: values { children }).
 */
public class FbxFormat {
    /**
     * The magic is the 20 ASCII bytes of this text; the header then runs to offset 23, where a
     * 4-byte version follows, so HEADER_SIZE is 27.
     */
    private static final byte[] BINARY_MAGIC = "Kaydara FBX Binary  ".getBytes(StandardCharsets.US_ASCII);

    private static final int HEADER_SIZE = 27;

    /**
     * True when the bytes start like a binary FBX file, or like an ASCII one (a ';' comment or a
     * top-level "FBXHeaderExtension:" record).
     */
    public boolean isSupported(byte[] head, int length) {
        if (isBinary(head, length)) {
            return true;
        }
        // ISO_8859_1 maps every byte to one char, so any header bytes can be turned into text for
        // the prefix test.
        String text = new String(head, 0, length, StandardCharsets.ISO_8859_1).trim();
        return text.startsWith("; FBX") || text.startsWith("FBXHeaderExtension:");
    }

    private static boolean isBinary(byte[] data, int length) {
        if (length < BINARY_MAGIC.length) {
            return false;
        }
        for (int i = 0; i < BINARY_MAGIC.length; i++) {
            if (data[i] != BINARY_MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the whole stream and returns a root record whose children are the top-level records.
     */
    public FbxRecord read(InputStream stream) {
        byte[] data;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            data = buffer.toByteArray();
        } catch (IOException e) {
            throw new FbxImageException("cannot read FBX stream", e);
        }
        // Binary detection uses the full data, and anything else is decoded as UTF-8 text and
        // parsed as ASCII FBX.
        return isBinary(data, data.length) ? readBinary(data) : readAscii(new String(data, StandardCharsets.UTF_8));
    }

    // ---- binary ----

    private static FbxRecord readBinary(byte[] data) {
        if (data.length < HEADER_SIZE) {
            throw new FbxImageException("truncated FBX header");
        }
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        buf.position(23);
        int version = buf.getInt();
        // From version 7500 on, node headers use 64-bit fields: 7400 reads three 4-byte fields per
        // node and 7500 reads three 8-byte ones.
        boolean wide = version >= 7500;
        FbxRecord root = new FbxRecord("", null);
        try {
            while (true) {
                FbxRecord record = readNode(buf, wide);
                if (record == null) {
                    break;
                }
                root.children.addItem(record);
            }
        } catch (java.nio.BufferUnderflowException | IllegalArgumentException e) {
            throw new FbxImageException("truncated FBX file", e);
        }
        return root;
    }

    /**
     * Reads one node record; null for the zero record that ends a list of nested records.
     */
    private static FbxRecord readNode(ByteBuffer buf, boolean wide) {
        // All three header fields and the name length are read before the null check, so a zero
        // record consumes its full 13 or 25 bytes. The ints are masked to read them unsigned.
        long endOffset = wide ? buf.getLong() : buf.getInt() & 0xFFFFFFFFL;
        long propertyCount = wide ? buf.getLong() : buf.getInt() & 0xFFFFFFFFL;
        long propertyLength = wide ? buf.getLong() : buf.getInt() & 0xFFFFFFFFL;
        int nameLength = buf.get() & 0xFF;
        if (endOffset == 0) {
            return null;
        }
        // The end offset is absolute from the start of the data, so it must not point past the
        // buffer.
        if (endOffset > buf.limit()) {
            throw new FbxImageException("truncated FBX file");
        }
        byte[] nameBytes = new byte[nameLength];
        buf.get(nameBytes);
        FbxRecord.ValueList values = new FbxRecord.ValueList();
        int propertiesStart = buf.position();
        for (long i = 0; i < propertyCount; i++) {
            values.addItem(readProperty(buf));
        }
        // The reader jumps by the declared property length rather than trusting what readProperty
        // consumed, so child records start at the declared place.
        buf.position((int) (propertiesStart + propertyLength));
        FbxRecord record = new FbxRecord(new String(nameBytes, StandardCharsets.UTF_8), values);
        while (buf.position() < endOffset) {
            FbxRecord child = readNode(buf, wide);
            if (child == null) {
                break;
            }
            record.children.addItem(child);
        }
        // Jumping to the end offset skips any bytes after the last child, including the closing
        // zero record.
        buf.position((int) endOffset);
        return record;
    }

    private static Object readProperty(ByteBuffer buf) {
        char type = (char) buf.get();
        switch (type) {
            case 'Y':
                // Type letters: Y is a 16-bit int widened to int, C a byte read as boolean, F a
                // float widened to double, and S/R a length-prefixed UTF-8 string or raw bytes.
                return (int) buf.getShort();
            case 'C':
                return buf.get() != 0;
            case 'I':
                return buf.getInt();
            case 'F':
                return (double) buf.getFloat();
            case 'D':
                return buf.getDouble();
            case 'L':
                return buf.getLong();
            case 'S':
            case 'R': {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return type == 'S' ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            }
            case 'f':
            case 'd':
            case 'l':
            case 'i':
            case 'b':
                return readArray(buf, type);
            default:
                throw new FbxImageException("unknown FBX property type " + (int) type);
        }
    }

    private static Object readArray(ByteBuffer buf, char type) {
        int count = buf.getInt();
        int encoding = buf.getInt();
        int compressedLength = buf.getInt();
        // Bytes per element: 8 for d and l, 1 for b, 4 for f and i; 3 elements of type d need 24
        // bytes.
        int elementSize = (type == 'd' || type == 'l') ? 8 : (type == 'b' ? 1 : 4);
        byte[] raw = new byte[compressedLength];
        buf.get(raw);
        // Encoding 1 is deflated data, inflated into exactly count × elementSize bytes; encoding 0
        // is stored raw.
        if (encoding == 1) {
            byte[] inflated = new byte[count * elementSize];
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(raw);
                int done = 0;
                while (done < inflated.length && !inflater.finished()) {
                    int n = inflater.inflate(inflated, done, inflated.length - done);
                    // Stops when the inflater makes no progress and needs input or a dictionary,
                    // so a stream that ends early leaves done short and is reported as truncated.
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    done += n;
                }
                if (done < inflated.length) {
                    throw new FbxImageException("truncated FBX array");
                }
            } catch (DataFormatException e) {
                throw new FbxImageException("bad FBX array data", e);
            } finally {
                inflater.end();
            }
            raw = inflated;
        } else if (encoding != 0) {
            throw new FbxImageException("unknown FBX array encoding " + encoding);
        }
        // Covers encoding 0, where the stored length can be shorter than count elements need.
        if (raw.length < count * elementSize) {
            throw new FbxImageException("truncated FBX array");
        }
        ByteBuffer a = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        switch (type) {
            case 'f': {
                double[] r = new double[count];
                // Float arrays are widened, so f and d both come back as double[].
                for (int i = 0; i < count; i++) r[i] = a.getFloat();
                return r;
            }
            case 'd': {
                double[] r = new double[count];
                for (int i = 0; i < count; i++) r[i] = a.getDouble();
                return r;
            }
            case 'l': {
                long[] r = new long[count];
                for (int i = 0; i < count; i++) r[i] = a.getLong();
                return r;
            }
            case 'i': {
                int[] r = new int[count];
                for (int i = 0; i < count; i++) r[i] = a.getInt();
                return r;
            }
            default: {
                boolean[] r = new boolean[count];
                for (int i = 0; i < count; i++) r[i] = a.get() != 0;
                return r;
            }
        }
    }

    // ---- ASCII ----

    private static FbxRecord readAscii(String text) {
        AsciiCursor cursor = new AsciiCursor(text);
        FbxRecord root = new FbxRecord("", null);
        readAsciiChildren(cursor, root, false);
        return root;
    }

    /**
     * Reads records into parent until the closing brace (nested) or the end of the text (top).
     */
    private static void readAsciiChildren(AsciiCursor c, FbxRecord parent, boolean nested) {
        while (true) {
            c.skipBlank();
            if (c.atEnd()) {
                if (nested) {
                    throw new FbxImageException("truncated FBX file: missing '}'");
                }
                return;
            }
            // A '}' closes the current record's children; at top level there is no open brace, so
            // it is an error.
            if (c.peek() == '}') {
                if (!nested) {
                    throw new FbxImageException("unexpected '}' in FBX file");
                }
                c.pos++;
                return;
            }
            String name = c.readName();
            FbxRecord.ValueList values = new FbxRecord.ValueList();
            FbxRecord record = new FbxRecord(name, values);
            boolean isArray = false;
            boolean afterComma = false;
            while (true) {
                c.skipSpaces();
                // After a trailing comma a line break does not end the value list, so "a: 1,\n2"
                // reads both values.
                if (!c.atEnd() && afterComma && (c.peek() == '\n' || c.peek() == '\r')) {
                    // a value list ending in ',' goes on on the next line
                    c.skipBlank();
                    continue;
                }
                if (c.atEnd() || c.peek() == '\n' || c.peek() == '\r') {
                    break;
                }
                afterComma = false;
                char ch = c.peek();
                if (ch == '{') {
                    c.pos++;
                    // "*count" marks the next braces as an array body, and the count itself is
                    // read and dropped. Example: "Vertices: *6 {" then "a: 0,0,0,1,1,1" then "}"
                    // adds one long[] of six values.
                    if (isArray) {
                        readAsciiArray(c, values);
                    } else {
                        readAsciiChildren(c, record, true);
                    }
                    break;
                }
                if (ch == ',') {
                    c.pos++;
                    afterComma = true;
                    continue;
                }
                if (ch == '*') {
                    c.pos++;
                    c.readToken();
                    isArray = true;
                    continue;
                }
                // A ';' after the values starts a comment that runs to the end of the line and
                // ends the record's values.
                if (ch == ';') {
                    c.skipLine();
                    break;
                }
                values.addItem(ch == '"' ? c.readQuoted() : parseBare(c.readToken()));
            }
            parent.children.addItem(record);
        }
    }

    /**
     * Reads "a: v, v, ... }" of an array property into one double[] (or long[] when all are whole).
     */
    private static void readAsciiArray(AsciiCursor c, FbxRecord.ValueList values) {
        c.skipBlank();
        if (c.atEnd()) {
            throw new FbxImageException("truncated FBX array");
        }
        if (c.peek() != '}') {
            // Skips the "a:" label before the values, unless the array is empty.
            c.readName();
        }
        java.util.ArrayList<String> tokens = new java.util.ArrayList<String>();
        while (true) {
            c.skipBlank();
            if (c.atEnd()) {
                throw new FbxImageException("truncated FBX array");
            }
            char ch = c.peek();
            if (ch == '}') {
                c.pos++;
                break;
            }
            if (ch == ',') {
                c.pos++;
                continue;
            }
            tokens.add(c.readToken());
        }
        boolean whole = true;
        for (String t : tokens) {
            // The array is whole only if no token has '.', 'e' or 'E': "1,-2" gives long[]{1,-2},
            // and "1,2.5" gives double[]{1.0,2.5}.
            if (t.indexOf('.') >= 0 || t.indexOf('e') >= 0 || t.indexOf('E') >= 0) {
                whole = false;
                break;
            }
        }
        try {
            if (whole) {
                long[] r = new long[tokens.size()];
                for (int i = 0; i < r.length; i++) r[i] = Long.parseLong(tokens.get(i));
                values.addItem(r);
            } else {
                double[] r = new double[tokens.size()];
                for (int i = 0; i < r.length; i++) r[i] = Double.parseDouble(tokens.get(i));
                values.addItem(r);
            }
        } catch (NumberFormatException e) {
            throw new FbxImageException("bad FBX array value", e);
        }
    }

    private static Object parseBare(String token) {
        try {
            // Tokens that are not numbers stay strings: "7400" becomes a Long, "1.5" a Double, and
            // "T" stays "T".
            if (token.indexOf('.') < 0 && token.indexOf('e') < 0 && token.indexOf('E') < 0) {
                return Long.parseLong(token);
            }
            return Double.parseDouble(token);
        } catch (NumberFormatException e) {
            return token;
        }
    }

    private static final class AsciiCursor {
        private final String text;
        /**
         * The read position; the parsing methods of FbxFormat also move it directly past the
         * braces and commas they handle.
         */
        private int pos;

        AsciiCursor(String text) {
            this.text = text;
        }

        boolean atEnd() {
            return pos >= text.length();
        }

        char peek() {
            return text.charAt(pos);
        }

        void skipSpaces() {
            while (!atEnd() && (peek() == ' ' || peek() == '\t')) pos++;
        }

        /**
         * Stops at '\n' without consuming it, so the record loop still sees the line end and ends
         * the value list.
         */
        void skipLine() {
            while (!atEnd() && peek() != '\n') pos++;
        }

        /** Skips white space, line ends and ';' comments. */
        void skipBlank() {
            while (!atEnd()) {
                char ch = peek();
                if (ch == ';') {
                    skipLine();
                } else if (Character.isWhitespace(ch)) {
                    pos++;
                } else {
                    break;
                }
            }
        }

        String readName() {
            int start = pos;
            while (!atEnd() && peek() != ':' && peek() != '\n') pos++;
            if (atEnd() || peek() != ':') {
                throw new FbxImageException("truncated FBX record " + text.substring(start, pos).trim());
            }
            String name = text.substring(start, pos).trim();
            pos++;
            return name;
        }

        String readToken() {
            int start = pos;
            while (!atEnd()) {
                char ch = peek();
                // A token ends at a comma, a brace or white space, so "1,2}" is read as "1", then
                // ",", then "2", then "}".
                if (ch == ',' || ch == '{' || ch == '}' || Character.isWhitespace(ch)) break;
                pos++;
            }
            return text.substring(start, pos);
        }

        String readQuoted() {
            // A quoted string runs to the next '"', with no escape handling, and the quotes are
            // not part of the value.
            int end = text.indexOf('"', pos + 1);
            if (end < 0) {
                throw new FbxImageException("truncated FBX string");
            }
            String s = text.substring(pos + 1, end);
            pos = end + 1;
            return s;
        }
    }
}
