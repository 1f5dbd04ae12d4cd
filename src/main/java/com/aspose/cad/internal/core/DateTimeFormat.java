/*
 * Turns a DateTime into text and turns text back into a pair of ticks and kind, following .NET
 * format strings. Formatting expands a one-letter standard format into a custom pattern, then
 * walks that pattern, grouping runs of the same letter and appending each field from the value's
 * LocalDateTime, ticks and kind. Parsing walks the same kind of pattern over the text using a
 * Fields record that holds a cursor and every part read so far. Only after the whole pattern
 * matches and the whole text is used up does build fill in the missing parts, check the calendar
 * and apply the time zone and the style flags. Neither path keeps any state between calls.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * .NET date and time format strings for {@link DateTime}, with the names, designators and
 * separators of the invariant culture. Standard formats are single letters ({@code "s"},
 * {@code "G"}, {@code "o"}, ...); custom formats use {@code d M y h H m s f F t z K g : /},
 * quoted literals, {@code \} escapes and {@code %} for a single specifier.
 */
final class DateTimeFormat {
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    private static final String[] MONTHS_ABBR = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"};
    /** Day names from Sunday, as the .NET day of week counts. */
    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday"};
    private static final String[] DAYS_ABBR = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final String BAD_FORMAT = "Input string was not in a correct format.";
    private static final String BAD_DATE = "String was not recognized as a valid DateTime.";
    /**
     * Bit flags of the styles argument, combined with |; parse adds the first three itself.
     */
    private static final int STYLE_LEADING_WHITE = 1;
    private static final int STYLE_TRAILING_WHITE = 2;
    private static final int STYLE_INNER_WHITE = 4;
    private static final int STYLE_NO_CURRENT_DATE_DEFAULT = 8;
    private static final int STYLE_ADJUST_TO_UNIVERSAL = 16;
    private static final int STYLE_ASSUME_LOCAL = 32;
    private static final int STYLE_ASSUME_UNIVERSAL = 64;
    private static final int STYLE_ROUNDTRIP_KIND = 128;
    /** The forms {@link #parse(String, int)} tries, most specific first. */
    private static final String[] GENERAL_FORMATS = {
            "yyyy-M-d'T'H:mm:ss.FFFFFFFK", "yyyy-M-d'T'H:mmK", "yyyy-M-d H:mm:ss.FFFFFFFK", "yyyy-M-d H:mmK",
            "yyyy-M-d", "yyyy-M",
            "M/d/yyyy H:mm:ss.FFFFFFF", "M/d/yyyy h:mm:ss tt", "M/d/yyyy H:mm", "M/d/yyyy h:mm tt", "M/d/yyyy",
            "yyyy/M/d H:mm:ss.FFFFFFF", "yyyy/M/d H:mm", "yyyy/M/d",
            "ddd, d MMM yyyy H:mm:ss 'GMT'", "d MMM yyyy H:mm:ss", "d MMM yyyy", "d MMMM yyyy",
            "MMM d, yyyy", "MMMM d, yyyy", "dddd, MMMM d, yyyy", "dddd, d MMMM yyyy",
            "H:mm:ss.FFFFFFF", "H:mm", "h:mm:ss tt", "h:mm tt"
    };

    private DateTimeFormat() {
    }

    // ---- formatting ----

    static String format(DateTime value, String format) {
        // An empty or null format behaves as "G".
        if (format == null || format.isEmpty()) {
            format = "G";
        }
        // Only a one-character format counts as standard, so a single custom letter such as "H"
        // reaches expandStandard and throws; a lone custom specifier must be written "%H".
        if (format.length() == 1) {
            if (format.charAt(0) == 'U') {
                // "U" converts the value to UTC first and then prints the converted value with the
                // long "F" pattern.
                value = value.normalize();
                format = "F";
            }
            format = expandStandard(format.charAt(0));
        }
        // The local date and time is built once and shared by every field; ticks are passed on for
        // the fraction digits and kind for K.
        LocalDateTime time = value.toLocalDateTime();
        long ticks = value.getTicks();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char ch = format.charAt(i);
            int n;
            switch (ch) {
                case '\'':
                case '"':
                    // appendQuoted returns the index after the closing quote, so the loop resumes
                    // past the literal.
                    i = appendQuoted(sb, format, i);
                    continue;
                case '\\':
                    // A trailing backslash has nothing to escape and is a format error.
                    if (i + 1 >= format.length()) {
                        throw new FormatException(BAD_FORMAT);
                    }
                    sb.append(format.charAt(i + 1));
                    i += 2;
                    continue;
                case '%':
                    // "%" turns the next letter into a one-letter field, so "%d" prints the day
                    // without padding; "%%" or a lone "%" throws.
                    if (i + 1 >= format.length() || format.charAt(i + 1) == '%') {
                        throw new FormatException(BAD_FORMAT);
                    }
                    appendField(sb, format.charAt(i + 1), 1, time, ticks, value.getKind());
                    i += 2;
                    continue;
                default:
                    // A run of one letter forms one field: in "yyyy-MM" the first run is 4 long
                    // and the '-' run is 1 long.
                    n = repeatCount(format, i);
                    appendField(sb, ch, n, time, ticks, value.getKind());
                    i += n;
            }
        }
        return sb.toString();
    }

    private static String expandStandard(char c) {
        // Standard letters map to invariant patterns and case matters, so 'd' is the short date
        // and 'D' the long one, while 'm'/'M', 'o'/'O', 'r'/'R' and 'y'/'Y' each share a pattern.
        switch (c) {
            case 'd':
                return "MM/dd/yyyy";
            case 'D':
                return "dddd, dd MMMM yyyy";
            case 'f':
                return "dddd, dd MMMM yyyy HH:mm";
            case 'F':
                return "dddd, dd MMMM yyyy HH:mm:ss";
            case 'g':
                return "MM/dd/yyyy HH:mm";
            case 'G':
                return "MM/dd/yyyy HH:mm:ss";
            case 'm':
            case 'M':
                return "MMMM dd";
            case 'o':
            case 'O':
                return "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'fffffffK";
            case 'r':
            case 'R':
                // 'GMT' is printed as text; the parser treats the same quoted word as a UTC
                // marker.
                return "ddd, dd MMM yyyy HH':'mm':'ss 'GMT'";
            case 's':
                return "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
            case 't':
                return "HH:mm";
            case 'T':
                return "HH:mm:ss";
            case 'u':
                // The 'Z' is a quoted literal, so it is printed whatever the kind, and the value
                // is not converted to UTC.
                return "yyyy'-'MM'-'dd HH':'mm':'ss'Z'";
            case 'y':
            case 'Y':
                return "yyyy MMMM";
            default:
                // Any other single character, including the custom letters, is rejected.
                throw new FormatException(BAD_FORMAT);
        }
    }

    private static void appendField(StringBuilder sb, char ch, int n, LocalDateTime time, long ticks, int kind) {
        switch (ch) {
            case 'd':
                // One or two d give the day of the month padded to n digits; three give the short
                // day name and four or more the full name.
                if (n <= 2) {
                    appendNumber(sb, time.getDayOfMonth(), n);
                } else {
                    // ISO day numbers run from Monday 1 to Sunday 7; % 7 turns Sunday into 0 to
                    // index the arrays, which start at Sunday.
                    int day = time.getDayOfWeek().getValue() % 7;
                    sb.append(n == 3 ? DAYS_ABBR[day] : DAYS[day]);
                }
                break;
            case 'M':
                if (n <= 2) {
                    appendNumber(sb, time.getMonthValue(), n);
                } else {
                    // Months run from 1 to 12, while the arrays start at 0.
                    sb.append(n == 3 ? MONTHS_ABBR[time.getMonthValue() - 1] : MONTHS[time.getMonthValue() - 1]);
                }
                break;
            case 'y':
                // "y" and "yy" print the year modulo 100, so 2005 gives "5" and "05"; three or
                // more letters print the full year padded to n, so "yyyyy" gives "02005".
                appendNumber(sb, n <= 2 ? time.getYear() % 100 : time.getYear(), n);
                break;
            case 'h':
                // Hours 0 and 12 both print as 12; padding stops at two digits, so "hhh" still
                // prints two.
                int hour12 = time.getHour() % 12;
                appendNumber(sb, hour12 == 0 ? 12 : hour12, Math.min(n, 2));
                break;
            case 'H':
                appendNumber(sb, time.getHour(), Math.min(n, 2));
                break;
            case 'm':
                appendNumber(sb, time.getMinute(), Math.min(n, 2));
                break;
            case 's':
                appendNumber(sb, time.getSecond(), Math.min(n, 2));
                break;
            case 'f':
            case 'F':
                appendFraction(sb, ch, n, ticks);
                break;
            case 't':
                // The designator follows the 24-hour clock, so hours 0 to 11 are AM; "t" keeps
                // only the first letter.
                String designator = time.getHour() < 12 ? "AM" : "PM";
                sb.append(n == 1 ? designator.substring(0, 1) : designator);
                break;
            case 'g':
                // The era is always A.D., since years run from 1 to 9999.
                sb.append("A.D.");
                break;
            case 'z':
                // z uses the default zone's offset at this wall time whatever the value's kind;
                // the offset is in minutes, and n chooses the form in appendOffset.
                appendOffset(sb, ZoneId.systemDefault().getRules().getOffset(time).getTotalSeconds() / 60, n);
                break;
            case 'K':
                // K depends on the kind: UTC writes Z, local writes +hh:mm and unspecified writes
                // nothing.
                if (kind == DateTime.KIND_UTC) {
                    sb.append('Z');
                } else if (kind == DateTime.KIND_LOCAL) {
                    appendOffset(sb, ZoneId.systemDefault().getRules().getOffset(time).getTotalSeconds() / 60, 3);
                }
                break;
            default:
                // ':' and '/' are the invariant separators themselves; other characters are literal.
                for (int k = 0; k < n; k++) {
                    sb.append(ch);
                }
        }
    }

    private static void appendNumber(StringBuilder sb, int value, int minDigits) {
        // Zeros are padded in front and a longer number is never cut, so 7 with minDigits 2 gives
        // "07" and 2005 with 2 gives "2005".
        String digits = Integer.toString(value);
        for (int k = digits.length(); k < minDigits; k++) {
            sb.append('0');
        }
        sb.append(digits);
    }

    private static void appendFraction(StringBuilder sb, char ch, int n, long ticks) {
        if (n > 7) {
            throw new FormatException(BAD_FORMAT);
        }
        // The part below one second, as seven digits from 0 to 9999999.
        long fraction = ticks % TimeSpan.TICKS_PER_SECOND;
        // Dropping digits truncates rather than rounds: for fraction 1234567, "ff" divides five
        // times to give 12 and "fff" gives 123.
        for (int k = n; k < 7; k++) {
            fraction /= 10;
        }
        StringBuilder digits = new StringBuilder();
        // Padding keeps the leading zeros, so fraction 50000 under "fff" becomes 5 and prints as
        // "005".
        appendNumber(digits, (int) fraction, n);
        if (ch == 'F') {
            int end = digits.length();
            // F trims trailing zeros, so "FFF" on fraction 1200000 gives "120" and then "12".
            while (end > 0 && digits.charAt(end - 1) == '0') {
                end--;
            }
            digits.setLength(end);
            // When every digit is trimmed, a '.' written just before the field is removed as well,
            // so "ss.FFF" on a whole second prints "05" rather than "05.".
            if (end == 0 && sb.length() > 0 && sb.charAt(sb.length() - 1) == '.') {
                sb.setLength(sb.length() - 1);
            }
        }
        sb.append(digits);
    }

    private static void appendOffset(StringBuilder sb, int minutes, int n) {
        // The sign comes first and zero counts as '+'; n 1 gives one-digit hours ("+5"), n 2 gives
        // two ("+05"), and n 3 or more adds the minutes ("+05:30").
        sb.append(minutes < 0 ? '-' : '+');
        minutes = Math.abs(minutes);
        appendNumber(sb, minutes / 60, n == 1 ? 1 : 2);
        if (n >= 3) {
            sb.append(':');
            appendNumber(sb, minutes % 60, 2);
        }
    }

    private static int appendQuoted(StringBuilder sb, String format, int start) {
        // Only the same quote character closes the literal, so a double quote may appear inside
        // single quotes.
        char quote = format.charAt(start);
        int i = start + 1;
        while (i < format.length()) {
            char c = format.charAt(i++);
            if (c == quote) {
                return i;
            }
            // Inside quotes a backslash makes the next character literal, even a quote; a
            // backslash at the very end leaves the loop and ends in the unmatched-quote error.
            if (c == '\\') {
                if (i >= format.length()) {
                    break;
                }
                c = format.charAt(i++);
            }
            sb.append(c);
        }
        throw new FormatException("Cannot find a matching quote character for the character '" + quote + "'.");
    }

    private static int repeatCount(String format, int i) {
        char ch = format.charAt(i);
        int n = 1;
        while (i + n < format.length() && format.charAt(i + n) == ch) {
            n++;
        }
        return n;
    }

    // ---- parsing ----

    /**
     * Parses text that matches one of the formats; returns {ticks, kind}. On failure throws
     * {@link FormatException} or, when {@code throwOnError} is false, returns null.
     */
    static long[] parseExact(String text, String[] formats, int styles, boolean throwOnError) {
        // Null text or a null format array throws ArgumentNullException whatever throwOnError
        // says.
        if (text == null) {
            throw new ArgumentNullException("s");
        }
        if (formats == null) {
            throw new ArgumentNullException("formats");
        }
        // Formats are tried in array order and the first one that matches wins.
        for (String format : formats) {
            // A null or empty entry ends the search at once, even when a later format would have
            // matched.
            if (format == null || format.isEmpty()) {
                if (throwOnError) {
                    throw new FormatException("Format specifier was invalid.");
                }
                return null;
            }
            long[] result = tryParse(text, format, styles);
            if (result != null) {
                return result;
            }
        }
        if (throwOnError) {
            throw new FormatException(BAD_DATE);
        }
        return null;
    }

    /** Parses text in one of the common invariant forms; returns {ticks, kind}. */
    static long[] parse(String text, int styles) {
        if (text == null) {
            throw new ArgumentNullException("s");
        }
        // White space is always allowed before, after and inside the text, and the caller's kind
        // flags still apply.
        int allStyles = styles | STYLE_LEADING_WHITE | STYLE_TRAILING_WHITE | STYLE_INNER_WHITE;
        // The order of GENERAL_FORMATS decides the result: "2024-03" fails "yyyy-M-d" at the
        // missing '-' and then matches "yyyy-M", with the day set to 1.
        for (String format : GENERAL_FORMATS) {
            long[] result = tryParse(text, format, allStyles);
            if (result != null) {
                return result;
            }
        }
        throw new FormatException(BAD_DATE);
    }

    /** The fields read so far; -1 where none was read. */
    private static final class Fields {
        int year = -1;
        int month = -1;
        int day = -1;
        int dayOfWeek = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        /**
         * Fraction of a second, from 0 up to just below 1, set by f or F.
         */
        double fraction;
        /** 0 none, 1 AM, 2 PM. */
        int timeMark;
        /**
         * True once an offset, Z or GMT has been read; any later zone field must agree with it.
         */
        boolean zoneUsed;
        /**
         * Set only by Z or GMT; an explicit +00:00 leaves it false, which changes the result kind
         * under the round-trip style.
         */
        boolean utc;
        int offsetMinutes;
        /**
         * The text being read, after any trailing white space has been trimmed; pos is the cursor
         * into it and moves forward as parts match.
         */
        String text;
        int pos;
    }

    private static long[] tryParse(String text, String format, int styles) {
        // An unknown one-letter format makes only this format fail instead of throwing, so
        // parseExact can move on to the next one.
        if (format.length() == 1) {
            try {
                format = expandStandard(format.charAt(0));
            } catch (FormatException e) {
                return null;
            }
        }
        Fields f = new Fields();
        String s = text;
        // Trailing white space is removed from the text before matching, so the end-of-text check
        // later still passes.
        if ((styles & STYLE_TRAILING_WHITE) != 0) {
            int end = s.length();
            while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) {
                end--;
            }
            s = s.substring(0, end);
        }
        f.text = s;
        boolean inner = (styles & STYLE_INNER_WHITE) != 0;
        int i = 0;
        // Leading white space is skipped in the text and leading spaces are skipped in the
        // pattern, so neither side has to match them.
        if ((styles & STYLE_LEADING_WHITE) != 0) {
            skipWhite(f);
            while (i < format.length() && format.charAt(i) == ' ') {
                i++;
            }
        }
        while (i < format.length()) {
            // With inner white space allowed, white space is skipped before every pattern element,
            // so "2024-03-05 10:00" and "2024-03-05   10:00" both match "yyyy-M-d H:mm".
            if (inner) {
                skipWhite(f);
            }
            char ch = format.charAt(i);
            int n = repeatCount(format, i);
            if (ch == '\'' || ch == '"' || ch == '\\' || ch == '%') {
                n = 1;
            }
            boolean ok;
            switch (ch) {
                case '\'':
                case '"': {
                    StringBuilder literal = new StringBuilder();
                    try {
                        i = appendQuoted(literal, format, i);
                    } catch (FormatException e) {
                        return null;
                    }
                    String word = literal.toString();
                    // A quoted GMT is not plain text: it marks the time as UTC, which is how text
                    // in the "r" form is read as a UTC time.
                    if ("GMT".equals(word)) {
                        ok = matchWord(f, word) && setUtc(f);
                    } else {
                        // Other literals must match character for character, except that their
                        // spaces skip any white space when inner white space is allowed.
                        ok = matchLiteral(f, word, inner);
                    }
                    if (!ok) {
                        return null;
                    }
                    continue;
                }
                case '\\':
                    if (i + 1 >= format.length() || !matchChar(f, format.charAt(i + 1))) {
                        return null;
                    }
                    i += 2;
                    continue;
                case '%':
                    if (i + 1 >= format.length() || format.charAt(i + 1) == '%'
                            || !parseField(f, format.charAt(i + 1), 1)) {
                        return null;
                    }
                    i += 2;
                    continue;
                case '.':
                    if (!matchChar(f, '.')) {
                        // A missing '.' before 'F' digits leaves the fraction out.
                        if (i + 1 < format.length() && format.charAt(i + 1) == 'F') {
                            // The whole F run is skipped, so "10:00:05" matches "H:mm:ss.FFFFFFF"
                            // with a zero fraction; before an f run the '.' is still required.
                            i += 1 + repeatCount(format, i + 1);
                            continue;
                        }
                        return null;
                    }
                    i++;
                    continue;
                case ' ':
                    // With inner white space the text's spaces have already been skipped, so a
                    // pattern space matches nothing; otherwise exactly one space must be present.
                    if (!inner && !matchChar(f, ' ')) {
                        return null;
                    }
                    i++;
                    continue;
                default:
                    if (!parseField(f, ch, n)) {
                        return null;
                    }
                    i += n;
            }
        }
        // The whole text must be used up, so "2024-03-05x" fails "yyyy-M-d".
        if (f.pos != f.text.length()) {
            return null;
        }
        return build(f, styles);
    }

    private static boolean parseField(Fields f, char ch, int n) {
        switch (ch) {
            case 'y': {
                // "y" reads one or two digits, "yy" exactly two and longer runs exactly n, so "5"
                // under "y" gives 2005 while "205" under "yyyy" fails.
                int value = readDigits(f, n == 1 ? 1 : n, n == 1 ? 2 : n);
                if (value < 0) {
                    return false;
                }
                if (n <= 2) {
                    // Two-digit years fall in 1930 to 2029.
                    value += value <= 29 ? 2000 : 1900;
                }
                return set(f, 'y', value);
            }
            case 'M': {
                int value;
                if (n <= 2) {
                    // "M" accepts one or two digits and "MM" exactly two.
                    value = readDigits(f, n, 2);
                } else {
                    // Names are matched ignoring case; no match gives -1, which + 1 turns into 0,
                    // and the range check then rejects it.
                    value = matchName(f, n == 3 ? MONTHS_ABBR : MONTHS) + 1;
                }
                return value >= 1 && value <= 12 && set(f, 'M', value);
            }
            case 'd': {
                if (n <= 2) {
                    int value = readDigits(f, n, 2);
                    // Only 1 to 31 is checked here; the month's real length is checked in build
                    // once the year and month are known.
                    return value >= 1 && value <= 31 && set(f, 'd', value);
                }
                int value = matchName(f, n == 3 ? DAYS_ABBR : DAYS);
                if (value < 0) {
                    return false;
                }
                // A day name sets no date; build checks it against the date that was read.
                f.dayOfWeek = value;
                return true;
            }
            case 'h':
            case 'H': {
                // h and H both store the hour as 0 to 23; the AM/PM change waits for build,
                // because the designator may come after the hour.
                int value = readDigits(f, n == 1 ? 1 : 2, 2);
                return value >= 0 && value <= 23 && set(f, 'H', value);
            }
            case 'm': {
                int value = readDigits(f, n == 1 ? 1 : 2, 2);
                return value >= 0 && value <= 59 && set(f, 'm', value);
            }
            case 's': {
                int value = readDigits(f, n == 1 ? 1 : 2, 2);
                return value >= 0 && value <= 59 && set(f, 's', value);
            }
            case 'f':
            case 'F': {
                if (n > 7) {
                    return false;
                }
                int start = f.pos;
                // f needs exactly n digits, while F takes zero to n.
                int value = readDigits(f, ch == 'f' ? n : 0, n);
                if (value < 0) {
                    return false;
                }
                // The value is scaled by the number of digits actually read, so "5" gives 0.5,
                // "050" gives 0.05 and zero digits give 0.
                f.fraction = value / Math.pow(10, f.pos - start);
                return true;
            }
            case 't': {
                if (f.pos >= f.text.length()) {
                    return false;
                }
                if (n == 1) {
                    // "t" reads one letter, A or P, in either case.
                    char c = Character.toUpperCase(f.text.charAt(f.pos));
                    if (c != 'A' && c != 'P') {
                        return false;
                    }
                    f.pos++;
                    f.timeMark = c == 'A' ? 1 : 2;
                    return true;
                }
                if (matchWord(f, "AM")) {
                    f.timeMark = 1;
                    return true;
                }
                if (matchWord(f, "PM")) {
                    f.timeMark = 2;
                    return true;
                }
                return false;
            }
            case 'z':
                return readOffset(f, n);
            case 'K':
                // K is optional: Z sets UTC, a sign starts an offset that must include minutes,
                // and anything else is left for the rest of the pattern and still counts as a
                // match.
                if (f.pos < f.text.length()) {
                    char c = f.text.charAt(f.pos);
                    if (c == 'Z') {
                        f.pos++;
                        return setUtc(f);
                    }
                    if (c == '+' || c == '-') {
                        return readOffset(f, 3);
                    }
                }
                return true;
            case 'Z':
                // An unquoted Z needs a literal Z and marks UTC, unlike the quoted 'Z' of the "u"
                // pattern, which is matched as plain text.
                if (!matchChar(f, 'Z')) {
                    return false;
                }
                return setUtc(f);
            case 'g':
                return matchWord(f, "A.D.");
            default:
                // ':' and '/' are the invariant separators; other characters are literal.
                for (int k = 0; k < n; k++) {
                    if (!matchChar(f, ch)) {
                        return false;
                    }
                }
                return true;
        }
    }

    /** Reads {@code min} to {@code max} digits; -1 if fewer than {@code min}. */
    private static int readDigits(Fields f, int min, int max) {
        int start = f.pos;
        int value = 0;
        // Only ASCII 0 to 9 count, and at most max digits are taken, so "12345" read with max 4
        // stops after "1234".
        while (f.pos < f.text.length() && f.pos - start < max) {
            char c = f.text.charAt(f.pos);
            if (c < '0' || c > '9') {
                break;
            }
            value = value * 10 + (c - '0');
            f.pos++;
        }
        if (f.pos - start < min) {
            // On a short read the cursor goes back so the caller can try another match from the
            // same place; "7:05" read with min 2 returns -1 and pos is unchanged.
            f.pos = start;
            return -1;
        }
        return value;
    }

    private static boolean set(Fields f, char field, int value) {
        int old;
        switch (field) {
            case 'y':
                old = f.year;
                f.year = value;
                break;
            case 'M':
                old = f.month;
                f.month = value;
                break;
            case 'd':
                old = f.day;
                f.day = value;
                break;
            case 'H':
                old = f.hour;
                f.hour = value;
                break;
            case 'm':
                old = f.minute;
                f.minute = value;
                break;
            default:
                // parseField passes 's' for seconds, so anything other than y, M, d, H and m lands
                // here.
                old = f.second;
                f.second = value;
        }
        // A field read twice must read the same both times.
        return old == -1 || old == value;
    }

    private static boolean readOffset(Fields f, int n) {
        if (f.pos >= f.text.length()) {
            return false;
        }
        char sign = f.text.charAt(f.pos);
        if (sign != '+' && sign != '-') {
            return false;
        }
        f.pos++;
        // "zz" needs two hour digits; other counts take one or two.
        int hours = readDigits(f, n == 2 ? 2 : 1, 2);
        if (hours < 0) {
            return false;
        }
        int minutes = 0;
        // Minutes after a colon must be two digits; without a colon two digits are taken if
        // present and are required for zzz and K, so "+0530" gives 330 minutes and "+5" gives 300
        // under z.
        if (f.pos < f.text.length() && f.text.charAt(f.pos) == ':') {
            f.pos++;
            minutes = readDigits(f, 2, 2);
            if (minutes < 0) {
                return false;
            }
        } else {
            int m = readDigits(f, 2, 2);
            if (m >= 0) {
                minutes = m;
            } else if (n >= 3) {
                return false;
            }
        }
        // Offsets beyond 14 hours are rejected.
        if (minutes >= 60 || hours > 14) {
            return false;
        }
        // A second zone field must give the same offset as the first one.
        int offset = (sign == '-' ? -1 : 1) * (hours * 60 + minutes);
        if (f.zoneUsed && offset != f.offsetMinutes) {
            return false;
        }
        f.zoneUsed = true;
        f.offsetMinutes = offset;
        return true;
    }

    private static boolean setUtc(Fields f) {
        // Z or GMT conflicts with an earlier non-zero offset but agrees with +00:00.
        if (f.zoneUsed && f.offsetMinutes != 0) {
            return false;
        }
        f.zoneUsed = true;
        f.utc = true;
        f.offsetMinutes = 0;
        return true;
    }

    /** Matches the longest of the names, ignoring case; returns its index or -1. */
    private static int matchName(Fields f, String[] names) {
        int best = -1;
        for (int k = 0; k < names.length; k++) {
            // regionMatches with ignoreCase also returns false when too little text is left, so no
            // bounds check is needed.
            if (f.text.regionMatches(true, f.pos, names[k], 0, names[k].length())
                    && (best < 0 || names[k].length() > names[best].length())) {
                best = k;
            }
        }
        if (best >= 0) {
            f.pos += names[best].length();
        }
        return best;
    }

    private static boolean matchWord(Fields f, String word) {
        // Case is ignored, so "pm" matches PM.
        if (f.text.regionMatches(true, f.pos, word, 0, word.length())) {
            f.pos += word.length();
            return true;
        }
        return false;
    }

    private static boolean matchLiteral(Fields f, String literal, boolean inner) {
        for (int k = 0; k < literal.length(); k++) {
            char c = literal.charAt(k);
            // Only the space character triggers the skip; every other literal character, letters
            // included, must match exactly, case and all.
            if (c == ' ' && inner) {
                skipWhite(f);
            } else if (!matchChar(f, c)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchChar(Fields f, char c) {
        if (f.pos < f.text.length() && f.text.charAt(f.pos) == c) {
            f.pos++;
            return true;
        }
        return false;
    }

    private static void skipWhite(Fields f) {
        while (f.pos < f.text.length() && Character.isWhitespace(f.text.charAt(f.pos))) {
            f.pos++;
        }
    }

    /** Fills the missing fields as .NET does and applies the time zone and the styles. */
    private static long[] build(Fields f, int styles) {
        // Defaults depend on how much of the date was given: nothing gives today (or 0001-01-01
        // with flag 8), a year alone gives 1 January of that year, and otherwise a missing year is
        // the current one and a missing month or day is 1; for example "Mar 5" under "MMM d" gives
        // 5 March of the current year.
        if (f.year == -1 || f.month == -1 || f.day == -1) {
            LocalDate today = LocalDate.now();
            if (f.month == -1 && f.day == -1) {
                if (f.year == -1) {
                    boolean noDefault = (styles & STYLE_NO_CURRENT_DATE_DEFAULT) != 0;
                    f.year = noDefault ? 1 : today.getYear();
                    f.month = noDefault ? 1 : today.getMonthValue();
                    f.day = noDefault ? 1 : today.getDayOfMonth();
                } else {
                    f.month = 1;
                    f.day = 1;
                }
            } else {
                if (f.year == -1) {
                    f.year = today.getYear();
                }
                if (f.month == -1) {
                    f.month = 1;
                }
                if (f.day == -1) {
                    f.day = 1;
                }
            }
        }
        int hour = f.hour == -1 ? 0 : f.hour;
        // AM/PM applies only to hours read as 0 to 12: 12 AM becomes 0, 1 PM becomes 13, 12 PM
        // stays 12, and 13 with a designator fails.
        if (f.timeMark != 0) {
            if (hour > 12) {
                return null;
            }
            if (f.timeMark == 1 && hour == 12) {
                hour = 0;
            } else if (f.timeMark == 2 && hour < 12) {
                hour += 12;
            }
        }
        // The month is always 1 to 12 by this point, so LocalDate.of cannot throw; the day is
        // checked against that month, so 30 February fails.
        if (f.year < 1 || f.year > 9999 || f.day > LocalDate.of(f.year, f.month, 1).lengthOfMonth()) {
            return null;
        }
        LocalDate date = LocalDate.of(f.year, f.month, f.day);
        // A day name read from the text must agree with the date; the ISO number is shifted so
        // Sunday is 0, as in DAYS.
        if (f.dayOfWeek >= 0 && date.getDayOfWeek().getValue() % 7 != f.dayOfWeek) {
            return null;
        }
        // The fraction is rounded to whole ticks and added as nanoseconds, 100 per tick.
        LocalDateTime value = LocalDateTime.of(date.getYear(), date.getMonth(), date.getDayOfMonth(), hour,
                f.minute == -1 ? 0 : f.minute, f.second == -1 ? 0 : f.second)
                .plusNanos(Math.round(f.fraction * 1e7) * 100);
        boolean adjustToUtc = (styles & STYLE_ADJUST_TO_UNIVERSAL) != 0;
        int kind;
        if (f.zoneUsed) {
            // Subtracting the offset gives UTC, so 10:00 at +02:00 becomes 08:00.
            LocalDateTime utc = value.minusMinutes(f.offsetMinutes);
            // The UTC result is kept only when adjusting to UTC, or when the text said Z or GMT
            // and the round-trip flag is set; otherwise it is shown in the default zone with local
            // kind.
            if (adjustToUtc || (f.utc && (styles & STYLE_ROUNDTRIP_KIND) != 0)) {
                value = utc;
                kind = DateTime.KIND_UTC;
            } else {
                value = toLocal(utc);
                kind = DateTime.KIND_LOCAL;
            }
        } else if ((styles & STYLE_ASSUME_UNIVERSAL) != 0) {
            if (adjustToUtc) {
                kind = DateTime.KIND_UTC;
            } else {
                value = toLocal(value);
                kind = DateTime.KIND_LOCAL;
            }
        } else if ((styles & STYLE_ASSUME_LOCAL) != 0) {
            if (adjustToUtc) {
                // The local wall time is converted through the default zone to UTC.
                value = LocalDateTime.ofInstant(value.atZone(ZoneId.systemDefault()).toInstant(), ZoneOffset.UTC);
                kind = DateTime.KIND_UTC;
            } else {
                kind = DateTime.KIND_LOCAL;
            }
        } else {
            kind = DateTime.KIND_UNSPECIFIED;
        }
        // Zone conversion can push the value outside years 1 to 9999; for example 0001-01-01 00:30
        // at +01:00 lands in year 0, which has no tick count.
        if (value.getYear() < 1 || value.getYear() > 9999) {
            return null;
        }
        return new long[]{DateTime.toTicks(value), kind};
    }

    private static LocalDateTime toLocal(LocalDateTime utc) {
        // Reads the wall time as UTC and expresses it again in the default zone.
        return LocalDateTime.ofInstant(utc.toInstant(ZoneOffset.UTC), ZoneId.systemDefault());
    }
}
