/*
 * A Font built from a family name, an em size, style flags and a GraphicsUnit given by its
 * ordinal, with a GDI character set byte kept beside it. The three-argument constructor and create
 * fix the unit to points and the character set to 1, and everything else is left to Font.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.internal.drawing.Font;

/**
 * The drawing surfaces' name for a {@link Font} made from a family name, size, style and unit.
 */
public class Font2 extends Font {
    private final byte gdiCharSet;

    public Font2(String familyName, float emSize, int style) {
        // Point's ordinal is passed here and turned back into the enum by the five-argument
        // constructor, so both paths reach Font with the same unit.
        this(familyName, emSize, style, GraphicsUnit.Point.ordinal(), (byte) 1);
    }

    /**
     * @param unit       the {@link GraphicsUnit} ordinal of the size
     * @param gdiCharSet the GDI character set (1 is the default set)
     */
    public Font2(String familyName, float emSize, int style, int unit, byte gdiCharSet) {
        // The ordinal indexes GraphicsUnit.values() directly, so a negative or too-large unit
        // throws ArrayIndexOutOfBoundsException before the font is built.
        super(familyName, emSize, style, GraphicsUnit.values()[unit]);
        this.gdiCharSet = gdiCharSet;
    }

    /**
     * Creates a font of a family, size and style.
     */
    public static Font2 create(String familyName, float emSize, int style) {
        return new Font2(familyName, emSize, style);
    }

    public FontFamily getFontFamily() {
        return getFamily();
    }

    public byte getGdiCharSet() {
        return gdiCharSet;
    }

    /**
     * Releases nothing: the font holds no native resources.
     */
    public void dispose() {
    }
}
