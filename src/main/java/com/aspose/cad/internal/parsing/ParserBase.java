/*
 * Drives recursive, pattern-based parsing over a shared byte array. parse finds the start;
 * readInto resets the subclass's result and runs the body loop, which hands each position to the
 * parser's own end check, to its children, or to advance. Children read the same data, report back
 * through onChildParsed, and the parent resumes after the child's end. Two private fields,
 * endTokenStart and endedByParent, are written by a child's run and read by its parent right
 * after, which is how one end pattern closes two levels.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.collections.ParamToken;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * A parser of one kind of section in a byte buffer, bounded by start and end byte patterns and made
 * of nested parsers.
 * <p>
 * A parser starts where one of its start patterns matches (a parser without start patterns starts
 * at the first byte that is not a space or tab). In its body, at each position, it first looks for
 * its own end (a greedy parser lets its children try first), then lets the enabled children try to
 * start, in the order given; a child that starts reads its whole section before the parent goes on.
 * A byte that neither ends the parser nor starts a child is handed to {@link #advance}. A parser
 * that knows its length ({@link LengthAware}) first takes that many bytes through {@link #advance}
 * and then looks for its end.
 * <p>
 * A child's end pattern that is also an end pattern of its parent ends the parent as well (the
 * line end of a value line ends its header line; " ND" of a charstring ends its definition). A
 * parser ended this way does not pass the pattern on to its own parent.
 * <p>
 * Patterns that end with a letter must not run on into a word ("def" does not match in
 * "definefont"); start patterns that begin with a letter must not begin inside a word.
 */
public abstract class ParserBase {
    /**
     * The bytes parsed.
     */
    protected byte[] data;
    /**
     * Empty arrays rather than null, so findPattern can loop over them directly; an empty start
     * list means the parser starts at the first byte that is not blank.
     */
    protected byte[][] startPatterns = new byte[0][];
    protected byte[][] endPatterns = new byte[0][];

    /**
     * Fixed at construction; findLength walks this chain upward.
     */
    private final ParserBase parent;
    private ParserBase[] children = new ParserBase[0];
    private boolean enabled = true;
    private boolean greedy;

    /**
     * Where the end pattern that ended the last run began, or -1.
     */
    private int endTokenStart = -1;
    /**
     * Set when this parser ended on a child's terminator, so its own parent does not end on that
     * same terminator.
     */
    private boolean endedByParent;

    protected ParserBase(ParserBase parent, byte[] data) {
        this.parent = parent;
        this.data = data;
    }

    public final ParserBase getParent() {
        return parent;
    }

    public final ParserBase[] getChildren() {
        return children;
    }

    public final void setChildren(ParserBase[] value) {
        // Null becomes an empty array, so startChild can always loop over it.
        children = value == null ? new ParserBase[0] : value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final boolean isGreedy() {
        return greedy;
    }

    public final void setGreedy(boolean value) {
        greedy = value;
    }

    /**
     * Called before each section is read; subclasses make their new result here.
     */
    public void initialize() {
    }

    /**
     * Called once the start pattern has been read.
     */
    protected void onStart() {
    }

    /**
     * Called for each byte of the body that neither ends the parser nor starts a child.
     *
     * @param pos the position of the byte
     */
    protected void advance(int pos) {
    }

    /**
     * Called when the section ends (at its end pattern or at the end of the data).
     */
    protected void onEnd() {
    }

    /**
     * Called after a child has read its section.
     *
     * @param parser the child
     */
    public void onChildParsed(Object parser) {
    }

    /**
     * Parses the first section that starts at or after the offset.
     *
     * @param beginOffset where to look for the start
     * @param endOffsetHolder gets the position after the section, or the data length when no
     *            section starts
     */
    public void parse(int beginOffset, int[] endOffsetHolder) {
        byte[][] token = { null };
        int[] start = { -1 };
        int pos = beginOffset;
        // Scans forward one byte at a time; bytes before the start are skipped and never reach
        // advance.
        while (pos < data.length && !tryMatchStart(pos, token, start)) {
            pos++;
        }

        // When no start is found, the rest of the data counts as consumed and no callbacks run,
        // not even initialize.
        if (pos >= data.length) {
            endOffsetHolder[0] = data.length;
            return;
        }

        // start[0] is the position after the start pattern, where the body begins.
        readInto(start[0], endOffsetHolder);
    }

    /**
     * Reads a section whose start pattern has already been read.
     *
     * @param bodyStart the position after the start pattern
     * @param endOffsetHolder gets the position after the section
     */
    public void readInto(int bodyStart, int[] endOffsetHolder) {
        // initialize runs before onStart so that onStart and every later callback work on the new
        // result.
        initialize();
        onStart();
        endOffsetHolder[0] = run(bodyStart);
    }

    /**
     * Matches a start pattern at the position.
     *
     * @param start the position
     * @param token gets the pattern matched
     * @param end gets the position after it
     * @return whether a start pattern matches
     */
    protected boolean tryMatchStart(int start, byte[][] token, int[] end) {
        end[0] = -1;
        token[0] = null;
        // Without start patterns, spaces and tabs are skipped, but a line end or any other byte
        // starts the parser at that same position with an empty token.
        if (startPatterns.length == 0) {
            if (start < data.length && isBlank(data[start])) {
                return false;
            }

            token[0] = new byte[0];
            end[0] = start;
            return true;
        }

        // Start patterns are tried in array order, and the first match wins.
        byte[] pattern = findPattern(startPatterns, start, true);
        if (pattern == null) {
            return false;
        }

        token[0] = pattern;
        end[0] = start + pattern.length;
        return true;
    }

    /**
     * Matches an end pattern at the position.
     *
     * @param start the position
     * @param token gets the pattern matched
     * @param end gets the position after it
     * @return whether an end pattern matches
     */
    protected boolean tryMatchEnd(int start, byte[][] token, int[] end) {
        token[0] = findEndToken(start, end);
        return token[0] != null;
    }

    /**
     * Finds the end pattern that matches at the position.
     *
     * @param start the position
     * @param end gets the position after the pattern, or -1
     * @return the pattern, or null
     */
    protected byte[] findEndToken(int start, int[] end) {
        // an end may follow binary data at once ("RD <bytes>ND"), so the byte before is not checked
        byte[] pattern = findPattern(endPatterns, start, false);
        // -1 signals no match to callers that read end without looking at the returned pattern.
        end[0] = pattern == null ? -1 : start + pattern.length;
        return pattern;
    }

    /**
     * Whether the pattern stands at the position (as a whole word where it begins or ends with a
     * letter).
     */
    protected final boolean matchesAt(int pos, byte[] pattern) {
        return matchesAt(pos, pattern, true);
    }

    private boolean matchesAt(int pos, byte[] pattern, boolean checkBefore) {
        // An empty pattern never matches, so it is ignored in a list; a pattern running past the
        // end of the data also fails.
        if (pattern.length == 0 || pos < 0 || pos + pattern.length > data.length) {
            return false;
        }

        for (int i = 0; i < pattern.length; i++) {
            if (data[pos + i] != pattern[i]) {
                return false;
            }
        }

        // A start "def" does not match inside "undef", where the byte before is regular, but does
        // match after "/" or a space.
        if (checkBefore && isLetter(pattern[0]) && pos > 0 && isRegular(data[pos - 1])) {
            return false;
        }

        int after = pos + pattern.length;
        // "def" fails at the start of "definefont" because 'i' follows, but matches before
        // whitespace, a delimiter such as "{", or the end of the data.
        return !(isLetter(pattern[pattern.length - 1]) && after < data.length && isRegular(data[after]));
    }

    private byte[] findPattern(byte[][] patterns, int pos, boolean checkBefore) {
        for (byte[] pattern : patterns) {
            if (matchesAt(pos, pattern, checkBefore)) {
                return pattern;
            }
        }

        return null;
    }

    /**
     * Reads the body from the position; returns the position after the end pattern.
     */
    private int run(int pos) {
        // Resets the per-run flags so values left from an earlier section cannot mislead the
        // parent.
        endTokenStart = -1;
        endedByParent = false;
        byte[][] token = { null };
        int[] end = { -1 };
        // The length is read once, when the body begins; a parser that is not LengthAware has
        // none.
        int remaining = TypeHelper.is(this, LengthAware.class) ? ((LengthAware) this).getLength() : 0;
        while (pos < data.length) {
            // Fixed-length bytes go straight to advance with no end or child checks, so binary
            // data that happens to contain "ND" is not taken as an end.
            if (remaining > 0) {
                advance(pos++);
                remaining--;
                continue;
            }

            // A non-greedy parser checks its own end before its children, so its end pattern wins
            // over a child start at the same position.
            if (!greedy && tryMatchEnd(pos, token, end)) {
                return finish(pos, end[0]);
            }

            int[] childEnd = { -1 };
            ParserBase child = startChild(pos, childEnd);
            if (child != null) {
                // onChildParsed runs before the parent resumes, while the child still holds the
                // result of this section.
                onChildParsed(child);
                pos = childEnd[0];
                // a terminator of the child that also ends this parser ends it here
                if (child.endTokenStart >= 0 && !child.endedByParent) {
                    for (int q = child.endTokenStart; q < pos; q++) {
                        if (tryMatchEnd(q, token, end)) {
                            int next = finish(q, end[0]);
                            // Set after finish so this parser's own parent skips the shared
                            // terminator.
                            endedByParent = true;
                            return next;
                        }
                    }
                }

                continue;
            }

            // A greedy parser tests its own end only when no child starts here.
            if (greedy && tryMatchEnd(pos, token, end)) {
                return finish(pos, end[0]);
            }

            // The byte neither ends this parser nor starts a child.
            advance(pos++);
        }

        // The data ran out without an end pattern: onEnd still runs, and endTokenStart stays -1,
        // so the parent never treats this as a shared terminator.
        onEnd();
        return data.length;
    }

    private int finish(int tokenStart, int next) {
        // Recorded for the parent, which rescans for its own end from here.
        endTokenStart = tokenStart;
        onEnd();
        return next;
    }

    /**
     * Starts the first enabled child whose start matches at the position and reads its section.
     */
    private ParserBase startChild(int pos, int[] childEnd) {
        byte[][] token = { null };
        int[] start = { -1 };
        for (ParserBase child : children) {
            // Children are tried in array order, and null or disabled ones are skipped; the first
            // whose start matches reads its section.
            if (child == null || !child.isEnabled() || !child.tryMatchStart(pos, token, start)) {
                continue;
            }

            if (TypeHelper.is(child, LengthAware.class)) {
                LengthAware sized = (LengthAware) child;
                // The body starts after the child's start pattern, and its length is the number
                // findLength gives: if that is 5, the child takes the next 5 bytes.
                sized.setOffset(start[0]);
                sized.setLength(findLength());
            }

            child.readInto(start[0], childEnd);
            // a child that read nothing and is still enabled would start here again: the byte
            // goes to this parser instead
            if (childEnd[0] <= pos && child.isEnabled()) {
                childEnd[0] = pos + 1;
                advance(pos);
            }

            // Returned even when it read nothing, so the caller still calls onChildParsed and runs
            // the shared-terminator check.
            return child;
        }

        return null;
    }

    /**
     * The last number pushed to the nearest parameter holder (this parser or an outer one); 0 if
     * there is none.
     */
    private int findLength() {
        // Starts at this parser, the parent of the child being sized, and stops at the first
        // holder that has numbers; a holder with none is passed over.
        for (ParserBase p = this; p != null; p = p.parent) {
            if (TypeHelper.is(p, ParamTokenHolder.class)) {
                ParamToken params = ((ParamTokenHolder) p).getParamToken();
                if (params != null && params.getCount() > 0) {
                    Object value = params.peek();
                    // A value that is not a number gives 0, and intValue truncates, so 10.7 gives
                    // 10.
                    return value instanceof Number ? ((Number) value).intValue() : 0;
                }
            }
        }

        // With no numbers anywhere, the length is 0, and the child looks for its end at once like
        // a parser without a length.
        return 0;
    }

    /**
     * Space, tab, line feed, form feed, carriage return or NUL.
     */
    public static boolean isWhitespace(byte b) {
        return b == ' ' || b == '\t' || b == '\n' || b == '\r' || b == '\f' || b == 0;
    }

    /**
     * One of the PostScript delimiters ( ) &lt; &gt; [ ] { } / %.
     */
    public static boolean isDelimiter(byte b) {
        return b == '(' || b == ')' || b == '<' || b == '>' || b == '[' || b == ']' || b == '{' || b == '}'
                || b == '/' || b == '%';
    }

    /**
     * A byte that is part of a name or number: neither whitespace nor a delimiter.
     */
    public static boolean isRegular(byte b) {
        return !isWhitespace(b) && !isDelimiter(b);
    }

    /**
     * Only space and tab count as blank, so a parser without start patterns can start on a line
     * end.
     */
    private static boolean isBlank(byte b) {
        return b == ' ' || b == '\t';
    }

    /**
     * ASCII letters only; digits and other bytes never trigger the whole-word checks.
     */
    private static boolean isLetter(byte b) {
        return (b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z');
    }
}
