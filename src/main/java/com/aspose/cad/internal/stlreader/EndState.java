/*
 * Ends the header scan: isReady reports true, which stops the StlReader loop, and process adds
 * only an empty chunk without reading anything. Every other state installs it first so that any
 * failure ends the scan. Its own methods never use the source and decoder it holds.
 */
package com.aspose.cad.internal.stlreader;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.session.SessionHandler;

public class EndState implements SessionHandler
{
	private StreamAccessor source;
	private TextExtractor decoder;
	final TextExtractor getDecoder()
	{
			return decoder;
	}
	private void setDecoder(TextExtractor value)
	{
		decoder = value;
	}
	final StreamAccessor getSource()
	{
		return source;
	}
	private void setSource(StreamAccessor value)
	{
		source = value;
	}
	public EndState(StreamAccessor source, TextExtractor decoder)
	{
		this.setSource(source);
		this.setDecoder(decoder);
	}
	
	@Override
	public final boolean isReady()
	{
		return true;
	}
	
	@Override
	public final boolean process(Session session, String[] header)
	{
		header[0] = StringExtensions.EMPTY;
		return true;
	}
}
