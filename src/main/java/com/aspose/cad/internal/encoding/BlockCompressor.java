/*
 * Compresses a vector block chunk by chunk and packs the result into a byte array. Each chunk
 * range of the block's data is LZ4-compressed through a chunking writer. The compressed chunks are
 * gathered in a ChunkAccumulator, which concatenates them and records running offsets.
 * HeaderWriter then writes those offsets, followed by the compressed bytes.
 */
package com.aspose.cad.internal.encoding;

import com.aspose.cad.internal.chunking.ChunkingWriter;
import com.aspose.cad.system.io.MemoryStream;

/// <summary>
/// Compresses blocks information.
/// </summary>
public class BlockCompressor 
{

    	/// <summary>
    	/// Compresses the specified compression options.
    	/// </summary>
    	/// <param name="compressionOptions">The compression options.</param>
    	/// <param name="block">The block.</param>
    	/// <returns>Header followed by the compressed chunks.</returns>
	public final byte[] compress(CompressionOptions compressionOptions, com.aspose.cad.internal.vectorblocks.VectorBlock block) 
	{
        int start = 0, length = 0;
        // The accumulator carries the source flags into the built block, where HeaderWriter uses
        // them to size each written offset.
        ChunkAccumulator accumulator = new ChunkAccumulator(block.getFlags());
        for (int index = 0; index < block.getChunkCount(); index++)
        {
            // getChunkRange returns start and length through one-element arrays, so they are
            // wrapped here and read back after the call.
            int[] startRef = new int[] { start };
            int[] lengthRef = new int[] { length };
            block.getChunkRange(index, startRef, lengthRef);
            start = startRef[0];
            length = lengthRef[0];
            // A new writer and LZ4 strategy are built for each chunk, so each chunk's compressed
            // bytes come from its own stream.
            ChunkingWriter writer =  new ChunkingWriter();
            com.aspose.cad.internal.chunking.ChunkWriteStrategy chunker = 
            		new com.aspose.cad.internal.chunking.ChunkWriteStrategy(
            				writer, 
            				new com.aspose.cad.internal.vectorblocks.Lz4Compressor(), true);
            chunker.setOptions(compressionOptions);
            writer.setStrategy(chunker);
            writer.write(new com.aspose.cad.internal.datasources.ByteArrayDataSource(block.getData(), start, length));
            chunker.getStream().seek(0L, 0);
            chunker.getStream().close();
            // The accumulator records the running end offset. For example, compressed chunks of 10
            // and 6 bytes give offsets 0, 10, 16.
            accumulator.addChunk(chunker.getStream().toArray());
        }

        MemoryStream stream = new MemoryStream();
        try
        {
	        com.aspose.cad.internal.binaryio.BinaryDataWriter writer = new com.aspose.cad.internal.binaryio.BinaryDataWriter(stream);	
	        // The header starts with offset 0, then the chunk count, flags, count+1 offsets and
	        // the concatenated compressed data.
	        new HeaderWriter(writer).writeHeader(accumulator.build(), 0L);	
	        stream.close();
	
	        return stream.toArray();
        }
        finally
        {
        	if(stream!=null)
        	{
        		stream.dispose();
        	}
        }
	
	}
}
