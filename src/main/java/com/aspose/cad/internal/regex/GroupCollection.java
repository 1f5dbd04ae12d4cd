/*
 * Looks groups up by number in the array built for each match, or by name through a name-to-number
 * map shared with the compiling expression. Out-of-range numbers and unknown names resolve to one
 * shared group that did not match, instead of throwing.
 */
package com.aspose.cad.internal.regex;

import java.util.Map;

/**
 * The groups of a match (the .NET {@code GroupCollection}): group 0 is the whole match, the others
 * are found by number or by name. An unknown number or name gives a group that did not match.
 */
public class GroupCollection {
    /**
     * Shared sentinel for every failed lookup; one instance is enough because Group is immutable.
     */
    private static final Group NONE = new Group(false, "", 0);

    private final Group[] groups;
    private final Map<String, Integer> names;

    GroupCollection(Group[] groups, Map<String, Integer> names) {
        this.groups = groups;
        this.names = names;
    }

    /** @return the number of groups, the whole match included. */
    public int getCount() {
        return groups.length;
    }

    /**
     * @param number the group number; 0 is the whole match.
     * @return the group.
     */
    public Group get(int number) {
        return number >= 0 && number < groups.length ? groups[number] : NONE;
    }

    /**
     * @param name the group name of {@code (?<name>...)}, or a group number as text.
     * @return the group.
     */
    public Group get(String name) {
        Integer number = names.get(name);
        // A name missing from the map but made only of digits counts as a number, so get("2")
        // equals get(2). An empty string gives NONE, and a digit string too long for an int throws
        // NumberFormatException.
        if (number == null && name != null && !name.isEmpty() && name.chars().allMatch(Character::isDigit)) {
            number = Integer.valueOf(name);
        }
        return number == null ? NONE : get(number.intValue());
    }
}
