/*
 * Handles sources whose start does not match the "solid " pattern. It decodes the bytes from its
 * offset up to byte 80 and returns them as one header chunk. The EndState installed at the start
 * stays in place, so the scan ends after this single step.
 */
package com.aspose.cad.internal.stlreader;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.session.SessionHandler;

public class BinaryChunkState implements SessionHandler
{	
	private StreamAccessor source;
	private TextExtractor decoder;
	private int offset;
	private static final int maxLength = 80;
	
	@Override
	public final boolean isReady()
	{
		return false;
	}
	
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

	public BinaryChunkState(StreamAccessor source, TextExtractor decoder, int offset)
	{
		this.setSource(source);
		this.setDecoder(decoder);
		this.setOffset(offset);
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
		// An offset at or past the end counts as failure. StartState passes its clamped limit as
		// the offset, so a source of 80 bytes or fewer always fails here: size 50 gives limit 50,
		// and 50 <= 50.
		if (size <= getOffset())
		{
			return false;
		}

		// The read stops at byte 80, not at the end of the source: size 100 and offset 20 give 80
		// - 20 = 60 bytes.
		int count = (int)(MathUtils.min(maxLength, size) - getOffset());
		byte[][] c = new byte [][]{ null };
		boolean failed = getSource().readBytes(getOffset(), count, c) == -1;
		byte[] chunk = c[0];
		if (failed)
		{
			return false;
		}
		 
		if (!getDecoder().extractText(chunk, header))
		{
			return false;
		}
		 
		return true;
	}
}
