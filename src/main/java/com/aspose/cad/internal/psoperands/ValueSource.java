package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Represents methods to get object value.</p>
 */
public interface ValueSource {
	/**
	 * <p>Returns object value.</p>
	 * 
	 * @return Object value.
	 */
	PostScriptObject getValue();
}
