/*
 * Delegates each lookup to the single shared font manager instance, so results follow whatever
 * fonts that manager knows.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.internal.fonts.FontManagerHolder;

/**
 * Resolves font family names to the font files installed on the system.
 */
public final class PathHelper {
    private PathHelper() {
    }

    /**
     * Gets the path of the installed font file of a family, or null when it is not installed.
     */
    public static String resolve(String familyName) {
        return FontManagerHolder.getInstance().findFontFile(familyName);
    }
}
