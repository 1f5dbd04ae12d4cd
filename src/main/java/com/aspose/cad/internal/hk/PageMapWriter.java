/*
 * Serializes the segment list of a TableIndex into a page map, compresses it with GreedyLzEncoder
 * and writes it to the given stream. The compressed and raw lengths are stored in the table
 * header, where FileHeaderWriter reads them.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.GreedyLzEncoder;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwg.DwgReaderBase;
import com.aspose.cad.internal.dwgmodel.ExtendedSegmentInfo;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;
import com.aspose.cad.internal.dwgmodel.TableIndex;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/** 
 Helper class for compressing and writting page map blocks
*/

class PageMapWriter extends DwgReaderBase
{
	private Stream output;
	private TableIndex header;
	public PageMapWriter(Stream output, TableIndex header)
	{
		this.output = output;
		this.header = header;
	}
	@Override
	public void write()
	{
		byte[] map = buildPageMap();
		byte[] compressed = compress(map);
		// The compressed and the raw length go to the page header; FileHeaderWriter reads both
		// after this call.
		header.getHeader().setCompressedSize(compressed.length);
		header.getHeader().setDecompressedSize(map.length);
		output.write(compressed, 0, compressed.length);
	}
	private byte[] compress(byte[] map)
	{
		GreedyLzEncoder encoder = new GreedyLzEncoder(map);
		return encoder.compress();
	}
	/**
	 * Each plain segment yields 8 bytes (start, end), and an ExtendedSegmentInfo adds its range
	 * start, end and length for 20 bytes. Two plain segments and one extended one give 8 + 8 + 20
	 * = 36 bytes, and an empty list gives an empty array.
	 */
	private byte[] buildPageMap()
	{
		MemoryStream stream = new MemoryStream();
		Iterator segments = header.getSegments().iterator();
		try
		{
			while (segments.hasNext())
			{
				SegmentInfo segment = (SegmentInfo) segments.next();
				stream.seek(0, 1);
				BitArrayUtil.writeInt(stream,segment.getStart(), 4);
				BitArrayUtil.writeInt(stream,segment.getEnd(), 4);
				// This yields null for segments of any other type, which then get only the two
				// fields above.
				ExtendedSegmentInfo extended = TypeHelper.as(segment, ExtendedSegmentInfo.class);
				if (extended != null)
				{
					BitArrayUtil.writeInt(stream,extended.getRangeStart(), 4);
					BitArrayUtil.writeInt(stream,extended.getRangeEnd(), 4);
					BitArrayUtil.writeInt(stream,extended.getRangeLength(), 4);
				}
			}
		}
		finally
		{
			// The iterator is disposed when it is a DisposableIterator, even if writing throws.
			if (TypeHelper.is(segments, DisposableIterator.class))
			{
				((DisposableIterator) segments).dispose();
			}
		}
		return stream.toArray();
	}
}
