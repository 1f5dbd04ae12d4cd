package com.aspose.cad.internal.fonts;

/**
 * Where a font face was found, with what the font's own tables tell about it.
 */
public interface Source {
    /**
     * Whether every glyph of the face has the same advance width.
     */
    boolean isMonospaced();
}
