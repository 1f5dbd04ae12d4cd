/*
 * Lays out the data pages of a document model. Each payload chunk is written as a 32-byte masked
 * header followed by its data, and a SegmentInfo for that page is appended to the model's table
 * segments. PageMapWriter later encodes those segments, so this pass must come first for the same
 * tables. Each header holds a data checksum and a header checksum seeded with it.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.fileformats.cad.dwg.r2004.SectionPageDataChecksum;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwg.DwgReaderBase;
import com.aspose.cad.internal.dwgmodel.ChunkInfo;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.PayloadChunk;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/** 
 Write header and chunks list in Data Section
*/

public class PageTableWriter extends DwgReaderBase
{
	private Stream output;
	private DocumentModel context3;
	public PageTableWriter(Stream output, DocumentModel context3)
	{
		this.context3 = context3;
		this.output = output;
	}
	@Override
	public void write()
	{
		// Pages start at 0x100; the bytes before that offset are not written here.
		int position = 0x100;
		output.setPosition(position);
		Iterator objects = context3.getObjects().iterator();
		try
		{
			while (objects.hasNext())
			{
				KeyValuePair<Integer, PayloadChunk> item = (KeyValuePair<Integer, PayloadChunk>) objects.next();
				// Page Header
				byte[] bytes = encodeHeader(item.getValue().getInfo(), item.getValue().getData(), position);
				output.write(bytes, 0, bytes.length);
				// Content
				output.write(item.getValue().getData(), 0, item.getValue().getData().length);

				SegmentInfo segment = new SegmentInfo();
				// The segment stores the chunk key, its encoded size and the page's start offset.
				segment.setStart(item.getKey());
				segment.setEnd(item.getValue().getInfo().getEncodedSize());
				segment.setLength(position);
				// The next page starts exactly encodedSize bytes after this one, whatever number
				// of header and data bytes was written, so the encoded size must cover both.
				position += item.getValue().getInfo().getEncodedSize();
				output.setPosition(position);
				context3.getTables().getSegments().addItem(segment);
			}
		}
		finally
		{
			if (TypeHelper.is(objects, DisposableIterator.class))
			{
				((DisposableIterator) objects).dispose();
			}
		}
	}
	/**
	 * The data checksum covers exactly getHeaderSize() bytes of the data, which are copied into a
	 * new buffer when the lengths differ. The data written to the output is not changed.
	 */
	private byte[] encodeHeader(ChunkInfo info, byte[] bytes, int position)
	{
		if (bytes.length != info.getHeaderSize())
		{
			byte[] newBuffer = new byte[info.getHeaderSize()];
			ArrayUtils.copy(bytes, 0, newBuffer, 0, newBuffer.length);
			bytes = newBuffer;
		}
		// mask value
		int sectionPageMapMask = 0x4164536b;
		// Every field is XORed with the mask combined with the page offset, so a reader at the
		// same offset undoes it with the same XOR. At 0x100 the key is 0x4164536b ^ 0x100 =
		// 0x4164526b.
		int maskedAddress = sectionPageMapMask ^ position;
		MemoryStream stream = new MemoryStream();
		int datachecksum = pageChecksum(bytes);
		int headerChecksum = headerChecksum(info, datachecksum);
		BitArrayUtil.writeInt(stream, info.getStartOffset() ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, info.getEndOffset() ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, info.getHeaderSize() ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, info.getEncodedSize() ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, info.getDecodedSize() ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, 0 ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, headerChecksum ^ maskedAddress, 4);
		BitArrayUtil.writeInt(stream, datachecksum ^ maskedAddress, 4);
		return stream.toArray();
	}
	private int pageChecksum(byte[] bytes)
	{
		return (int)SectionPageDataChecksum.calculate(0L,bytes, bytes.length & 0xFFFFFFFFL);
	}
	/**
	 * Rebuilds the eight header fields unmasked, with the header checksum slot zeroed and the data
	 * checksum last. It then checksums those 32 bytes with the data checksum as the seed.
	 */
	private int headerChecksum(ChunkInfo info, int seedValue)
	{
		MemoryStream stream = new MemoryStream();
		BitArrayUtil.writeInt(stream, info.getStartOffset(), 4);
		BitArrayUtil.writeInt(stream, info.getEndOffset(), 4);
		BitArrayUtil.writeInt(stream, info.getHeaderSize(), 4);
		BitArrayUtil.writeInt(stream, info.getEncodedSize(), 4);
		BitArrayUtil.writeInt(stream, info.getDecodedSize(), 4);
		BitArrayUtil.writeInt(stream, 0, 4);
		BitArrayUtil.writeInt(stream, 0, 4);
		BitArrayUtil.writeInt(stream, seedValue,4);
		byte[] buffer = stream.toArray();
		return (int)SectionPageDataChecksum.calculate(seedValue & 0xFFFFFFFFL, buffer, buffer.length & 0xFFFFFFFFL);
	}
}
