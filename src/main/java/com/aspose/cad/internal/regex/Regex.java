/*
 * Compiles a pattern once after rewriting its look-behinds, records the number of each named group
 * and builds results from java.util.regex.Matcher state. A search copies the matcher's groups into
 * Match objects at once, because the same matcher moves on with the next find. Replacement strings
 * are translated character by character: .NET group references become Matcher references and
 * everything else stays literal. The static methods compile a fresh expression on every call.
 */
package com.aspose.cad.internal.regex;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A compiled regular expression (the .NET {@code Regex}) over {@link Pattern}. Patterns use the
 * common syntax of both engines, named groups {@code (?<name>...)} included; a look-behind with
 * {@code *} or {@code +}, which .NET allows and Java does not, is bounded to
 * {@value #LOOK_BEHIND_LIMIT} characters. Options are the {@link Pattern} flags
 * ({@code Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE} = 66 for a case-insensitive match).
 */
public class Regex {
    /** The longest text a look-behind with an unbounded quantifier looks at. */
    private static final int LOOK_BEHIND_LIMIT = 1000;

    /**
     * Compiled from the translated text, so toString shows the translated form rather than the
     * caller's text.
     */
    private final Pattern pattern;
    /**
     * Maps each group name to its number and is shared by every match from this expression; it is
     * empty when the pattern has no "(?<".
     */
    private final Map<String, Integer> groupNames;

    /**
     * @param pattern the regular expression.
     */
    public Regex(String pattern) {
        this(pattern, 0);
    }

    /**
     * @param pattern the regular expression.
     * @param options {@link Pattern} flags.
     * @throws ArgumentException when the pattern is not valid.
     */
    public Regex(String pattern, int options) {
        if (pattern == null) {
            throw new ArgumentNullException("pattern");
        }
        // Translation runs before compiling so that an unbounded look-behind, which Pattern
        // rejects, can compile. Syntax errors still quote the caller's original text.
        String translated = boundLookBehinds(pattern);
        try {
            this.pattern = Pattern.compile(translated, options);
        } catch (PatternSyntaxException e) {
            throw new ArgumentException("Invalid pattern '" + pattern + "': " + e.getDescription(), "pattern", e);
        }
        // Names are read from the translated text; translation changes only quantifiers, so group
        // numbering is the same as in the original.
        this.groupNames = findGroupNames(translated);
    }

    // ---------------------------------------------------------------- instance

    /**
     * Finds the first match.
     *
     * @param input the text to search.
     * @return the match; {@link RegexMatch#isSuccess()} tells whether one was found.
     */
    public Match match(String input) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        Matcher matcher = pattern.matcher(input);
        // A failed search passes null, which RegexMatch turns into an unsuccessful result holding
        // one empty group.
        return new Match(this, matcher.find() ? matcher : null);
    }

    /**
     * Finds all matches, each search starting where the previous match ended.
     *
     * @param input the text to search.
     * @return the matches in order.
     */
    public MatchCollection matches(String input) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        List<Match> found = new ArrayList<Match>();
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            // Each Match copies its groups from the matcher in its constructor, before the next
            // find moves the matcher.
            found.add(new Match(this, matcher));
        }
        return new MatchCollection(found);
    }

    /**
     * @param input the text to search.
     * @return whether the expression matches somewhere in it.
     */
    public boolean isMatch(String input) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        // A match anywhere in the input counts; the whole input does not have to match.
        return pattern.matcher(input).find();
    }

    /**
     * Replaces every match. The replacement may name groups as {@code $1} or {@code ${name}}
     * ({@code $0} or {@code $&} is the whole match, {@code $$} a dollar sign); other characters,
     * backslashes included, are taken as they are.
     *
     * @param input       the text.
     * @param replacement the replacement.
     * @return the text with the matches replaced.
     */
    public String replace(String input, String replacement) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        if (replacement == null) {
            throw new ArgumentNullException("replacement");
        }
        // The replacement is translated again on every call, and replaceAll replaces every
        // non-overlapping match.
        return pattern.matcher(input).replaceAll(toJavaReplacement(replacement));
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }

    Map<String, Integer> groupNames() {
        return groupNames;
    }

    // ---------------------------------------------------------------- static

    /** @see #match(String) */
    public static Match match(String input, String pattern) {
        return new Regex(pattern).match(input);
    }

    /** @see #match(String) */
    public static Match match(String input, String pattern, int options) {
        return new Regex(pattern, options).match(input);
    }

    /** @see #matches(String) */
    public static MatchCollection matches(String input, String pattern) {
        return new Regex(pattern).matches(input);
    }

    /** @see #replace(String, String) */
    public static String replace(String input, String pattern, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    // ---------------------------------------------------------------- translation

    /**
     * Turns a .NET replacement into a {@link Matcher} replacement.
     */
    private static String toJavaReplacement(String replacement) {
        // Matcher treats both backslash and dollar as special in a replacement, while .NET treats
        // only dollar, so each one is escaped unless it forms a .NET group reference.
        StringBuilder out = new StringBuilder(replacement.length() + 8);
        int i = 0;
        while (i < replacement.length()) {
            char c = replacement.charAt(i);
            if (c == '\\') {
                // A .NET backslash is literal, so it is doubled for Matcher.
                out.append("\\\\");
                i++;
                continue;
            }
            // A trailing $ or any character other than $ is literal. A trailing $ is escaped, so
            // "cost$" becomes "cost\$".
            if (c != '$' || i + 1 >= replacement.length()) {
                out.append(c == '$' ? "\\$" : String.valueOf(c));
                i++;
                continue;
            }
            char next = replacement.charAt(i + 1);
            if (next == '$') {
                out.append("\\$");
                i += 2;
            } else if (next == '&') {
                // $& means the whole match, which Matcher writes as $0.
                out.append("$0");
                i += 2;
            } else if (Character.isDigit(next)) {
                // All following digits are kept, so "$12" passes through unchanged and Matcher
                // decides which group it names.
                int end = i + 1;
                while (end < replacement.length() && Character.isDigit(replacement.charAt(end))) {
                    end++;
                }
                out.append('$').append(replacement, i + 1, end);
                i = end;
            } else if (next == '{' && replacement.indexOf('}', i + 2) > i + 2) {
                int close = replacement.indexOf('}', i + 2);
                String name = replacement.substring(i + 2, close);
                // Matcher's ${...} takes only names that begin with a letter, so a braced number
                // such as ${2} is rewritten as $2.
                if (name.chars().allMatch(Character::isDigit)) {
                    out.append('$').append(name);
                } else {
                    out.append("${").append(name).append('}');
                }
                i = close + 1;
            } else {
                // Any other $ followed by a character, such as "$x", is literal. Only the $ is
                // consumed here, and the x is handled on the next pass.
                out.append("\\$");
                i++;
            }
        }
        return out.toString();
    }

    /**
     * Replaces {@code *} and {@code +} inside look-behinds by bounded repeats, which Java needs.
     */
    private static String boundLookBehinds(String pattern) {
        // Patterns without a look-behind are returned unchanged, as the same String.
        if (!pattern.contains("(?<=") && !pattern.contains("(?<!")) {
            return pattern;
        }
        StringBuilder out = new StringBuilder(pattern.length() + 16);
        // depthInLookBehind counts the open look-behinds around the current position.
        // lookBehindDepths remembers the parenthesis depth at which each one opened, so that its
        // own ')' closes it.
        int depthInLookBehind = 0;
        int depth = 0;
        List<Integer> lookBehindDepths = new ArrayList<Integer>();
        boolean inClass = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // An escaped character is copied along with its backslash, so \* or \( is never taken
            // as a quantifier or a group.
            if (c == '\\' && i + 1 < pattern.length()) {
                out.append(c).append(pattern.charAt(++i));
                continue;
            }
            // Inside a character class, * and + are literal and parentheses do not nest.
            if (inClass) {
                if (c == ']') {
                    inClass = false;
                }
                out.append(c);
                continue;
            }
            if (c == '[') {
                inClass = true;
                out.append(c);
                continue;
            }
            if (c == '(') {
                depth++;
                // Depth counts every parenthesis, so the look-behind's own closing one can be told
                // apart from those of inner groups.
                if (pattern.startsWith("(?<=", i) || pattern.startsWith("(?<!", i)) {
                    lookBehindDepths.add(depth);
                    depthInLookBehind++;
                }
                out.append(c);
                continue;
            }
            if (c == ')') {
                // For (?<=(a)b+), the inner group opens at depth 2, so its ')' leaves the
                // look-behind open; the outer ')' at depth 1 closes it.
                if (!lookBehindDepths.isEmpty() && lookBehindDepths.get(lookBehindDepths.size() - 1) == depth) {
                    lookBehindDepths.remove(lookBehindDepths.size() - 1);
                    depthInLookBehind--;
                }
                depth--;
                out.append(c);
                continue;
            }
            // (?<=a+)b becomes (?<=a{1,1000})b and (?<=x*) becomes (?<=x{0,1000}). A lazy ? after
            // the quantifier is kept, so it still applies to the bounded repeat.
            if (depthInLookBehind > 0 && (c == '*' || c == '+')) {
                out.append('{').append(c == '*' ? 0 : 1).append(',').append(LOOK_BEHIND_LIMIT).append('}');
                continue;
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
     * Numbers the capturing groups by their opening parenthesis, as {@link Pattern} does, and
     * gives the number of each named group.
     */
    private static Map<String, Integer> findGroupNames(String pattern) {
        // Without "(?<" there can be no named group, so the shared empty map is used.
        if (!pattern.contains("(?<")) {
            return Collections.emptyMap();
        }
        Map<String, Integer> names = new HashMap<String, Integer>();
        // Counts capturing groups in opening order. A plain '(' and a '(?<' followed by a letter
        // both count; every other '(?' form, look-behinds included, does not.
        int number = 0;
        boolean inClass = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // Skips the escaped character, so \( is not counted as a group.
            if (c == '\\') {
                i++;
                continue;
            }
            if (inClass) {
                inClass = c != ']';
                continue;
            }
            if (c == '[') {
                inClass = true;
                continue;
            }
            if (c != '(') {
                continue;
            }
            if (i + 1 < pattern.length() && pattern.charAt(i + 1) == '?') {
                // A letter after '(?<' marks a named group; '(?<=' and '(?<!' fail this test.
                if (i + 3 < pattern.length() && pattern.charAt(i + 2) == '<' && Character.isLetter(pattern.charAt(i + 3))) {
                    int close = pattern.indexOf('>', i + 3);
                    number++;
                    // Pattern.compile has already run in the constructor, so a named group without
                    // its closing '>' would have been rejected before this point.
                    if (close > 0) {
                        names.put(pattern.substring(i + 3, close), number);
                    }
                }
                continue;
            }
            number++;
        }
        return names;
    }
}
