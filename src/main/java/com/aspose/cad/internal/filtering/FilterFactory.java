/*
 * Turns a token reader into a filter token by double dispatch: parse checks that the reader is a
 * Visitor, hands it to accept, and stores what accept built as the token.
 */
package com.aspose.cad.internal.filtering;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.visiting.Visitor;

/**
 * A token parser that lets the reader pick the way it is read: the reader is visited with this
 * factory, and the filter it builds is the token.
 */
public abstract class FilterFactory extends ContentOperator
{
	/**
	 * Lets the visitor build the filter for this factory; the filter is stored in result[0].
	 *
	 * @return whether a filter was built.
	 */
	public abstract boolean accept(Visitor visitor, Filter[] result);

	/**
	 * A reader that is no visitor yields no token.
	 */
	@Override
	public boolean parse(Terminable tokenReader, ByteBlock[] tokens)
	{
		Filter[] result = { null };
		Visitor visitor = TypeHelper.tryCast(tokenReader, Visitor.class);
		boolean parsed = visitor != null && accept(visitor, result);
		// Copied even when accept returns false, so the token stays null unless accept set it;
		// tokens must have at least one slot.
		tokens[0] = result[0];
		return parsed;
	}
}
