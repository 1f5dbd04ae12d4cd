/*
 * Holds the names of one loaded shape font. The font name is fixed when the object is made, while
 * the style name and the code page start as null until their setters fill them in.
 */
package com.aspose.cad.internal.shx;

/**
 * Names of a loaded shape font: the font name from its header, the style name and the code page
 * its character codes are in (set for fonts given with a code page).
 */
public class ShxFontInfo {
    private String fontName;
    private String styleName;
    private String codePage;

    /**
     * Package-private, so only code of this package creates the info.
     */
    ShxFontInfo(String fontName) {
        this.fontName = fontName;
    }

    public final String getFontName() {
        return fontName;
    }

    public final String getStyleName() {
        return styleName;
    }

    public final void setStyleName(String value) {
        styleName = value;
    }

    /**
     * Gets the code page name (encoding web name) of the character codes, or null.
     */
    public final String getCodePage() {
        return codePage;
    }

    public final void setCodePage(String value) {
        codePage = value;
    }
}
