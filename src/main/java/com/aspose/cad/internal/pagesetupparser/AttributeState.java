/*
 * Turns one "key=value" token into an attribute of the node on top of the node stack, then hands
 * control back to DispatchState for the next token. If the value starts with a double quote,
 * "_str" is added to the key, so name="A4" is stored under name_str while width=10 stays under
 * width. A missing node stack, an empty stack or no token makes advance return false, and
 * ParserContext.parse then ends with a null result.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Attribute state
*/
public class AttributeState implements ParseState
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

		// The token is consumed here even if the check below then rejects it.
		String token = context.getTokens().pop();

		if (!StringUtils.contains(token, "="))
		{
			return false;
		}

		token = StringUtils.replace(token, '\r','\n');

		String[] split = StringUtils.split(token, '=');
		if (StringUtils.startsWith(split[1], "\""))
		{
			split[0] = StringUtils.concat(split[0], "_str");
			split[1] = StringUtils.trimStart(split[1], new char[]{});
		}

		DocumentNode cnode = context.getNodes().peek();
		String key = StringUtils.trim(split[0]);
		String value = StringUtils.trim(split[1]);
		// A repeated key overwrites the earlier value, so the last occurrence in a block wins.
		if (!cnode.getAttributes().containsKey(key))
		{
			cnode.getAttributes().addItem(key, value);
		}
		else
		{
			cnode.getAttributes().set_Item(key, value);
		}
		
		context.setState(new DispatchState());

		return true;
	}
}
