/*
 * Decodes text escapes and splits entity text into TextRun lists for the layout step.
 * decodeUnicode always runs before decodeSpecialCharacters, so an escape that yields a percent
 * sign can take part in a %% code. splitRuns picks one of two paths: a single-line pass that only
 * toggles underline and strikethrough, or a Splitter that walks MTEXT once. The Splitter keeps a
 * stack of State copies for { } groups, one Paragraph for \p values, a pending word and the first
 * run of the current tab column. Every run is a clone of the caller's template with the current
 * formatting written over it, and the list returned always holds at least one run.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.CodePages;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Turns the text of TEXT, MTEXT, MLEADER and TOLERANCE entities into runs: it decodes the
 * special-character codes and splits MTEXT at its inline format codes, paragraphs, tabs, stacks
 * and word boundaries.
 */
public final class MTextParser {

    private MTextParser() {
    }

    /**
     * Decodes the text of an MTEXT entity. With keepCodes set, the %% special-character codes
     * stay in the text (the SHX layout draws them from the font).
     */
    public static String prepareText(String text, CodePages codePage, boolean keepCodes) {
        if (text == null) {
            return "";
        }
        String result = decodeUnicode(text);
        // The toggles %%u, %%o and %%k survive both branches, because dropToggles is false; only
        // the symbol, %%% and numbered codes are replaced.
        return keepCodes ? result : decodeSpecialCharacters(result, false);
    }

    /**
     * Decodes \U+XXXX and \M+NXXXX escapes and the %% special-character codes of a single text.
     * Format codes stay in place.
     */
    public static String decodeText(String text, CodePages codePage) {
        if (text == null) {
            return "";
        }
        // Uses the same order as prepareText with keepCodes off, so the two return the same text
        // for the same input.
        return decodeSpecialCharacters(decodeUnicode(text), false);
    }

    /**
     * Splits text into runs that copy the formatting of template. With mtext set the MTEXT format
     * codes are read and the text is split at words, so rows can wrap; otherwise only the %%u and
     * %%k toggles of single-line text start new runs.
     */
    public static List<TextRun> splitRuns(String text, TextRun template, boolean mtext) {
        List<TextRun> runs = new List<TextRun>();
        if (text == null) {
            text = "";
        }
        if (!mtext) {
            splitSimple(text, template, runs);
        } else {
            new Splitter(template, runs).parse(text);
        }
        // Text such as "", "{}" or a lone "%%u" yields no runs, so one empty run with the
        // template's own formatting is returned instead.
        if (runs.isEmpty()) {
            TextRun run = template.cloneRun();
            run.setText("");
            runs.add(run);
        }
        return runs;
    }

    /**
     * Walks the text once, and at each toggle emits the text so far with the old flags before
     * flipping them; for example, "a%%ub%%u" gives "a" without underline and "b" with underline.
     */
    private static void splitSimple(String text, TextRun template, List<TextRun> runs) {
        boolean underline = template.isUnderline();
        boolean strike = template.isStrikethrough();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            // A third character must follow, so a "%%" at the very end is copied as plain text.
            if (i + 2 < text.length() && text.charAt(i) == '%' && text.charAt(i + 1) == '%') {
                char code = Character.toLowerCase(text.charAt(i + 2));
                // %%o ends the current run like the other toggles but changes no flag.
                if (code == 'u' || code == 'k' || code == 'o') {
                    addSimple(runs, template, sb, underline, strike);
                    if (code == 'u') {
                        underline = !underline;
                    } else if (code == 'k') {
                        strike = !strike;
                    }
                    i += 3;
                    continue;
                }
            }
            // Other %% codes are copied unchanged here and replaced later by addSimple.
            sb.append(text.charAt(i));
            i++;
        }
        addSimple(runs, template, sb, underline, strike);
    }

    private static void addSimple(List<TextRun> runs, TextRun template, StringBuilder sb, boolean underline, boolean strike) {
        // An empty builder adds nothing, so toggles placed back to back create no empty runs.
        if (sb.length() == 0) {
            return;
        }
        TextRun run = template.cloneRun();
        run.setText(decodeSpecialCharacters(decodeUnicode(sb.toString()), true));
        run.setUnderline(underline);
        run.setStrikethrough(strike);
        runs.add(run);
        // The builder is cleared so the same instance can collect the next run.
        sb.setLength(0);
    }

    /**
     * Replaces \U+XXXX (a UTF-16 unit) and \M+NXXXX (a double-byte character, kept as its code)
     * with the character.
     */
    static String decodeUnicode(String text) {
        // Without a backslash the same string instance is returned.
        if (text.indexOf('\\') < 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // The pair is consumed as a unit, so in "\\U+0041" the second backslash cannot start
            // an escape and "U+0041" stays as text.
            if (c == '\\' && i + 1 < text.length() && text.charAt(i + 1) == '\\') {
                // An escaped backslash stays escaped for the MTEXT reader.
                sb.append("\\\\");
                i += 2;
                continue;
            }
            // The bounds test needs all seven characters of \U+XXXX to be present; for example
            // "\U+0041" becomes the single character 0x41, and a bad hex digit leaves the escape
            // as text.
            if (c == '\\' && i + 6 < text.length() && (text.charAt(i + 1) == 'U' || text.charAt(i + 1) == 'u')
                    && text.charAt(i + 2) == '+' && isHex(text, i + 3, 4)) {
                sb.append((char) Integer.parseInt(text.substring(i + 3, i + 7), 16));
                i += 7;
                continue;
            }
            // The digit at i+3 is checked but is not part of the value; only the four hex digits
            // after it form the character, and all eight characters must be present.
            if (c == '\\' && i + 7 < text.length() && (text.charAt(i + 1) == 'M' || text.charAt(i + 1) == 'm')
                    && text.charAt(i + 2) == '+' && Character.isDigit(text.charAt(i + 3)) && isHex(text, i + 4, 4)) {
                sb.append((char) Integer.parseInt(text.substring(i + 4, i + 8), 16));
                i += 8;
                continue;
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    private static boolean isHex(String text, int start, int count) {
        // Returns false rather than reading past the end when fewer than count characters remain.
        if (start + count > text.length()) {
            return false;
        }
        for (int k = start; k < start + count; k++) {
            // Character.digit accepts both upper- and lower-case hex letters.
            if (Character.digit(text.charAt(k), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces %%c (diameter), %%d (degree), %%p (plus-minus), %%% and %%nnn (a character code).
     * With dropToggles set the %%u, %%o and %%k toggles are removed as well.
     */
    static String decodeSpecialCharacters(String text, boolean dropToggles) {
        if (text.indexOf("%%") < 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            // A third character is needed, so a trailing "%%" is copied as it is.
            if (i + 2 < text.length() && text.charAt(i) == '%' && text.charAt(i + 1) == '%') {
                char code = text.charAt(i + 2);
                switch (Character.toLowerCase(code)) {
                    case 'c':
                        sb.append('\u2205');
                        i += 3;
                        continue;
                    case 'd':
                        sb.append('\u00b0');
                        i += 3;
                        continue;
                    case 'p':
                        sb.append('\u00b1');
                        i += 3;
                        continue;
                    // "%%%" becomes a single percent sign.
                    case '%':
                        sb.append('%');
                        i += 3;
                        continue;
                    case 'u':
                    case 'o':
                    case 'k':
                        if (dropToggles) {
                            i += 3;
                            continue;
                        }
                        // When toggles are kept, only the first '%' is copied at this step; the
                        // next character is then seen as "%u", which is not a code, so the whole
                        // "%%u" is copied unchanged.
                        break;
                    default:
                        if (Character.isDigit(code)) {
                            int end = i + 2;
                            // At most three digits are read, because end stops before i+5; for
                            // example "%%0659" gives the character with code 65 followed by "9".
                            while (end < text.length() && end < i + 5 && Character.isDigit(text.charAt(end))) {
                                end++;
                            }
                            // The digits are decimal, and the value is cast straight to a char.
                            sb.append((char) Integer.parseInt(text.substring(i + 2, end)));
                            i = end;
                            continue;
                        }
                        break;
                }
            }
            sb.append(text.charAt(i));
            i++;
        }
        return sb.toString();
    }

    /** The formatting in effect at a point of the MTEXT (one level of the { } group stack). */
    private static final class State implements Cloneable {
        /**
         * A shallow clone is enough, because every field is a primitive, a String or a boxed
         * value; a null colorIndex or trueColor means the template gave none.
         */
        String fontName;
        float height;
        float widthFactor;
        float oblique;
        float tracking;
        boolean bold;
        boolean italic;
        boolean underline;
        boolean strike;
        Short colorIndex;
        Integer trueColor;

        /**
         * clone cannot fail here because the class implements Cloneable, so the catch only
         * rethrows.
         */
        State copy() {
            try {
                return (State) clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Paragraph values (\p codes); they hold until the next \p code. */
    private static final class Paragraph {
        /**
         * Each Splitter has one Paragraph and never pushes it with { }, so \p values outlast the
         * group they appear in; alignment is 0 unless set to 1, 2, 3 or 5 by readParagraph.
         */
        int alignment;
        float firstLineIndent;
        float leftIndent;
        float tabStop;
    }

    /**
     * Makes one pass over MTEXT and appends runs to the caller's list. state is the formatting in
     * effect, stack holds the states saved at each '{', and word collects characters until a flush
     * turns them into a run. lineIndex counts paragraph breaks, and afterTab tells the next flush
     * to start an aligned column.
     */
    private static final class Splitter {
        private final TextRun template;
        private final List<TextRun> runs;
        private final Deque<State> stack = new ArrayDeque<State>();
        private State state = new State();
        private final Paragraph paragraph = new Paragraph();
        private final StringBuilder word = new StringBuilder();
        private int lineIndex;
        private boolean afterTab;
        private TextRun alignedStart;

        Splitter(TextRun template, List<TextRun> runs) {
            this.template = template;
            this.runs = runs;
            state.fontName = template.getFontName();
            state.height = template.getHeight();
            // A scale of 0 is read as 1, so relative \W...x codes multiply a usable factor.
            state.widthFactor = template.getScale() == 0 ? 1 : template.getScale();
            state.oblique = template.getObliqueAngle();
            state.bold = template.isBold();
            state.italic = template.isItalic();
            state.underline = template.isUnderline();
            state.strike = template.isStrikethrough();
            state.colorIndex = template.getColorIndex();
            // Tracking is not taken from the template; it stays 0 until a \T code sets it.
            state.trueColor = template.getTrueColor();
        }

        void parse(String text) {
            int i = 0;
            int n = text.length();
            while (i < n) {
                char c = text.charAt(i);
                if (c == '{') {
                    // The pending word is flushed first, so it keeps the formatting from outside
                    // the group.
                    flush(false);
                    stack.push(state.copy());
                    i++;
                    continue;
                }
                if (c == '}') {
                    flush(false);
                    // An unmatched '}' is ignored and the current state stays in force.
                    if (!stack.isEmpty()) {
                        state = stack.pop();
                    }
                    i++;
                    continue;
                }
                // A carriage return is dropped, so CR LF counts as a single paragraph break.
                if (c == '\r') {
                    i++;
                    continue;
                }
                if (c == '\n') {
                    newParagraph();
                    i++;
                    continue;
                }
                if (c == '\t') {
                    addTab();
                    i++;
                    continue;
                }
                // "^I" and "^J" are the caret forms of a tab and a line break.
                if (c == '^' && i + 1 < n && (text.charAt(i + 1) == 'I' || text.charAt(i + 1) == 'J')) {
                    if (text.charAt(i + 1) == 'I') {
                        addTab();
                    } else {
                        newParagraph();
                    }
                    i += 2;
                    continue;
                }
                if (c == ' ') {
                    // The space stays at the end of the word's run, and the run is marked
                    // breakable; for example "ab cd" gives "ab " (breakable) and "cd" (not
                    // breakable).
                    word.append(' ');
                    flush(true);
                    i++;
                    continue;
                }
                // A backslash as the last character is not a code, so it falls through and is kept
                // as text.
                if (c == '\\' && i + 1 < n) {
                    i = readCode(text, i + 1);
                    continue;
                }
                word.append(c);
                i++;
            }
            flush(false);
            // A column that is still open at the end of the text gets its aligned text here.
            if (alignedStart != null) {
                closeAligned();
            }
        }

        /** Reads the code after a backslash and returns the index after it. */
        private int readCode(String text, int i) {
            // Codes without a value are handled first; all other codes take their value up to the
            // next ';'.
            char code = text.charAt(i);
            switch (code) {
                case '\\':
                case '{':
                case '}':
                    // Escaped backslashes and braces go into the word as text, so they neither
                    // open nor close a group.
                    word.append(code);
                    return i + 1;
                case '~':
                    word.append(' ');
                    return i + 1;
                case 'P':
                case 'N':
                case 'X':
                    // \P, \N and \X are all treated as a paragraph break.
                    newParagraph();
                    return i + 1;
                case 'L':
                case 'l':
                    flush(false);
                    // Upper case turns the flag on and lower case turns it off; the word is
                    // flushed first so the change starts a new run.
                    state.underline = code == 'L';
                    return i + 1;
                case 'K':
                case 'k':
                    flush(false);
                    state.strike = code == 'K';
                    return i + 1;
                case 'O':
                case 'o':
                    // An overline code ends the current run but sets no state.
                    flush(false);
                    return i + 1;
                case 'S':
                    return readStack(text, i + 1);
                default:
                    break;
            }
            int end = text.indexOf(';', i);
            // Without a later ';' the backslash and letter are kept as text, and parsing resumes
            // right after the letter.
            if (end < 0) {
                // Not a valued code: keep the characters as text.
                word.append('\\').append(code);
                return i + 1;
            }
            String value = text.substring(i + 1, end);
            switch (code) {
                case 'f':
                case 'F':
                    flush(false);
                    readFont(value);
                    break;
                case 'H':
                    flush(false);
                    // For example, with height 2.5 the value "2x" gives 5 and "3" gives 3; a
                    // number that does not parse keeps the current height.
                    state.height = readScaled(value, state.height);
                    break;
                case 'W':
                    flush(false);
                    state.widthFactor = readScaled(value, state.widthFactor);
                    break;
                case 'Q':
                    flush(false);
                    // The value is in degrees and is stored in radians; a bad value gives 0.
                    state.oblique = (float) Math.toRadians(parseFloat(value, 0));
                    break;
                case 'T':
                    flush(false);
                    // An unset tracking of 0 is treated as 1 for relative values, so "1.5x" gives
                    // 1.5 rather than 0.
                    state.tracking = readScaled(value, state.tracking == 0 ? 1 : state.tracking);
                    break;
                case 'C':
                    flush(false);
                    // A bad value gives index 256. The true color is cleared so the index takes
                    // effect, and a later \c sets it again.
                    state.colorIndex = (short) parseFloat(value, 256);
                    state.trueColor = null;
                    break;
                case 'c':
                    flush(false);
                    state.trueColor = (int) parseFloat(value, 0);
                    // A missing index, or the 256 that a bad \C gives, is replaced by 0 while a
                    // true color is in force.
                    if (state.colorIndex == null || state.colorIndex == 256) {
                        state.colorIndex = 0;
                    }
                    break;
                case 'p':
                    flush(false);
                    // The values go into the shared Paragraph, so they apply to every run created
                    // after this point, including runs outside the current group.
                    readParagraph(value);
                    break;
                case 'A':
                default:
                    // Vertical alignment and unknown valued codes do not change the runs.
                    break;
            }
            // Parsing resumes after the ';', so the value text never reaches a run.
            return end + 1;
        }

        private void readFont(String value) {
            // For example "Arial|b1|i0|c0" sets the font name to Arial, turns bold on and italic
            // off, and ignores the other keys; an empty name keeps the current font.
            String[] parts = value.split("\\|");
            if (parts.length > 0 && parts[0].length() > 0) {
                state.fontName = parts[0];
            }
            for (int k = 1; k < parts.length; k++) {
                String p = parts[k];
                if (p.length() < 2) {
                    continue;
                }
                if (p.charAt(0) == 'b') {
                    state.bold = p.charAt(1) == '1';
                } else if (p.charAt(0) == 'i') {
                    state.italic = p.charAt(1) == '1';
                }
            }
        }

        private void readParagraph(String value) {
            // For example "xi-3,l3,t4,qc" sets firstLineIndent -3, leftIndent 3, tabStop 4 and
            // alignment 2; when several t items appear, only the last one is kept.
            for (String item : value.split(",")) {
                if (item.startsWith("x")) {
                    // A leading x is stripped from each item, so "xqc" is read like "qc".
                    item = item.substring(1);
                }
                if (item.length() == 0) {
                    continue;
                }
                char key = item.charAt(0);
                String v = item.substring(1);
                switch (key) {
                    case 'i':
                        paragraph.firstLineIndent = parseFloat(v, 0);
                        break;
                    case 'l':
                        paragraph.leftIndent = parseFloat(v, 0);
                        break;
                    case 't':
                        paragraph.tabStop = parseFloat(v, 0);
                        break;
                    case 'q':
                        // The first letter after q picks the code: l gives 1, c gives 2, r gives
                        // 3, j or d gives 5, and anything else gives 0.
                        paragraph.alignment = v.startsWith("l") ? 1 : v.startsWith("c") ? 2 : v.startsWith("r") ? 3
                                : v.startsWith("j") || v.startsWith("d") ? 5 : 0;
                        break;
                    case 'x':
                        break;
                    default:
                        // A bare number after \p is a tab stop list continuation.
                        break;
                }
            }
        }

        /** Reads "\Snum^den;", "\Snum/den;" or "\Snum#den;" as one stacked run. */
        private int readStack(String text, int i) {
            int end = text.indexOf(';', i);
            // Without a ';' the stack runs to the end of the text, and the returned index length +
            // 1 ends the parse loop.
            if (end < 0) {
                end = text.length();
            }
            String value = text.substring(i, end);
            // The pending word is flushed first, so it stays a separate run before the stacked
            // one.
            flush(false);
            char delimiter = '/';
            int pos = -1;
            for (int k = 0; k < value.length(); k++) {
                char ch = value.charAt(k);
                // The first delimiter not preceded by a backslash splits the value; for example
                // "a\^b^c" gives part1 "a^b", part2 "c" and delimiter '^'.
                if ((ch == '^' || ch == '/' || ch == '#') && (k == 0 || value.charAt(k - 1) != '\\')) {
                    delimiter = ch;
                    pos = k;
                    break;
                }
            }
            TextFragments fragments = new TextFragments();
            fragments.setDelimiter(delimiter);
            // With no delimiter, the whole value becomes part1, part2 is empty and the delimiter
            // stays '/'.
            fragments.setPart1(unescape(pos < 0 ? value : value.substring(0, pos)));
            fragments.setPart2(unescape(pos < 0 ? "" : value.substring(pos + 1)));
            TextRun run = newRun("");
            run.setStyle(fragments);
            // The run is added directly, not through flush, so a pending tab still aligns the next
            // word rather than this stack.
            runs.add(run);
            return end + 1;
        }

        private String unescape(String s) {
            return s.replace("\\^", "^").replace("\\/", "/").replace("\\#", "#");
        }

        private void addTab() {
            flush(false);
            // The previous column is closed first, so each aligned run covers only the text up to
            // the next tab.
            if (alignedStart != null) {
                closeAligned();
            }
            TextRun run = newRun("");
            run.setTab(true);
            runs.add(run);
            // The run ends up carrying the Paragraph's tabStop, and the next word flushed becomes
            // the start of the aligned column.
            afterTab = true;
        }

        private void newParagraph() {
            flush(false);
            if (alignedStart != null) {
                closeAligned();
            }
            // For example "a\P\Pb" gives "a" (new line), an empty run (new line) and "b", so the
            // blank paragraph keeps its row.
            if (runs.isEmpty() || runs.get(runs.size() - 1).isNewLine()) {
                // An empty paragraph still takes a row.
                runs.add(newRun(""));
            }
            runs.get(runs.size() - 1).setNewLine(true);
            // Runs created after this point get the next line index.
            lineIndex++;
            // Clearing afterTab stops a tab at the end of a paragraph from aligning the first word
            // of the next paragraph.
            afterTab = false;
        }

        /** Ends the current word as a run; breakable marks a word that ended at a space. */
        private void flush(boolean breakable) {
            if (word.length() == 0) {
                return;
            }
            // The toggles are dropped here because MTEXT uses \L and \K for underline and
            // strikethrough.
            TextRun run = newRun(decodeSpecialCharacters(word.toString(), true));
            run.setBreakable(breakable);
            word.setLength(0);
            // Only the first word after a tab is marked aligned; later words of that column are
            // ordinary runs until closeAligned gathers them.
            if (afterTab) {
                run.setAligned(true);
                alignedStart = run;
                afterTab = false;
            }
            runs.add(run);
        }

        /** Gives the first run after a tab the text of its whole column. */
        private void closeAligned() {
            StringBuilder sb = new StringBuilder();
            boolean started = false;
            // Runs are matched by identity, and the text of the start run and every run after it
            // is joined; for example "12 " and "34" give "12 34", and stacked runs add nothing
            // because their text is empty.
            for (TextRun run : runs) {
                if (run == alignedStart) {
                    started = true;
                }
                if (started && run.getText() != null) {
                    sb.append(run.getText());
                }
            }
            alignedStart.setAlignedText(sb.toString());
            alignedStart = null;
        }

        private TextRun newRun(String text) {
            // Every per-run flag is reset after cloning, so flags such as newLine or tab on the
            // template never leak into parsed runs; callers set them afterwards.
            TextRun run = template.cloneRun();
            run.setText(text);
            run.setFontName(state.fontName);
            run.setHeight(state.height);
            run.setScale(state.widthFactor);
            run.setObliqueAngle(state.oblique);
            run.setTracking(state.tracking);
            run.setBold(state.bold);
            run.setItalic(state.italic);
            run.setUnderline(state.underline);
            run.setStrikethrough(state.strike);
            run.setColorIndex(state.colorIndex);
            run.setTrueColor(state.trueColor);
            run.setLineIndex(lineIndex);
            run.setAlignment(paragraph.alignment);
            run.setFirstLineIndent(paragraph.firstLineIndent);
            run.setLeftIndent(paragraph.leftIndent);
            run.setTabStop(paragraph.tabStop);
            run.setStyle(null);
            run.setNewLine(false);
            run.setTab(false);
            run.setAligned(false);
            run.setAlignedText(null);
            run.setBreakable(false);
            run.setLineBreak(false);
            return run;
        }

        private static float readScaled(String value, float current) {
            if (value.endsWith("x") || value.endsWith("X")) {
                // The number before the trailing x multiplies current; a bad number gives factor
                // 1, so the value does not change.
                return current * parseFloat(value.substring(0, value.length() - 1), 1);
            }
            return parseFloat(value, current);
        }

        private static float parseFloat(String value, float fallback) {
            try {
                // Surrounding whitespace is trimmed; any text that does not parse returns the
                // fallback instead of throwing.
                return Float.parseFloat(value.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }
}
