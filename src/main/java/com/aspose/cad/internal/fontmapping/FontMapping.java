/*
 * Wraps one font name, set at construction and never changed.
 */
package com.aspose.cad.internal.fontmapping;

/**
 * A font an image's text needs, named in the load options.
 */
public class FontMapping {
    private final String fontName;

    public FontMapping(String fontName) {
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }
}
