package com.aspose.cad.internal.encoding;

import com.aspose.cad.internal.binaryio.BinaryDataWriter;

/// <summary>
/// Writes the header.
/// </summary>
public class HeaderWriter
{
	/// <summary>
	/// The writer
	/// </summary>
	private BinaryDataWriter writer;

	/// <summary>
	/// Initializes a new instance of the <see cref="HeaderWriter"/> class.
	/// </summary>
	/// <param name="writer">The writer.</param>
	public HeaderWriter(BinaryDataWriter writer)
	{
	    this.writer = writer;
	}

	/// <summary>
	/// Writes the header.
	/// </summary>
	/// <param name="block">The block.</param>
	/// <param name="offset">The offset.</param>
	final void writeHeader(com.aspose.cad.internal.vectorblocks.VectorBlock block, long offset)
	{
	    writer.writeLong(offset);
	    // Only the low 16 bits of the chunk count are stored.
	    writer.writeUInt16((int)(block.getChunkCount() & 0xffff));
	    // With no chunks, the header is just the offset and the count. No flags, offsets or data
	    // follow.
	    if (block.getChunkCount() > 0)
	    {
	        writer.writeUInt16(block.getFlags());
	        // The loop uses <= because there are count+1 offsets, the leading 0 through the total
	        // length.
	        for (int i = 0; i <= block.getChunkCount(); i++)
	        {
	            // the flags byte gives the size of each written offset
	            writer.writeSized(block.getFlags() & 0xff, block.getOffsets()[i].intValue());
	        }
	
	        for (int i = 0; i < block.getData().length; i++)
	        {
	            writer.writeByte(block.getData()[i]);
	        }
	    }
	}
}
