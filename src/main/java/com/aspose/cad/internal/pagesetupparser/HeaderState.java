/*
 * First state of every ParserContext: it drops the first 62 bytes of the raw data and passes the
 * rest to ChunkState. Data of 62 bytes or fewer returns false, while 100 bytes leaves 38.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;

/** Skips the fixed-size header of the raw data
*/
public class HeaderState implements ParseState
{
	/**
	 * Fixed header length in bytes.
	 */
	private int headerSize = 62;

	@Override
	public final boolean isFinished()
	{
		return false;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		if (context.getData() == null)
		{
			return false;
		}

		if (context.getData().length < headerSize)
		{
			return false;
		}

		byte[] data = new byte[context.getData().length - headerSize];
		// Reached only when the data is exactly 62 bytes long, since shorter data already failed
		// above.
		if (data.length <= 0)
		{
			return false;
		}

		ArrayUtils.copy(context.getData(), headerSize, data, 0, data.length);
		context.setData(data);
		context.setState(new ChunkState());
		return true;
	}
}
