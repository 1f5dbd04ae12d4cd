/*
 * Splits the text into values once, in the constructor, and then serves them by index, by count or
 * joined again. Outside quotes, separators only end the current value, so a run of them adds
 * nothing; a quote ends any pending value and opens one that lasts to the next quote. For example
 * "(1, 2) 'a b'" gives the values 1, 2 and a b.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A WHIP value string: a list of values separated by white space, commas or parentheses, with
 * single-quoted values kept whole (without the quotes).
 */
public class ValueString {
    private final List<String> values = new List<String>();

    public ValueString(String text) {
        // A null text leaves the list empty.
        if (text == null) {
            return;
        }
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '\'') {
                    quoted = false;
                    // Added even when empty, so '' gives an empty value, which flush would skip.
                    values.addItem(current.toString());
                    current.setLength(0);
                } else {
                    current.append(c);
                }
            } else if (c == '\'') {
                flush(current);
                quoted = true;
            } else if (Character.isWhitespace(c) || c == ',' || c == '(' || c == ')') {
                flush(current);
            } else {
                current.append(c);
            }
        }
        // Keeps a last value with no separator after it, and the text of a quote still open at the
        // end if it is not empty.
        flush(current);
    }

    private void flush(StringBuilder current) {
        if (current.length() > 0) {
            values.addItem(current.toString());
            current.setLength(0);
        }
    }

    /**
     * Gets the values written as plain text, separated by single spaces.
     */
    public final ValueString getAsciiData() {
        return this;
    }

    public final String getText() {
        return String.join(" ", values);
    }

    public final int getCount() {
        return values.size();
    }

    /**
     * Gets the value at an index, or an empty string past the end.
     */
    public final String getValue(int index) {
        return index >= 0 && index < values.size() ? values.get_Item(index) : "";
    }
}
