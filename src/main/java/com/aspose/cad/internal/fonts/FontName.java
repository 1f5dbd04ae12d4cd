/*
 * Wraps one name string as the font gives it, with no normalisation.
 */
package com.aspose.cad.internal.fonts;

/**
 * A font family or style name as the font gives it.
 */
public class FontName {
    private final String text;

    public FontName(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
