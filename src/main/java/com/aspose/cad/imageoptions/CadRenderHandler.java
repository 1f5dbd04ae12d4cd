package com.aspose.cad.imageoptions;

import com.aspose.cad.system.MulticastDelegate;

/**
 * Called with the problems reported while a drawing was drawn.
 */
public abstract class CadRenderHandler extends MulticastDelegate
{
	/**
	 * Receives the results of one render.
	 *
	 * @param result The results.
	 */
	public abstract void invoke(CadRenderResult result);
}
