/*
 * Writes the page-map page. PageMapWriter compresses the segment list of the model's tables into
 * memory and stores its sizes in the table header, which is then serialized as a 20-byte header
 * ending in a checksum. The header, the compressed map and a 20-byte trailer go to the output in
 * that order, and the model records the output positions and the segment count.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.fileformats.cad.dwg.r2004.SectionPageDataChecksum;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwg.DwgReaderBase;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.TableIndex;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/** 
 Helper class for writing the page map and its header
*/


public class FileHeaderWriter extends DwgReaderBase
{
	private Stream output;
	private TableIndex header;
	private DocumentModel context2;
	public FileHeaderWriter(Stream output, DocumentModel context2)
	{
		this.output = output;
		this.header = context2.getTables();
		this.context2 = context2;
	}
	@Override
	public void write()
	{
		MemoryStream pageMap = new MemoryStream();
		MemoryStream headerStream = new MemoryStream();
		// This must run before the header fields are read, since it sets the compressed and
		// decompressed sizes used below.
		new PageMapWriter(pageMap, header).write();

		header.getHeader().setPageType(0x41630e3b);
		header.getHeader().setCompressionType(2);
		BitArrayUtil.writeInt(headerStream, header.getHeader().getPageType(), 4);
		BitArrayUtil.writeInt(headerStream, header.getHeader().getDecompressedSize(), 4);
		BitArrayUtil.writeInt(headerStream, header.getHeader().getCompressedSize(), 4);
		BitArrayUtil.writeInt(headerStream, header.getHeader().getCompressionType(), 4);
		// Unknown
		BitArrayUtil.writeInt(headerStream, 0, 4);
		// The fifth dword at offset 0x10 is still zero here, so the checksum covers the header
		// with that slot cleared, followed by the compressed map.
		long checksum = calculateChecksum(pageMap.toArray(), headerStream.toArray());
		headerStream.seek(0x10, 0);
		// Checksum
		BitArrayUtil.writeInt(headerStream, (int) checksum, 4);
		// This is the output offset where this page's header begins.
		context2.setSize(output.getPosition());
		// write header
		headerStream.writeTo(output);
		pageMap.writeTo(output);
		// last part of header
		BitArrayUtil.writeInt(output, header.getHeader().getPageType(), 4);
		BitArrayUtil.writeInt(output, 0, 4);
		BitArrayUtil.writeInt(output, 0, 4);
		BitArrayUtil.writeInt(output, header.getHeader().getCompressedSize(), 4);
		BitArrayUtil.writeInt(output, 0,4);

		context2.setModifiedTime(output.getPosition());
		context2.setEntryCount(header.getSegments().size());
	}
	
	/**
	 * Chains two checksum passes: first the header bytes with seed 0, then the map bytes seeded
	 * with that result, so their order matters. The caller keeps only the low 32 bits.
	 */
	private long calculateChecksum(byte[] pageMap, byte[] header)
	{
		long computedValue = 0L;
		computedValue = SectionPageDataChecksum.calculate(computedValue, header, header.length & 0xFFFFFFFFL);
		computedValue = SectionPageDataChecksum.calculate(computedValue, pageMap, pageMap.length & 0xFFFFFFFFL);
		return computedValue;
	}
}
