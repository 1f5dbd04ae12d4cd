package com.aspose.cad.internal.font2;

/**
 * Every descriptor must also implement the full FontFace contract.
 */
public interface FontDescriptor extends FontFace {

	 /**
	  * Gets the outlines.
	  *
	  */

	 ValueCollection getOutlines();

    /**
     * Compute the flags for the font
     *
     */

    GlyphInfo computeFlags();

}
