/*
 * Drives the header scan as a session: load calls the current handler's process, which replaces
 * the handler on this reader, and joins each returned chunk until a handler reports ready.
 */
package com.aspose.cad.internal.stlreader;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.session.SessionHandler;

public class StlReader implements Session
{	
	private SessionHandler state;
	private static final int maxLength = 80;
	
	public StlReader(SessionHandler state)
	{
		this.setHandler(state);
	}
	
	@Override
	public final SessionHandler getHandler()
	{
		return this.state;
	}
	@Override
	public final void setHandler(SessionHandler value)
	{
		this.state = value;
	}
	
	@Override
	public final boolean load(String[] output)
	{
		TextBuffer title = new TextBuffer();
		while (!getHandler().isReady())
		{
			String[] headerChunk = new String[]{null};
			boolean fileReaderState = getHandler().process(this, headerChunk);
			String t = headerChunk[0];
			// A failed step throws away everything gathered so far and reports failure with an
			// empty output.
			if (!fileReaderState)
			{
				output[0] = StringExtensions.EMPTY;
				return false;
			}
			title.append(t);
		}
		 
		output[0] = title.toString();
		// A text header that starts with "solid" but does not end with "facet" is cut to at most
		// 80 characters.
		if (StringExtensions.startsWith(output[0], "solid", true,null) &&
				!StringExtensions.endsWith(output[0], "facet", true,null))
		{
			output[0] = StringExtensions.substring(output[0], 0, MathUtils.min(output[0].length(), maxLength));
		}
		 
		return true;
	}
}
