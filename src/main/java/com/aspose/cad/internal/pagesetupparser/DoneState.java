/*
 * Terminal state: isFinished returns true, which ends the loop in ParserContext.parse before
 * advance is called again.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Done (finished) parse state. */
public class DoneState implements ParseState
{
	@Override
	public final boolean isFinished()
	{
		return true;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		return true;
	}
}
