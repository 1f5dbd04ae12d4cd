/*
 * Holds the two bounds exactly as given; nothing here checks that low lies below high in each
 * channel, and nothing here tests a colour against the range.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * A range of colours drawn transparent: every colour whose channels lie between those of the low
 * and the high colour.
 */
public class ChromaKey {
    private final ArgbColor low;
    private final ArgbColor high;

    public ChromaKey(ArgbColor low, ArgbColor high) {
        this.low = low;
        this.high = high;
    }

    public ArgbColor getLow() {
        return low;
    }

    public ArgbColor getHigh() {
        return high;
    }
}
