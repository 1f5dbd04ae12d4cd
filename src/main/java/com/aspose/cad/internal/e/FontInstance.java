/*
 * Thin subclass of Font whose three constructors pass a family name, a parsed face or a cached
 * family straight to the base. It adds no state and exposes the base's font info under another
 * getter name.
 */
package com.aspose.cad.internal.e;

import com.aspose.cad.internal.cache.FontFamily;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.fonts.FontInfo;

/**
 * The renderers' name for a drawing {@link Font}: an em size and style over a face.
 */
public class FontInstance extends Font {
    public FontInstance(String familyName, float emSize, int style) {
        super(familyName, emSize, style);
    }

    public FontInstance(float emSize, int style, FontInfo face) {
        super(emSize, style, face);
    }

    public FontInstance(float emSize, int style, FontFamily family) {
        super(emSize, style, family);
    }

    /** The parsed face with its font file, as the PDF writer embeds it; null for a family-name font. */
    public FontInfo getFontData() {
        return getFontInfo();
    }
}
