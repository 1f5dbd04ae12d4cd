package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Represents methods to write key/value pairs.</p>
 */
public interface PairWriter {
	/**
	 * <p>Puts pair values.</p>
	 * 
	 * @param key - pair key.
	 * @param value - pair value.
	 */
	void putPair(PostScriptObject key, PostScriptObject value);
}
