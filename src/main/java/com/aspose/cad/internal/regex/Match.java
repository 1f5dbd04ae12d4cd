/*
 * Concrete result type that every search method returns; it adds nothing to its parent.
 */
package com.aspose.cad.internal.regex;

import java.util.regex.Matcher;

/**
 * The name {@code Match} of {@link RegexMatch}: the type {@link Regex} gives its results as, so
 * they fit variables of either name.
 */
public class Match extends RegexMatch {
    Match(Regex regex, Matcher matcher) {
        super(regex, matcher);
    }
}
