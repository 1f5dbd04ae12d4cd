/*
 * Keeps the integer references of one record in a list and offers index accessors plus a
 * cursor-style Enumerator for callers that step through them.
 */
package com.aspose.cad.internal.tokens;

import java.util.ArrayList;

/**
 * The entity references of one B-rep (ACIS) record, in record order: each "$n" token as n, with
 * -1 for a null reference.
 */
public class EntityData extends ArrayList<Integer> {

    /**
     * Steps through the references one at a time: moveNext advances, current reads.
     */
    public class Enumerator {
        /**
         * Starts before the first item, so moveNext must be called before current. moveNext checks
         * against the live size, so items added in the meantime are also visited.
         */
        private int index = -1;

        public boolean moveNext() {
            return ++index < size();
        }

        public Integer current() {
            return get(index);
        }
    }

    /**
     * Boxes the int and appends it at the end.
     */
    public final void add(int reference) {
        super.add(reference);
    }

    public final int count() {
        return size();
    }

    public final int intAt(int index) {
        return get(index);
    }

    /** The same as {@link #intAt(int)}. */
    public final int valueAt(int index) {
        return get(index);
    }

    public final Enumerator getEnumerator() {
        return new Enumerator();
    }
}
