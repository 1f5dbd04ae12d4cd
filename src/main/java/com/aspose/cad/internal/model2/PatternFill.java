/*
 * Selects a built-in hatch pattern by index instead of carrying bitmap data.
 */
package com.aspose.cad.internal.model2;

/**
 * One of the built-in cross-hatch patterns, numbered from 1.
 */
public class PatternFill extends BitmapFill {
    private final int patternIndex;

    public PatternFill(int patternIndex) {
        // Has no pixels: width, height and data are 0, 0 and null.
        super(0, 0, null);
        this.patternIndex = patternIndex;
    }

    public int getPatternIndex() {
        return patternIndex;
    }

    @Override
    public Object duplicate() {
        // Keeps the index and the tile settings.
        PatternFill copy = new PatternFill(patternIndex);
        copyFillTo(copy);
        return copy;
    }
}
