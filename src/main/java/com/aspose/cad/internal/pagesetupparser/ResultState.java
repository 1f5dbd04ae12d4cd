/*
 * Pops the top node, which is Root when the blocks were balanced. A fresh PsPageParameterSet then
 * accepts a PsPrintableBoundsReader over that node, and this set replaces the one created at the
 * start of parse. The state then moves to DoneState.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.pagesetup.PsPageParameterSet;
import com.aspose.cad.internal.pagesetup.PsPrintableBoundsReader;

public class ResultState implements ParseState
{
	@Override
	public final boolean isFinished()
	{
		return false;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		if (context.getNodes() == null)
		{
			return false;
		}

		if (context.getNodes().size() <= 0)
		{
			return false;
		}

		parameters[0] = new PsPageParameterSet();
		PsPrintableBoundsReader source = new PsPrintableBoundsReader(context.getNodes().pop());
		parameters[0].accept(source);

		context.setState(new DoneState());
		return true;
	}
}
