/*
 * Read-only view over the list of matches that Regex.matches builds once. Indexed access checks
 * bounds, and iteration walks the same list in search order.
 */
package com.aspose.cad.internal.regex;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

import java.util.Iterator;
import java.util.List;

/**
 * All the matches of a regular expression in one input, in order (the .NET
 * {@code MatchCollection}).
 */
public class MatchCollection implements Iterable<Match> {
    private final List<Match> matches;

    MatchCollection(List<Match> matches) {
        this.matches = matches;
    }

    /** @return the number of matches. */
    public int getCount() {
        return matches.size();
    }

    /**
     * @param index the match number.
     * @return the match.
     */
    public Match get(int index) {
        // An out-of-range index throws, unlike GroupCollection.get, which returns an unmatched
        // group.
        if (index < 0 || index >= matches.size()) {
            throw new ArgumentOutOfRangeException("i");
        }
        return matches.get(index);
    }

    @Override
    public Iterator<Match> iterator() {
        return matches.iterator();
    }
}
