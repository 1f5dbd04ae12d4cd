package com.aspose.cad.internal.buffers2;

import com.aspose.cad.internal.plttokens.RawData;

/** 
 Represents a data packet in the chunked buffer
 
*/
public class DataPacket
{
	private final DataSegment[] segments;
	private int segmentIndex;

	/** 
	 Gets count of segments in the packet
	 
	*/
	public final int getSegmentCount()
	{
		return segments.length;
	}

	/** 
	 Initializes a new instance of the DataPacket class.
	 
	 @param segmentSize The segment size
	 @param segmentCount The segment count
	*/
	DataPacket(int segmentSize, int segmentCount)
	{
		this.setEnded(false);

		this.segments = new DataSegment[segmentCount];
		for (int i = 0; i < segmentCount; i++)
		{
			this.segments[i] = new DataSegment(segmentSize);
		}
	}

	/** 
	 Gets a value indicating whether the packet is complete
	 
	*/
	private boolean ended;

	final boolean isEnded()
	{
		return ended;
	}
	private void setEnded(boolean value)
	{
		ended = value;
	}

	/** 
	 Appends the raw data to the packet
	 
	 @param source The source data part
	*/
	final void append(RawData source)
	{
		// Once all segments are filled, further sources are dropped but still update the ended
		// flag.
		if (this.segmentIndex < this.segments.length)
		{
			this.segments[this.segmentIndex].copyFrom(source);
			this.segmentIndex++;
		}

		// Ended follows the last source appended: an invalid source completes the packet, and a
		// valid one clears the flag again.
		this.setEnded(!source.getValid());
	}

	/** 
	 Gets a data segment by the specified index.
	 
	 @param index The segment index
	 @return The segment from the packet, otherwise null
	*/
	public final DataSegment getSegment(int index)
	{
		// Indexes at or past the segment count give null.
		if (index >= this.getSegmentCount())
		{
			return null;
		}

		return this.segments[index];
	}
}
