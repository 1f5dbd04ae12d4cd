/*
 * Supplies the name Helvetica, which StandardFont.getName reports; the font matrix and the Type 1
 * font type are inherited.
 */
package com.aspose.cad.internal.font;

/**
 * Helvetica face; the bold and oblique Helvetica faces derive from it and rename it.
 */
public class HelveticaFont extends StandardFont {
    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "Helvetica";
    }
}
