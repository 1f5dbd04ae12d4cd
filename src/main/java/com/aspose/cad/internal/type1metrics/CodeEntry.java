package com.aspose.cad.internal.type1metrics;

/**
 * Type1 glyph codes map entry.
 *
 */
public class CodeEntry {

	/**
     * Glyph code.
     */
    public int code;
    /**
     * Glyph width.
     */
    public double width;
}
