/*
 * Consumes a token containing "}" and pops the current node, so later attributes go to its parent,
 * then returns to DispatchState. An unexpected token or an empty stack makes advance fail.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Close block state
*/
public class CloseBlockState implements ParseState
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

		if (context.getTokens() == null || context.getTokens().size() <= 0)
		{
			return false;
		}

		String token = context.getTokens().pop();

		if (!StringUtils.contains(token, "}"))
		{
			return false;
		}

		// If this pops Root, the stack is left empty and ResultState later returns false.
		context.getNodes().pop();

		context.setState(new DispatchState());
		return true;
	}
}
