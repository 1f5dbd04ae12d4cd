/*
 * Runs one step of the STL header scan after FacetState has seen an "f": it reads the four bytes
 * at its offset and checks whether they decode to "acet", completing "facet". On a match the
 * session moves to EndState and the tag text becomes this step's chunk. Otherwise the text is
 * dropped and a FacetState resumes at the same offset. Like the other states, it installs EndState
 * before any check, so every early failure also leaves the session finished.
 */
package com.aspose.cad.internal.stlreader;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.session.SessionHandler;

public class AcetHeaderState implements SessionHandler
{
	
	private static final int minLength = 5;
	private static final int headerLength = 4;
	private static final String acetTag = "acet";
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
	public AcetHeaderState(StreamAccessor source, TextExtractor decoder, int offset)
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
		 
		// A source of at most five bytes fails outright, whatever the offset.
		if (size <= minLength)
		{
			return false;
		}
		if (size < getOffset())
		{
			return false;
		}
		else if (size < getOffset() + headerLength)
		{
			// Fewer than four bytes remain after the offset, so the step succeeds with an empty
			// chunk and the EndState already installed finishes the scan; with offset 10 and size
			// 12, 12 < 14 lands here.
			return true;
		}
		byte [][] c = new byte [][]{ null };
		boolean failed = getSource().readBytes(getOffset(), headerLength, c) == -1;
		 
		byte[] headerTag = c[0];
		if (failed)
		{
			return false;
		}
		 
		if (!getDecoder().extractText(headerTag, header))
		{
			return false;
		}
		 
		// On a match the scan stops after "facet". Otherwise scanning resumes at the first of these
		// four bytes, which are dropped here so that their text enters the header only once.
		if (acetTag.equals(StringExtensions.normalize(header[0])))
		{
			{ 
				session.setHandler(new EndState(getSource(), getDecoder())); 
			} 
		}
		else
		{
			header[0] = StringExtensions.EMPTY;
			session.setHandler(new FacetState(getSource(), getDecoder(), getOffset()));
		}
		 
		return true;
	}
}
