/*
 * Starts at "{" or "[" and remembers which closing bracket ends it. It tracks nesting so that only
 * that bracket, found at depth zero, ends the text. initialize resets the text, result and depth
 * for reuse.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.text.Encodings;

/**
 * Reads a procedure "{...}" or an array "[...]" as the text between its outer brackets, for
 * example "0.001 0 0 0.001 0 0" from "[0.001 0 0 0.001 0 0]". Nested brackets are kept in the text.
 */
public class ProcedureParser extends ParserBase {
    private final StringBuilder text = new StringBuilder();
    private String result;
    /**
     * Counts the brackets that advance has seen opened and not yet closed; both kinds of bracket
     * count together.
     */
    private int depth;
    /**
     * Set on each start and not touched by initialize.
     */
    private byte close;

    public ProcedureParser(ParserBase parent, byte[] data) {
        super(parent, data);
        startPatterns = new byte[][] { Encodings.getAscii().getBytes("{"), Encodings.getAscii().getBytes("[") };
    }

    /**
     * The text between the outer brackets, trimmed; null until the procedure ends.
     */
    public final String getResult() {
        return result;
    }

    @Override
    public void initialize() {
        text.setLength(0);
        result = null;
        depth = 0;
        super.initialize();
    }

    @Override
    protected boolean tryMatchStart(int start, byte[][] token, int[] end) {
        boolean matched = super.tryMatchStart(start, token, end);
        if (matched) {
            // Chosen from the byte that matched: "{" ends at "}", and "[" ends at "]".
            close = data[start] == '{' ? (byte) '}' : (byte) ']';
        }

        return matched;
    }

    @Override
    protected boolean tryMatchEnd(int start, byte[][] token, int[] end) {
        // In "{a {b} c}", the inner "}" is reached at depth 1 and is only appended; advance then
        // brings depth back to 0, so the final "}" ends the procedure.
        if (depth == 0 && data[start] == close) {
            token[0] = new byte[] { close };
            end[0] = start + 1;
            return true;
        }

        token[0] = null;
        end[0] = -1;
        return false;
    }

    @Override
    protected void advance(int pos) {
        byte b = data[pos];
        if (b == '{' || b == '[') {
            depth++;
        } else if (b == '}' || b == ']') {
            depth--;
        }

        // Brackets are appended along with everything else, so nested ones stay in the text.
        text.append((char) (b & 0xFF));
    }

    @Override
    protected void onEnd() {
        // Trimming removes white space next to the outer brackets: "[ 1 2 ]" gives "1 2".
        result = text.toString().trim();
        super.onEnd();
    }
}
