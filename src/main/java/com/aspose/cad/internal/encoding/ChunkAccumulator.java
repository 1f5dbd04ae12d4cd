package com.aspose.cad.internal.encoding;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/// <summary>
/// Vector graphics data chunks accumulator.
/// </summary>
public class ChunkAccumulator
{
	/// <summary>
	/// offset list.
	/// </summary>
	private List<Integer> offsets = new List<Integer>();

	/// <summary>
	/// Memory stream of chunks.
	/// </summary>
	private MemoryStream  stream;

	/// <summary>
	/// Total length.
	/// </summary>
	private int length = 0;

	/// <summary>
	/// Internal flags.
	/// </summary>
	private byte flags = 0;

	/// <summary>
	/// Initializes a new instance of the <see cref="ChunkAccumulator"/> class.
	/// </summary>
	/// <param name="flags">The flags.</param>
	public ChunkAccumulator(byte flags)
	{
	    stream = new MemoryStream();
	    this.flags = flags;
	}

	/// <summary>
	/// Adds the chunk.
	/// </summary>
	/// <param name="bytes">The bytes.</param>
	public final void addChunk(byte[] bytes)
	{
	    // Seeding a leading 0 keeps one more offset than chunks, so offsets i and i+1 bound chunk
	    // i. For example, chunks of 5 and 3 bytes give offsets 0, 5, 8.
	    if (offsets.size() == 0)
	    {
	        offsets.addItem(0);
	    }
	
	    stream.write(bytes, 0, bytes.length);
	    length += bytes.length;
	    offsets.addItem(length);
	}

	/// <summary>
	/// Builds the specified block.
	/// </summary>
	/// <returns>Vector block.</returns>
	public final com.aspose.cad.internal.vectorblocks.VectorBlock build()
	{
	    com.aspose.cad.internal.vectorblocks.VectorBlock block = new com.aspose.cad.internal.vectorblocks.VectorBlock();
	    stream.close();
	    block.setData(stream.toArray());
	    // The count excludes the leading 0 offset.
	    block.setChunkCount(offsets.size() - 1);
	    block.setOffsets(offsets.toArray(new Integer[0]));
	    block.setFlags(flags);
	    return block;
	}
}
