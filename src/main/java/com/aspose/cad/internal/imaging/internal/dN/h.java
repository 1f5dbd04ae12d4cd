/*
 * Maps a string to its case index for switch statements over strings, delegating the lookup to
 * StringIndexer.
 */
package com.aspose.cad.internal.imaging.internal.dN;

import com.aspose.cad.internal.helpers.StringIndexer;

/**
 * A string switch of the imaging runtime (see {@link StringIndexer}).
 */
public final class h {
    private final StringIndexer indexer;

    /**
     * Creates the switch over the case labels.
     *
     * @param labels the case labels in order.
     */
    public h(String... labels) {
        // The varargs order fixes the indexes: new h("a", "b") maps "b" to 1.
        indexer = new StringIndexer(labels);
    }

    /**
     * The position of the string among the labels, or -1.
     *
     * @param value the string to look up; may be null.
     * @return its position, or -1 when it is no label.
     */
    public int a(String value) {
        return indexer.indexOf(value);
    }
}
