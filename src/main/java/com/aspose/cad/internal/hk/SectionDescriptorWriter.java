/*
 * Builds the section descriptor map of a SectionTable, compresses it with GreedyLzEncoder and
 * writes the result to the output. The compressed and raw lengths go into the table's header. The
 * map is a 20-byte prefix followed by one fixed-size record per section, each followed by 16-byte
 * entries for that section's items. Section names are encoded with the handles of the given
 * HeaderInfo.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.GreedyLzEncoder;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwg.DwgReaderBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.internal.dwgmodel.SectionTable;
import com.aspose.cad.internal.dwgmodel.SummaryCounts;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class SectionDescriptorWriter extends DwgReaderBase
{
	private Stream output;
	private SectionTable sectionMap;
	private HeaderInfo cipher;
	public SectionDescriptorWriter(Stream output, SectionTable sectionMap, HeaderInfo cipher)
	{
		this.output = output;
		this.sectionMap = sectionMap;
		this.cipher = cipher;
	}
	@Override
	public void write()
	{
		byte[] map = buildSectionMap();
		byte[] compressed = compress(map);
		// The header gets the compressed and the raw length, describing
		// the bytes written next.
		sectionMap.getHeader().setCompressedSize(compressed.length);
		sectionMap.getHeader().setDecompressedSize(map.length);
		output.write(compressed, 0, compressed.length);
	}
	
	private byte[] buildSectionMap()
	{
		MemoryStream stream = new MemoryStream();
		// This is the offset just past the 20-byte prefix, where the first section record begins.
		int position = 0x14;
		// The section count appears twice in the prefix, as the first and the fifth dword.
		BitArrayUtil.writeInt(stream,sectionMap.getSections().size(), 4);
		BitArrayUtil.writeInt(stream, 0x02, 4);
		// unknown
		BitArrayUtil.writeInt(stream, 0x7400, 4);
		// unknown
		BitArrayUtil.writeInt(stream, 0x00, 4);
		// count
		BitArrayUtil.writeInt(stream,sectionMap.getSections().size(), 4);
		Iterator sections = sectionMap.getSections().iterator();
		try
		{
			while (sections.hasNext())
			{
				SectionRecord section = (SectionRecord) sections.next();
				// These are 32 bytes of fixed fields: an 8-byte address and six dwords.
				BitArrayUtil.writeLong(section.getAddress(), stream);
				BitArrayUtil.writeInt(stream,section.getSize(), 4);
				BitArrayUtil.writeInt(stream,section.getFlags(), 4);
				BitArrayUtil.writeInt(stream, 0x01, 4);
				BitArrayUtil.writeInt(stream,section.getCount(), 4);
				BitArrayUtil.writeInt(stream,section.getOffset(), 4);
				BitArrayUtil.writeInt(stream,section.getChecksum(), 4);
				byte[] encodedName = BitArrayUtil.encodeString(section.getName(), cipher.getHandles());
				stream.write(encodedName, 0, encodedName.length);
				// each section record occupies 0x60 bytes
				position += 0x60;
				// Skipping to the next 0x60 boundary leaves 64 bytes for the encoded name; a
				// longer name would be overwritten by whatever is written next.
				stream.setPosition(position);
				Iterator items = section.getItems().iterator();
				try
				{
					while (items.hasNext())
					{
						SummaryCounts item = (SummaryCounts) items.next();
						BitArrayUtil.writeInt(stream,item.getFirst(), 4);
						BitArrayUtil.writeInt(stream,item.getSecond(), 4);
						BitArrayUtil.writeLong(item.getTotal(), stream);
						// each item occupies 0x10 bytes
						position += 0x10;
						// For example, one section with two items puts its record at 0x14, its
						// items at 0x74 and 0x84, and the next record at 0x94.
						stream.setPosition(position);
					}
				}
				finally
				{
					if (TypeHelper.is(items, DisposableIterator.class))
					{
						((DisposableIterator) items).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.is(sections, DisposableIterator.class))
			{
				((DisposableIterator) sections).dispose();
			}
		}
        return stream.toArray();
	}
	private byte[] compress(byte[] map)
	{
		return new GreedyLzEncoder(map).compress();
	}
}
