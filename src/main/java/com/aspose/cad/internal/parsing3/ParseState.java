/*
 * Base of every parse state. It holds the shared PclStreamReader context; subclasses implement
 * parse, which reads bytes and attaches the next state to that context, and isFinal.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

public abstract class ParseState
{
	private PclStreamReader context;

	protected ParseState(PclStreamReader context)
	{
		setContext(context);
	}

	public abstract boolean isFinal();

	public abstract void parse(ByteReader reader);

	protected final PclStreamReader getContext()
	{
		return context;
	}

	protected final void setContext(PclStreamReader context)
	{
		this.context = context;
	}
}
