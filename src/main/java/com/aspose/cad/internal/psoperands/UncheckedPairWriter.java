package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Pair writer that can also put pairs without checking.</p> 
 */
public interface UncheckedPairWriter extends PairWriter {
	/**
	 * <p>Puts pair values without checking.</p>
	 * 
	 * @param key - pair key.
	 * @param value - pair value.
	 */
	void putPairUnchecked(PostScriptObject key, PostScriptObject value);
}
