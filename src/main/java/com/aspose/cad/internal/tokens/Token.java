/*
 * Base for the token classes: each subclass reports its own kind code, while this class keeps the
 * line and column set once at construction.
 */
package com.aspose.cad.internal.tokens;

public abstract class Token
{
	public abstract int getKind();

	private int line;

	public final int getLine()
	{
		return line;
	}

	private int column;

	public final int getColumn()
	{
		return column;
	}

	protected Token(int line, int column)
	{
		this.line = line;
		this.column = column;
	}
}
