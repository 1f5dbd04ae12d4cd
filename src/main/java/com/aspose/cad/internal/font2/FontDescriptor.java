package com.aspose.cad.internal.font2;
import com.aspose.cad.internal.opentype.GlyphInfo;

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
