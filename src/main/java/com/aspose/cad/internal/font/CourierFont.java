/*
 * Supplies the face name Courier, which StandardFont.getName returns; the font matrix and font
 * type come from StandardFont.
 */
package com.aspose.cad.internal.font;

/**
 * Courier face; the bold and oblique Courier faces derive from it and rename it.
 */
public class CourierFont extends StandardFont {
    /**
     * Gets the name of the font.
     *
     * @return {@link String} name of the font.
     */
    @Override
    public String getFontName() {
        return "Courier";
    }
}
