/*
 * Splits STEP entity text such as "#12=IFCWALL('a',#5,(1.,2.))" into an index, a type name and a
 * tree of parameters. parseParameters takes the text between the first '(' and the last ')', and
 * splitParameters cuts it at commas and rejoins pieces that belong to one parenthesized group or
 * one quoted string. Each token is then classified by classifyValue and stored as a TreeItem, and
 * list tokens are parsed recursively into children. Groups still split at this point are buffered
 * and joined again, and a final pass can fold a run of sibling lists into one node. stripComments
 * works on its own and is not called by the parse.
 */
package com.aspose.cad.internal.stepParsing;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.tree.TreeItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public final class ParameterListParser {

    private static final String EMPTY = "";
    /**
     * Input text that starts with this prefix lets splitParameters treat a piece beginning with
     * '(' as the start of a group.
     */
    private static final String FILE_PREFIX = "FILE_";
    private static final String OPEN_PAREN = "(";
    private static final String CLOSE_PAREN = ")";
    private static final String COMMENT_START = "/*";
    private static final String COMMENT_END = "*/";

    /**
     * Drops the first character and converts the rest, so "#12" gives 12; a one-character token
     * gives 0.
     */
    public static int parseIndex(String t) {
        return t.length() == 1 ? 0 : BoolConverter.toInt32(StringUtils.substringFrom(t, 1));
    }

    /**
     * Uses the part before the first '=', trimmed and without its first character: "#12 =
     * IFCX(...)" gives 12.
     */
    public static int parseAssignedIndex(String t) {
        String[] tokens = StringUtils.split(t, '=');
        return BoolConverter.toInt32(StringUtils.substringFrom(StringUtils.trim(tokens[0]), 1));
    }

    public static String getTypeName(String t) {
        // The name runs from just after '=' to the first '('; with no '=' the search result -1
        // plus one already gives 0.
        int start = StringUtils.indexOfWithComparison(t, "=", (short) 4) + 1;
        int end = StringUtils.indexOfWithComparison(t, OPEN_PAREN, (short) 4);
        // An '=' after the first '(' lies inside the parameters, as in "IFCX('a=b')", so the name
        // then starts at 0.
        if (start > end) {
            start = 0;
        }
        return StringUtils.trim(StringUtils.substring(t, start, end - start));
    }

    public static List<TreeItem> parseParameters(String t) {
        // The parameter text runs from just after the first '(' to the last ')', so nested
        // parentheses stay inside it.
        int start = StringUtils.indexOfWithComparison(t, OPEN_PAREN, (short) 4) + 1;
        int end = StringUtils.lastIndexOf(t, CLOSE_PAREN, (short) 4);

        List<TreeItem> result = new List<TreeItem>();

        if (start < 0 || end < 0) {
            result.addItem(new TreeItem(t, classifyValue(t)));
            return result;
        }

        List<String> tokens = splitParameters(t, start, end);

        // Empty parentheses, as in "IFCX()", leave one empty token and yield an empty list.
        if (tokens.size() == 1 && StringUtils.areEqual(tokens.get_Item(0), StringUtils.Empty)) {
            return result;
        }

        // inList marks a group being buffered across split tokens; listHasParen and listStartIdx
        // record a run of nested lists to fold after the loop.
        boolean inList = false;
        boolean listHasParen = false;
        int listStartIdx = -1;

        String buffer = StringUtils.Empty;
        Iterator<String> iterator = tokens.iterator();
        try {
            while (iterator.hasNext()) {
                String raw = iterator.next();
                String tok = StringUtils.trim(raw);
                // A complete token should hold this many '(' and ')'; the test below raises it
                // from 1 to 2.
                int expectedParens = 1;
                if (StringUtils.contains(tok, EMPTY) && StringUtils.contains(tok, OPEN_PAREN) && StringUtils.contains(tok, CLOSE_PAREN)
                        && StringUtils.indexOfWithComparison(tok, EMPTY, (short) 4) < StringUtils.lastIndexOf(tok, OPEN_PAREN, (short) 4))
                    expectedParens = 2;

                int countQuotes = StringUtils.split(tok, '\'').length - 1;

                int openCount = 0;
                int closeCount = 0;
                int[] openOut = new int[]{0};
                int[] closeOut = new int[]{0};
                countParens(tok, openOut, closeOut);
                openCount = openOut[0];
                closeCount = closeOut[0];

                // A token with the expected parentheses, or a whole quoted string, stands alone; a
                // parenthesized one gets its children by recursion.
                if ((openCount == expectedParens && closeCount == expectedParens && countQuotes != 1)
                        || countQuotes == 2) {
                    int idx = classifyValue(tok);
                    List<TreeItem> children = null;
                    if (idx == 1) {
                        children = parseParameters(tok);
                    }
                    result.addItem(new TreeItem(tok, idx, children));
                } else if (!inList && (openCount == expectedParens || countQuotes == 1)) {
                    inList = true;
                    buffer = StringUtils.concat(buffer, tok);
                } else if (inList && (closeCount == expectedParens || countQuotes == 1)) {
                    String combined = StringUtils.concat(buffer, StringUtils.concatAll(new String[]{",", tok}));
                    int cOpen = StringUtils.splitByStrings(combined, new String[]{OPEN_PAREN}, 0).length - 1;
                    int cClose = StringUtils.splitByStrings(combined, new String[]{CLOSE_PAREN}, 0).length - 1;
                    // Unequal counts after joining mark a nested list run starting at the current
                    // result position, and doubled parentheses are collapsed to single ones.
                    if (cOpen != cClose) {
                        listHasParen = true;
                        if (listStartIdx == -1) {
                            listStartIdx = result.size();
                        }
                        combined = StringUtils.replace(combined, StringUtils.concatAll(new String[]{OPEN_PAREN, OPEN_PAREN}), OPEN_PAREN);
                        combined = StringUtils.replace(combined, StringUtils.concatAll(new String[]{CLOSE_PAREN, CLOSE_PAREN}), CLOSE_PAREN);
                    }
                    inList = false;
                    int t0 = classifyValue(combined);
                    List<TreeItem> subparams = parseParameters(combined);
                    result.addItem(new TreeItem(combined, t0, subparams));
                    buffer = StringUtils.Empty;
                } else if (inList) {
                    buffer = StringUtils.concat(buffer, StringUtils.concatAll(new String[]{",", tok}));
                } else {
                    int tok1 = classifyValue(tok);
                    if (tok1 == 1) {
                        List<TreeItem> subparams = parseParameters(tok);
                        result.addItem(new TreeItem(tok, tok1, subparams));
                    } else {
                        result.addItem(new TreeItem(tok, tok1));
                    }
                }
            }
        } finally {
            // The iterator is disposed when it supports it, even if parsing throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (listHasParen) {
            List<TreeItem> subparams = new List<TreeItem>();
            // Collects items from listStartIdx while each neighbouring pair are lists with equal
            // child counts. For [A, L1, L2, L3] with listStartIdx 1, subparams becomes [L1, L2,
            // L3], the tail copy starts at 1 + 3 + 1 = 5, past the end, and the result is [A,
            // group].
            for (int i = listStartIdx; i < result.size() - 1; i++) {
                if (result.get_Item(i).getIndex() == 1
                        && result.get_Item(i + 1).getIndex() == 1
                        && result.get_Item(i).getChildren().size() == result.get_Item(i + 1).getChildren().size()) {
                    listHasParen = true;
                    subparams.addItem(result.get_Item(i));
                } else {
                    listHasParen = false;
                    break;
                }
            }
            // The last item is never the first of a pair, so it is added here when the run reaches
            // the end.
            if (listHasParen) {
                subparams.addItem(result.get_Item(result.size() - 1));
            }
            List<TreeItem> newResult = new List<TreeItem>();
            copyRange(result, newResult, 0, listStartIdx);
            // The replacement node carries the whole input text t, not the text of the folded
            // items.
            newResult.addItem(new TreeItem(t, 1, subparams));
            copyRange(result, newResult, listStartIdx + subparams.size() + 1, result.size());
            return newResult;
        }

        return result;
    }

    public static String stripComments(String t) {
        String res = t;
        if (StringUtils.contains(res, COMMENT_START) && StringUtils.contains(res, COMMENT_END)) {
            String c1 = StringUtils.substring(res, 0, StringUtils.indexOfWithComparison(res, COMMENT_START, (short) 4));
            String c2 = StringUtils.substringFrom(res, StringUtils.lastIndexOf(res, COMMENT_END, (short) 4) + 2);
            res = StringUtils.concatAll(new String[]{c1, c2});
        }
        return res;
    }

    /**
     * Copies the half-open range [start, end); nothing is copied when start is not below end.
     */
    private static void copyRange(List<TreeItem> src, List<TreeItem> dst, int start, int end) {
        for (int i = start; i < end; i++) {
            dst.addItem(src.get_Item(i));
        }
    }

    /**
     * Counts '(' and ')' as the pieces split at that character minus one, returned through
     * one-element arrays used as out parameters.
     */
    private static void countParens(String t, int[] openCount, int[] closeCount) {
        String tok = t;
        if (!StringUtils.contains(tok, EMPTY)) {
            int cO = StringUtils.split(tok, OPEN_PAREN.charAt(0)).length;
            int cC = StringUtils.split(tok, CLOSE_PAREN.charAt(0)).length;
            // When the counts differ, doubled parentheses are collapsed to single ones before the
            // final count.
            if (cO != cC) {
                tok = StringUtils.replace(tok, StringUtils.concatAll(new String[]{OPEN_PAREN, OPEN_PAREN}), OPEN_PAREN);
                tok = StringUtils.replace(tok, StringUtils.concatAll(new String[]{CLOSE_PAREN, CLOSE_PAREN}), CLOSE_PAREN);
            }
        }

        openCount[0] = StringUtils.split(tok, OPEN_PAREN.charAt(0)).length - 1;
        closeCount[0] = StringUtils.split(tok, CLOSE_PAREN.charAt(0)).length - 1;
    }


    /**
     * Cuts the text between start and end at each comma, then rejoins pieces of one parenthesized
     * group until its counts balance, or of one quoted string until its quotes pair up.
     */
    private static List<String> splitParameters(String t, int start, int end) {
        String arg = StringUtils.trim(StringUtils.substring(t, start, end - start));
        final String[] castedArr = StringUtils.split(arg, ',');
        List<String> result = new List<String>();
        boolean listHasParen = false;
        boolean listHasQuotes = false;
        int numQuotes = 0;
        String buffer = StringUtils.Empty;

        char openParen = OPEN_PAREN.charAt(0);
        char closeParen = CLOSE_PAREN.charAt(0);
        for (int i = 0; i < castedArr.length; i++) {
            String t0 = StringUtils.trim(castedArr[i]);
            // Pieces are appended until one ends with ')' and the buffer's '(' and ')' counts
            // match; a buffer "(1." followed by "2.)" becomes "(1.,2.)".
            if (listHasParen) {
                buffer = StringUtils.concat(buffer, StringUtils.concatAll(new String[]{",", t0}));
                if (StringUtils.endsWith(t0, CLOSE_PAREN) && countChar(buffer, openParen) == countChar(buffer, closeParen)) {
                    result.addItem(buffer);
                    buffer = StringUtils.Empty;
                    listHasParen = false;
                }
            } else if (listHasQuotes) {
                buffer = StringUtils.concat(buffer, StringUtils.concatAll(new String[]{",", t0}));
                numQuotes = Regex.matches(buffer, "'").getCount();
                if (numQuotes % 2 == 0) {
                    result.addItem(buffer);
                    buffer = StringUtils.Empty;
                    listHasQuotes = false;
                }
            } else if ((StringUtils.startsWith(StringUtils.trimChars(t0, new char[]{openParen}), EMPTY)
                    || (StringUtils.startsWith(t, FILE_PREFIX) && StringUtils.startsWith(StringUtils.trim(t0), OPEN_PAREN))
            ) && (!StringUtils.endsWith(t0, CLOSE_PAREN) || countChar(t0, openParen) > countChar(t0, closeParen))
            ) {
                listHasParen = true;
                buffer = t0;
            } else {
                // A piece with an odd number of quotes opens a quoted string that a comma split
                // apart.
                numQuotes = Regex.matches(t0, "'").getCount();
                if (numQuotes % 2 == 1) {
                    listHasQuotes = true;
                    buffer = t0;
                } else {
                    result.addItem(t0);
                }
            }
        }

        // A parenthesized group still open when the pieces run out is added as it stands.
        if (listHasParen) {
            result.addItem(buffer);
        }

        return result;
    }

    private static int countChar(String str, char ch) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /**
     * Classifies a parameter token.
     *
     * @return 1 for a parenthesized list, 2 for a token starting with EMPTY, 3 for a token starting with '#', 0 otherwise.
     */
    private static int classifyValue(String arg) {
        // Trimming first means " (1,2) " still counts as a list.
        String t = StringUtils.trim(arg);
        if (StringUtils.startsWith(t, OPEN_PAREN) && StringUtils.endsWith(t, CLOSE_PAREN))
            return 1;

        return StringUtils.startsWith(t, EMPTY) ? 2 : (StringUtils.startsWith(t, "#") ? 3 : 0);
    }

}
