/*
 * Scans forward one byte at a time looking for an "f", returning each decoded byte as a header
 * chunk. When the byte decodes to "f", it hands off to AcetHeaderState at the next byte to check
 * for the rest of "facet". Otherwise it installs a new FacetState one byte further on. Reaching
 * exactly the end of the source succeeds with EndState in place, which ends the scan.
 */
package com.aspose.cad.internal.stlreader;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.session.SessionHandler;

public class FacetState implements SessionHandler
{
	private static final int minLength = 1;
	private static final int headerLength = 5;
	private static final String facetTag = "f";
	
	private StreamAccessor source;
	private TextExtractor decoder;
	private int offset;
	
	final int getOffset()
	{
			return offset;
	}
	private void setOffset(int value)
	{
		offset = value;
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
	
	public FacetState(StreamAccessor source, TextExtractor decoder, int offset)
	{
		this.setSource(source);
		this.setDecoder(decoder);
		this.setOffset(offset);
	}
	
	@Override
	public final boolean isReady()
	{
		return false;
	}
	
	@Override
	public final boolean process(Session session, String[] header)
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
		// Sources of five bytes or fewer are rejected regardless of offset.
		if (size <= headerLength)
		{
			return false;
		}
		if (size < getOffset())
		{
			return false;
		}
		else if (size == getOffset())
		{
			return true;
		}

		byte[][] c = new byte[][] { null };
		boolean failed = getSource().readBytes(getOffset(), minLength, c) == -1; 
		byte[] facetTag = c[0];

		if (failed)
		{
			return false;
		}
		 
		if (!getDecoder().extractText(facetTag, header))
		{
			return false;
		}
		 
		// The normalized decoded text is compared, and the chunk stays in header either way, so
		// each scanned byte is appended once. For example, an "f" at offset 6 installs
		// AcetHeaderState at offset 7, while any other byte installs FacetState at offset 7.
		if (FacetState.facetTag.equals(StringExtensions.normalize(header[0])))
		{
			  
			session.setHandler(new AcetHeaderState(getSource(), getDecoder(), getOffset() + minLength));
		}
		else
		{
			 
			session.setHandler(new FacetState(getSource(), getDecoder(), getOffset() + minLength));
		}
		 
		return true;
	}
}
