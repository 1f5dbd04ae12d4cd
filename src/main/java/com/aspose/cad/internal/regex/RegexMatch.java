/*
 * Builds a result from a Matcher at construction time. It copies the whole match and every
 * numbered group, so later finds on the same matcher leave it unchanged. The group-name map comes
 * from the Regex that searched.
 */
package com.aspose.cad.internal.regex;

import java.util.Collections;
import java.util.regex.Matcher;

/**
 * The result of one regular expression search (the .NET {@code Match}): whether it succeeded, the
 * matched text and its position, and the groups.
 */
public class RegexMatch extends Group {
    private final GroupCollection groups;

    /**
     * @param regex   the expression that searched.
     * @param matcher the matcher positioned on a found match; null for a failed search.
     */
    RegexMatch(Regex regex, Matcher matcher) {
        super(matcher != null, matcher != null ? matcher.group() : "", matcher != null ? matcher.start() : 0);
        if (matcher == null) {
            // A failed search still has a group 0, unsuccessful and empty, so getGroups().get(0)
            // works on any result.
            groups = new GroupCollection(new Group[]{new Group(false, "", 0)}, Collections.<String, Integer>emptyMap());
            return;
        }
        Group[] found = new Group[matcher.groupCount() + 1];
        for (int i = 0; i < found.length; i++) {
            String text = matcher.group(i);
            // A null text means the group took no part in the match; its index is then 0 rather
            // than the -1 that Matcher reports.
            found[i] = new Group(text != null, text, text != null ? matcher.start(i) : 0);
        }
        groups = new GroupCollection(found, regex.groupNames());
    }

    /** @return the groups; group 0 is the whole match. */
    public GroupCollection getGroups() {
        return groups;
    }
}
