/*
 * Starts the header scan: it decodes up to the first 80 bytes and tests them against a pattern of
 * optional whitespace followed by "solid ". A match keeps only the matched text as the chunk and
 * moves to FacetState at the match position. No match hands off to BinaryChunkState, using the
 * number of bytes read as its offset.
 */
package com.aspose.cad.internal.stlreader;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.session.SessionHandler;

public class StartState implements SessionHandler
{
	
	private StreamAccessor source;
	private TextExtractor decoder;
	/**
	 * This is instance state, clamped inside process to the source length and later passed on as
	 * BinaryChunkState's offset, so a reused instance keeps the smaller value.
	 */
	private int limit = 80;
	private static final int minOffset = 0;
	private static final String solidPattern = "^\\s*solid ";
	
	@Override
	public final boolean isReady()
	{
		return false;
	}
	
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
	
	public StartState(StreamAccessor source, TextExtractor decoder)
	{
		this.setSource(source);
		this.setDecoder(decoder);
	}
	
	@Override
	public final boolean process( Session session, String [] header)
	{
		header[0] = StringExtensions.EMPTY;
		if (session == null)
		{
			return false;
		}
		session.setHandler(new EndState(getSource(), getDecoder()));
		if (getSource() == null)
		{
			return false;
		}
		if (getDecoder() == null)
		{
			return false;
		}
		long[] dump = new long[] { 0 };
		boolean lengthRead = getSource().getLength2(dump); 
		long size = dump[0];
		if (!lengthRead)
		{
			return false;
		}

		// Short sources are read whole: size 50 makes limit 50, so readBytes asks for 50 bytes
		// from offset 0.
		if (size < limit)
		{
			limit = (int)size;
		}

		byte[][] c = new byte[][] { null };
		boolean failed = getSource().readBytes(minOffset, limit, c) == -1; 
		byte[] chunk = c[0];
		if (failed)
		{
			return false;
		}
		 
		if (!getDecoder().extractText(chunk, header))
		{
			return false;
		}
		  
		RegexMatch regMatch = Regex.match(header[0], solidPattern, 66);
		if (regMatch.isSuccess())
		{
			header[0] = regMatch.getValue();
			{ 
				session.setHandler(new FacetState(getSource(), getDecoder(), regMatch.getIndex())); 
			} 
		}
		else
		{
			session.setHandler(new BinaryChunkState(getSource(), getDecoder(), limit));
		}
		 
		return true;
	}
}
