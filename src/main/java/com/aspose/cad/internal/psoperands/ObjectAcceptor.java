package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * <p>Represents methods to accept a postscript object.</p>
 */
public interface ObjectAcceptor {
	/**
	 * <p>Accepts postscript object.</p>
	 * 
	 * @param obj - postscript object to accept.
	 */
	void accept(PostScriptObject obj);
}
