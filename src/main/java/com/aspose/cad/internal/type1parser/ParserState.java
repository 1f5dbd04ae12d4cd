package com.aspose.cad.internal.type1parser;

import com.aspose.cad.internal.parsing.ParserContext;

/**
 * Parsing state: the font program bytes (held by the context) and how they are encrypted.
 *
 */
public class ParserState extends ParserContext {

	/**
     * Defines if content is hex content.
     */
	private boolean hexEncoded;

	/**
     * Random bytes count.
     */
	private int lenIV = 4;

	/**
     * Gets random bytes count.
     * @return Random bytes count.
     */
	public final int getLenIV() {
		return lenIV;
	}

	/**
     * Sets random bytes count.
     * @param value Random bytes count.
     */
	public final void setLenIV(int value) {
		// One state is shared by every parser of a font, so a lenIV read from a definition changes
		// how many leading bytes later charstrings drop. The default is 4.
		lenIV = value;
	}

	/**
     * Gets defines if content is hex content.
     * @return Defines if content is hex content.
     */
	public final boolean isHexEncoded() {
		return hexEncoded;
	} 

	/**
     * Sets defines if content is hex content.
     * @param value Defines if content is hex content.
     */
	public final void setHexEncoded(boolean value) {
		// Decides whether the eexec section is read as hex digits or as raw bytes with segment
		// headers.
		hexEncoded = value;
	}
}
