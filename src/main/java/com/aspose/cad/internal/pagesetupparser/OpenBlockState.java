/*
 * Consumes a token containing "{" and creates a node named from the trimmed token. The node is
 * attached as a child of the current top node and pushed, so the attributes that follow land in it
 * until CloseBlockState pops it. Control then returns to DispatchState.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Open block state
*/
public class OpenBlockState implements ParseState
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

		if (!StringUtils.contains(token, "{"))
		{
			return false;
		}

		DocumentNode node = new DocumentNode();
		String value = StringUtils.trim(token);
		value = StringUtils.trimEnd(value, new char[]{} );
		node.setName(StringUtils.trim(value));

		// Adding the node to its parent before pushing keeps it reachable from Root after it is
		// popped.
		context.getNodes().peek().getChildren().addItem(node);
		context.getNodes().push(node);
		
		context.setState(new DispatchState());

		return true;
	}
}
