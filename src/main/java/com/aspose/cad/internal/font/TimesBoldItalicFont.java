package com.aspose.cad.internal.font;

/**
 * Bold italic Times face; only the returned name is overridden here.
 */
public class TimesBoldItalicFont extends StandardFont {

    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "Times-BoldItalic";
    }
}
