/*
 * Immutable value for one capture, and also the base of a whole-match result. The constructor
 * turns a null text into an empty one, so getValue and toString never return null.
 */
package com.aspose.cad.internal.regex;

/**
 * One capturing group of a regular expression match (the .NET {@code Group}): whether it took
 * part in the match, the captured text (empty when it did not) and where that text starts.
 */
public class Group {
    private final boolean success;
    private final String value;
    private final int index;

    /**
     * @param success whether the group took part in the match.
     * @param value   the captured text; null counts as empty.
     * @param index   where the captured text starts in the input; 0 when the group did not match.
     */
    protected Group(boolean success, String value, int index) {
        this.success = success;
        // Matcher.group returns null for a group that took no part in the match; storing empty
        // text spares callers a null check.
        this.value = value == null ? "" : value;
        this.index = index;
    }

    /** @return whether the group took part in the match. */
    public boolean isSuccess() {
        return success;
    }

    /** @return the captured text; empty when the group did not match. */
    public String getValue() {
        return value;
    }

    /** @return where the captured text starts in the input. */
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return value;
    }
}
