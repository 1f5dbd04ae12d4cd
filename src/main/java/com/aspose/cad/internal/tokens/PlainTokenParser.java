/*
 * Accepts a slash, or an ASCII letter that begins a word not in the keyword set, and then reads
 * the rest as a word through WordParser.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads a literal name ("/space" gives "space") or a bare word such as StandardEncoding, true or
 * false. Words that build the font program (dict, array, begin, def, RD, ...) are left to the
 * parsers and end patterns that look for them.
 */
public class PlainTokenParser extends WordParser {
    private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
            "dict", "array", "begin", "end", "def", "put", "dup", "readonly", "noaccess", "executeonly",
            "RD", "ND", "NP", "for"));

    public PlainTokenParser(ParserBase parent, byte[] data) {
        super(parent, data);
    }

    @Override
    protected boolean tryMatchStart(int start, byte[][] token, int[] end) {
        end[0] = -1;
        token[0] = null;
        if (start >= data.length) {
            return false;
        }

        byte b = data[start];
        if (b == '/') {
            token[0] = new byte[] { b };
            // The slash is consumed as the start token, so the word after it becomes the text. The
            // keyword check is not reached on this path, so "/def" is accepted.
            end[0] = start + 1;
            return true;
        }

        // wordAt reads the whole word, so only an exact keyword is refused: "def" is left to other
        // parsers but "define" is read here. Words starting with a digit or a symbol are refused
        // too.
        if (!((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z')) || KEYWORDS.contains(wordAt(start))) {
            return false;
        }

        // An empty token with end at start, so the first letter is part of the word.
        token[0] = new byte[0];
        end[0] = start;
        return true;
    }

    /**
     * The word read; null until the word ends.
     */
    public final String getResult() {
        return getText();
    }
}
