/*
 * Supplies the name ZapfDingbats, written as one word, which StandardFont.getName returns as the
 * face's name.
 */
package com.aspose.cad.internal.font;

/**
 * Dingbats face.
 */
public class ZapfDingbatsFont extends StandardFont {
    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "ZapfDingbats";
    }
}
