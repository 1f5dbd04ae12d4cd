package com.aspose.cad.internal.font;

/**
 * Bold Times face; this class differs from its base only in the returned name.
 */
public class TimesBoldFont extends StandardFont {

    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "Times-Bold";
    }
}
