/*
 * Copies the raw bytes left after the header through a buffered stream in 1024-byte chunks. It
 * then joins the chunks back into one array of the same length, which replaces the context data
 * before TextState decodes it. Null or empty data returns false and ends the parse.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.streams2.BufferedStream;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/** Chunk state
*/
public class ChunkState implements ParseState
{
	@Override
	public final boolean isFinished()
	{
		return false;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		if (context.getData() != null && context.getData().length > 0)
		{
			int chunksize = 1024;
			int last_chunksize = 1024;
			List<byte[]> chunks = new List<byte[]>();
			boolean done = false;

			MemoryStream ms = new MemoryStream(context.getData());
			try
			{
				BufferedStream br = new BufferedStream(ms, 1);
				try
				{
					do
					{
						byte[] chunk = new byte[chunksize];
						int read = br.read(chunk, 0, chunksize);

						// A read of zero ends the loop without adding a chunk, so when the data
						// length is an exact multiple of 1024 the last chunk is full and
						// last_chunksize keeps its initial 1024.
						if (read <= 0)
						{
							done = true;
						}
						else
						{
							if (read < chunksize)
							{
								last_chunksize = read;
								done = true;
							}

							chunks.addItem(chunk);
						}
					} while (!done);
				}
				finally
				{
					br.dispose();
				}
			}
			finally
			{
				ms.dispose();
			}

			if (chunks.size() <= 0)
			{
				return false;
			}

			// Every chunk except the last is full; for 2500 bytes the chunks hold 1024, 1024 and
			// 452 bytes, giving 2 * 1024 + 452 = 2500.
			int size = (chunks.size() - 1) * chunksize + last_chunksize;
			byte[] data = new byte[size];
			int offset = 0;
			for (int i = 0; i < chunks.size() - 1; i++)
			{
				ArrayUtils.copy(chunks.get_Item(i), 0, data, offset, chunksize);
				offset += chunksize;
			}

			ArrayUtils.copy(chunks.get_Item(chunks.size() - 1), 0, data, offset, last_chunksize);

			context.setData(data);
			context.setState(new TextState());
			return true;
		}

		return false;
	}
}
