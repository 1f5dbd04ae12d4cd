/*
 * Splits the decoded text into tokens and loads them onto the token stack. It also pushes the Root
 * node that every later state writes into, then passes control to DispatchState. Null or empty
 * text fails.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Tokenize state
*/
public class TokenizeState implements ParseState
{
	@Override
	public final boolean isFinished()
	{
		return false;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		if (StringUtils.isNullOrEmpty(context.getText()))
		{
			return false;
		}

		if (context.getTokens() == null)
		{
			return false;
		}

		if (context.getNodes() == null)
		{
			return false;
		}

		String[] tokens= StringUtils.split(context.getText(), new char[]{}, (short)1);
		// Pushing from last to first leaves the first token on top, so pops return tokens in text
		// order.
		for (int i = tokens.length - 1; i >= 0; i--)
		{
			context.getTokens().push(tokens[i]);
		}
		context.setState(new DispatchState());

		DocumentNode root = new DocumentNode();
		root.setName("Root");
		context.getNodes().push(root);

		return true;
	}
}
