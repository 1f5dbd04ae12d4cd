package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.e.FontInstance;

/**
 * The shared font manager: creates the fonts renderers draw text with.
 */
public final class FontManagerHolder {
    private static final FontManagerHolder INSTANCE = new FontManagerHolder();

    private FontManagerHolder() {
    }

    /**
     * The shared manager.
     */
    public static FontManagerHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Creates a font of the named family with the given em size and style flags.
     */
    public FontInstance createFont(String familyName, float emSize, int style) {
        return new FontInstance(familyName, emSize, style);
    }
}
