package com.aspose.cad.internal.buffers2;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.plttokens.RawData;

/**
 * Fills a fixed set of packets in order; each fed source goes into the current packet until one of
 * them ends it.
 */
public class ChunkedBuffer
{
	private final DataPacket[] blocks;
	private int blockIndex;
	private RawData source;

	/**
	 Count of segments in each block
	 
	*/
	public final int getBlockSize()
	{
		return blockSize;
	}

	private void setBlockSize(int value)
	{
		blockSize = value;
	}

	private int blockSize;
	/**
	 Size of a segment in bytes
	 
	*/
	public final int getItemSize()
	{
		return itemSize;
	}

	private void setItemSize(int value)
	{
		itemSize = value;
	}

	private int itemSize;
	/**
	 Count of blocks in the buffer
	 
	*/
	public final int getBlockCount()
	{
		return blocks.length;
	}

	/**
	 Initializes a new instance of the ChunkedBuffer class.
	 
	 @param segmentSize Size of the segment in the packet of the buffer
	 @param packetCount Count of packets in the buffer
	 @param segmentCount Count of segments in the packet
	*/
	public ChunkedBuffer(int segmentSize, int packetCount, int segmentCount)
	{
		setBlockSize(segmentCount);
		setItemSize(segmentSize);
		blocks = new DataPacket[packetCount];
		for (int i = 0; i < packetCount; i++)
		{
			blocks[i] = new DataPacket(segmentSize, segmentCount);
		}
	}

	/** 
	 Feeds the data from the raw data
	 
	 @param source The source data part
	*/
	public final void feed(RawData source)
	{
		// The source is recorded before the capacity check, so getData returns the latest feed
		// even after every block has ended.
		this.source = source;
		if (blockIndex > blocks.length - 1)
		{
			return;
		}

		blocks[blockIndex].append(source);

		// new block
		if (blocks[blockIndex].isEnded())
		{
			// A source that is not valid ends the packet, so the next feed starts filling the
			// following block.
			blockIndex++;
		}
	}

	/** 
	 Gets a copy of the data of the last fed source
	 
	 @return the copied data
	*/
	public final byte[] getData()
	{
		// Requires a prior feed because source stays null until then; check hasSource first.
		byte[] data = new byte[this.source.getData().length];
		ArrayUtils.copy(this.source.getData(), 0, data, 0, this.source.getData().length);
		return data;
	}

	/** 
	 Gets the data block by the specified index.
	 
	 @param index The index
	 @return The packet if any, otherwise null
	*/
	public final DataPacket getBlock(int index)
	{
		// Indexes at or past the block count give null.
		if (index >= getBlockCount())
		{
			return null;
		}

		return blocks[index];
	}

	public final boolean hasSource()
	{
		return source != null;
	}
}
