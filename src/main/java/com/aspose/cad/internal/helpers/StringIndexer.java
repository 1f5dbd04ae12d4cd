/*
 * Maps each case label to its position once, at construction, so indexOf answers a string switch
 * with one hash lookup and gives -1 for null or unknown strings.
 */
package com.aspose.cad.internal.helpers;

import java.util.HashMap;
import java.util.Map;

/**
 * A string switch: the position of a string in a fixed list of case labels.
 */
public final class StringIndexer {
    private final Map<String, Integer> indexes;

    /**
     * Creates the switch over the case labels; a label given twice keeps its first position.
     *
     * @param labels the case labels in order.
     */
    public StringIndexer(String... labels) {
        indexes = new HashMap<>(labels.length * 2);
        for (int i = 0; i < labels.length; i++) {
            // putIfAbsent keeps the first position of a repeated label: labels "a", "b", "a" map
            // "a" to 0.
            indexes.putIfAbsent(labels[i], i);
        }
    }

    /**
     * The position of the string among the labels.
     *
     * @param value the string to look up; may be null.
     * @return its position, or -1 when it is no label.
     */
    public int indexOf(String value) {
        Integer index = value == null ? null : indexes.get(value);
        return index == null ? -1 : index;
    }
}
