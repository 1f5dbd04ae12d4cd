/*
 * Turns ACIS text found in drawing data into B-rep entities. decodeEntries first undoes the
 * character mapping when the text is not plain and reads the version from the first line. It then
 * joins the lines after the header with spaces and cuts them into whitespace-separated tokens.
 * Each token goes to an AcisRecordBuilder, which collects the records and builds the entities.
 * decodeLine is the character mapping alone and works in both directions.
 */
package com.aspose.cad.internal.acis;

import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Reads ACIS text (SAT) data as stored in drawings, where each printable character c of the
 * text is stored as the character 159 - c. The stored lines are decoded, the three header lines
 * skipped, and the records read into B-rep entities numbered in record order.
 */
public final class ProprietaryTextCodec {
    /**
     * No instances are made; every member is static.
     */
    private ProprietaryTextCodec() {
    }

    /**
     * Maps each printable character c (33 to 126) to 159 - c and keeps the others. The mapping is
     * its own inverse, so the same call encodes text for storing and decodes stored text.
     */
    public static String decodeLine(String line) {
        char[] chars = line.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Spaces and control characters are left as they are, so the whitespace between tokens
            // survives. For example, 'A' (65) becomes '^' (94), and '^' becomes 'A'.
            if (chars[i] > ' ' && chars[i] < 127) {
                chars[i] = (char) (159 - chars[i]);
            }
        }
        return new String(chars);
    }

    /**
     * Decodes ACIS text into entities by record number. Text that starts with a digit is taken as
     * plain text; otherwise it is decoded first, reading "^ " (the caret as written in drawing
     * text values) as a single caret.
     */
    public static Dictionary<Integer, BrepEntity> decodeEntries(String data) {
        String text = data.trim();
        // A leading digit means the version number can be read as it is, so the text is taken as
        // plain.
        if (text.isEmpty() || !Character.isDigit(text.charAt(0))) {
            // The caret replacement runs on the stored characters, before the mapping is undone.
            text = decodeLine(text.replace("^ ", "^"));
        }

        // Every line-ending style splits a line, including a mix of them.
        String[] lines = text.split("\r\n|\n|\r");
        int version = 0;
        String[] header = lines[0].trim().split("\\s+");
        // A first word that is not all digits leaves the version at 0, so no history numbers are
        // expected.
        if (header.length > 0 && header[0].matches("\\d+")) {
            version = Integer.parseInt(header[0]);
        }

        // Lines 1 to 3 are the header: version and counts, product, units and tolerances.
        StringBuilder body = new StringBuilder();
        // Line breaks become single spaces, so no token spans two lines and a break inside an "@n"
        // string counts as one character.
        for (int i = 3; i < lines.length; i++) {
            body.append(lines[i]).append(' ');
        }

        AcisRecordBuilder builder = new AcisRecordBuilder(version);
        String content = body.toString();
        int position = 0;
        int length = content.length();
        // -1 means no explicit number was read, so the builder numbers the record after the
        // previous one.
        int recordNumber = -1;
        while (position < length) {
            while (position < length && Character.isWhitespace(content.charAt(position))) {
                position++;
            }
            if (position >= length) {
                break;
            }
            int start = position;
            while (position < length && !Character.isWhitespace(content.charAt(position))) {
                position++;
            }
            String token = content.substring(start, position);

            if (!builder.inRecord()) {
                // A "-n" token is a record number only between records; inside a record the same
                // token is a number value.
                if (token.matches("-\\d+")) {
                    // An explicit record number precedes the type name.
                    recordNumber = Integer.parseInt(token.substring(1));
                    continue;
                }
                // An end marker is recognised only between records; inside a record it is an
                // ordinary word.
                if (AcisRecordBuilder.isEndMarker(token)) {
                    break;
                }
                // The token after an optional record number is the type name. recordNumber is
                // reset so the next record is numbered in sequence unless it gives its own number.
                builder.begin(token, recordNumber);
                recordNumber = -1;
                continue;
            }

            if (token.equals("#")) {
                builder.end();
            } else if (token.startsWith("$") && token.length() > 1) {
                // The digits after "$" are parsed, so "$-1" gives -1; a tail that is not a number
                // throws NumberFormatException.
                builder.addReference(Integer.parseInt(token.substring(1)));
            } else if (token.startsWith("@") && token.length() > 1 && token.substring(1).matches("\\d+")) {
                // "@n" is followed by a space and a string of n characters.
                int count = Integer.parseInt(token.substring(1));
                // position stands on the space after the token, so the value starts one character
                // later. Both ends are clipped to the content, so a count running past the end
                // gives a shorter string. For "@5 hello world" the value is "hello", and reading
                // resumes at " world".
                int valueStart = Math.min(position + 1, length);
                int valueEnd = Math.min(valueStart + count, length);
                String value = content.substring(valueStart, valueEnd);
                builder.addString(value, token + " " + value);
                position = valueEnd;
            } else if (token.equals("{") || token.equals("}")) {
                builder.addMarker(token);
            } else if (isNumber(token)) {
                // Double.parseDouble accepts every form isNumber matches, such as "1.", ".5", "+2"
                // and "2e-3".
                builder.addNumber(Double.parseDouble(token), token);
            } else {
                // Words such as logicals and names, and a bare "$" or "@", are kept as strings.
                builder.addString(token, token);
            }
        }
        return builder.getEntities();
    }

    private static boolean isNumber(String token) {
        // Accepts an optional sign, then either digits with an optional point and fraction or a
        // point followed by digits, then an optional exponent. "-12" matches, while "1e" and "nan"
        // do not.
        return token.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    }
}
