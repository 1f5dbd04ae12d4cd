/*
 * Strips MTEXT inline codes in one left-to-right pass. Plain characters are copied to a builder,
 * and each backslash code is decided by the character that follows it.
 */
package com.aspose.cad.internal.mtext;

/**
 * Inline formatting codes of multiline text (MTEXT).
 */
public final class MTextFormatting {
    private MTextFormatting() {
    }

    /**
     * Removes the inline formatting codes from MTEXT content and keeps its characters: paragraph
     * breaks ({@code \P}) become line feeds, {@code \~} a space, escaped {@code \\ \{ \}} their
     * character, stacked text ({@code \Sa^b;}) "a/b"; groups in braces and the codes that set
     * font, height, width, color, tracking, oblique angle, alignment and paragraph properties
     * (terminated by a semicolon) are dropped, as are the toggles {@code \L \l \O \o \K \k}.
     *
     * @param text the MTEXT content; {@code null} gives {@code null}.
     * @return the plain text.
     */
    public static String removeFormatting(String text) {
        if (text == null) {
            return null;
        }
        // Sized to the input, which the output never exceeds.
        StringBuilder sb = new StringBuilder(text.length());
        int n = text.length();
        for (int i = 0; i < n; i++) {
            char c = text.charAt(i);
            // Unescaped braces are dropped wherever they appear, so the grouping vanishes but the
            // text inside it stays.
            if (c == '{' || c == '}') {
                continue;
            }
            // A trailing backslash has no code after it and is kept as is.
            if (c != '\\' || i + 1 >= n) {
                sb.append(c);
                continue;
            }
            // Steps onto the code letter, so the loop's increment then moves to the next
            // character.
            char code = text.charAt(++i);
            switch (code) {
                case 'P':
                // \X is treated like a paragraph break.
                case 'X':
                    sb.append('\n');
                    break;
                case '~':
                    sb.append(' ');
                    break;
                case '\\':
                case '{':
                case '}':
                    sb.append(code);
                    break;
                case 'L':
                case 'l':
                case 'O':
                case 'o':
                case 'K':
                case 'k':
                    break;
                case 'S': {
                    // Takes everything up to the semicolon: \S1^2; gives 1/2 and \S3#4; gives 3/4.
                    // Without a semicolon the rest of the text is taken and the loop ends.
                    int end = text.indexOf(';', i + 1);
                    String stack = end < 0 ? text.substring(i + 1) : text.substring(i + 1, end);
                    sb.append(stack.replace('^', '/').replace('#', '/'));
                    i = end < 0 ? n : end;
                    break;
                }
                case 'A':
                case 'C':
                case 'c':
                case 'F':
                case 'f':
                case 'H':
                case 'Q':
                case 'T':
                case 'W':
                case 'p': {
                    // Skips the code and its argument through the semicolon, so \H2.5;Hi yields
                    // Hi. Without a semicolon the rest of the text is dropped.
                    int end = text.indexOf(';', i + 1);
                    i = end < 0 ? n : end;
                    break;
                }
                case 'U':
                    // \U+XXXX: a Unicode character given by four hexadecimal digits.
                    if (i + 5 < n && text.charAt(i + 1) == '+') {
                        try {
                            // \U+0041 gives A, and i moves to the last hex digit.
                            sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                            i += 5;
                            break;
                        } catch (NumberFormatException e) {
                            // not a code point: keep the characters as they are
                        }
                    }
                    // Reached when the form does not match or the digits do not parse; only \U is
                    // copied, and the characters after it are then read as plain text.
                    sb.append('\\').append(code);
                    break;
                default:
                    // Unknown codes keep their backslash and letter, so \N stays \N.
                    sb.append('\\').append(code);
                    break;
            }
        }
        return sb.toString();
    }
}
