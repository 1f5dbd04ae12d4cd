/*
 * Base for the parser's states: each keeps the Type1FontParser it drives, parse consumes input and
 * installs the next state through beginCommand, and isFinal marks a state that ends parsing.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public abstract class ParserState
{
	private Type1FontParser parser;
	
	protected ParserState(Type1FontParser parser)
	{
		setParser(parser);
	}

	public abstract boolean isFinal();
	
	protected final Type1FontParser getParser()
	{
		return this.parser;
	}
	protected final void setParser(Type1FontParser value)
	{
		this.parser = value;
	}
	
	public abstract void parse();
}
