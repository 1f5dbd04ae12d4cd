package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;
import com.aspose.cad.system.io.Stream;

/** Parser state machine context
*/
public class ParserContext
{
	private PriorityQueue<DocumentNode> __nodes;
	public final PriorityQueue<DocumentNode> getNodes()
	{
		return __nodes;
	}

	private PriorityQueue<String> __tokens;
	/** Tokens to be read
	*/
	public final PriorityQueue<String> getTokens()
	{
		return __tokens;
	}

	private String __text;
	/** Current text being read
	*/
	final String getText()
	{
		return __text;
	}

	final void setText(String value)
	{
		__text = value;
	}

	private ParseState __state;
	/** Current parse state
	*/
	public final ParseState getState()
	{
		return __state;
	}

	final void setState(ParseState value)
	{
		__state = value;
	}

	private byte[] __data;
	/** Current raw data being read
	*/
	final byte[] getData()
	{
		return __data;
	}

	public final void setData(byte[] value)
	{
		__data = value;
	}

	public ParserContext()
	{
		__nodes = new PriorityQueue<DocumentNode>();
		__tokens = new PriorityQueue<String>();
		setState(new HeaderState());
	}
	
	/** 
	 Performs parsing

	 @param input Data
	 @param parameters Page print parameters
	*/
	public final boolean parse(Stream input, PsPageParameterSet[] parameters)
	{
		parameters[0] = new PsPageParameterSet();

		if (input == null)
		{
			parameters[0] = null;
			return false;
		}

		if (!input.canRead())
		{
			return false;
		}

		//Read all data
		input.seek(0L, 0);
		byte[] data = new byte[(int)input.getLength()];
		input.read(data, 0, data.length);
		setData(data);

		//Loop in state machine
		while (!getState().isFinished())
		{
			if (!getState().advance(this, parameters))
			{
				parameters[0] = null;
				return false;
			}
		}

		return true;
	}
}
