package com.aspose.cad.internal.type1;

/**
 * Constants used for font parsing.
 *
 */
public class FontConstants {

	/**
     * Segment header length.
     */
	public static final int HEADER_LENGTH = 6;
	/**
     * Type1 Font units size.
     */
	public static final int GLYPH_SPACE_UNITS = 1000;
	
	/**
     * Hex digits per byte.
     */
	public static final int HEX_DIGITS_PER_BYTE = 2;
}
