/*
 * Supplies the name Symbol, which StandardFont.getName returns along with the inherited matrix.
 */
package com.aspose.cad.internal.font;

/**
 * Symbol face.
 */
public class SymbolFont extends StandardFont {
    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "Symbol";
    }
}
