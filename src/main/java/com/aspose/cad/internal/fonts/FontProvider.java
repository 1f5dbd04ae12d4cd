package com.aspose.cad.internal.fonts;

/**
 * Tells where the fonts of a system are installed and which family stands in for a missing one.
 */
interface FontProvider {
    /**
     * The folders that hold font files.
     */
    String[] getFontDirectories();

    /**
     * The family used when a requested family is not installed.
     */
    String getDefaultFontName();
}
