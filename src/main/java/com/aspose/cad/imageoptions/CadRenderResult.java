/*
 * Collects the problems of one render in a list created with the object; callers add to and read
 * the list getResults returns, which is never null.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The problems reported while a drawing was drawn, handed to
 * {@link CadRasterizationOptions#RenderResult} when the page is finished.
 */
public class CadRenderResult
{
	private final List<RenderResult> results = new List<RenderResult>();

	/**
	 * Gets the reported problems, in the order they occurred. The list is live.
	 *
	 * @return The results.
	 */
	public List<RenderResult> getResults()
	{
		return this.results;
	}
}
