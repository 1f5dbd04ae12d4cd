/*
 * Chooses the next state from the next token without consuming it, leaving the pop to
 * AttributeState, OpenBlockState or CloseBlockState. Once the tokens run out it moves to
 * ResultState.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Dispatch state */
public class DispatchState implements ParseState
{
	@Override
	public final boolean isFinished()
	{
		return false;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		if (context.getTokens() == null)
		{
			return false;
		}

		if (context.getTokens().size() <= 0)
		{
			context.setState(new ResultState());
			return true;
		}

		String token = context.getTokens().peek();

		// "=" is tested first, so a token holding both "=" and "{" is treated as an attribute.
		if (StringUtils.contains(token, "="))
		{
			context.setState(new AttributeState());
		}
		else if (StringUtils.contains(token, "{"))
		{
			context.setState(new OpenBlockState());
		}
		else if (StringUtils.contains(token, "}"))
		{
			context.setState(new CloseBlockState());
		}
		else
		{
			// A token with none of the three characters ends the parse as failed.
			return false;
		}

		return true;
	}
}
