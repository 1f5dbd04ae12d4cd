/*
 * Supplies the hyphenated name Times-Roman, which StandardFont.getName returns unchanged as the
 * face's name.
 */
package com.aspose.cad.internal.font;

/**
 * Upright Times face.
 */
public class TimesRomanFont extends StandardFont {
    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "Times-Roman";
    }
}
