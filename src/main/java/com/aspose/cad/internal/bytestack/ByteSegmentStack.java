/*
 * Keeps a stack of views onto byte arrays, each an array, offset and length, and reads or writes
 * bytes through the top view only. push moves the top up one slot, reuses a Segment that pop left
 * behind or adds a new one, then points it at the caller's array. No bytes are copied, so setByte
 * changes the caller's array. pop only lowers the top and never drops below the first slot.
 */
package com.aspose.cad.internal.bytestack;

import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.collections.ObjectList;

public class ByteSegmentStack
{
	/**
	 * Holds every Segment ever created; popped ones stay here so a later push can reuse them.
	 */
	private ObjectList buffer = new ObjectList();
	/**
	 * index is the top slot and count the highest slot created; both start at -1 for an empty
	 * stack.
	 */
	private int index = -1;
	private int count = -1;

	/** 
	 Initializes a new instance of the ByteSegmentStack class.
	*/
	public ByteSegmentStack()
	{
	}

	/** 
	 Initializes a new instance of the ByteSegmentStack class.
	*/
	public ByteSegmentStack(byte[] bytes)
	{
		push(bytes);
	}

	/** 
	 Initializes a new instance of the ByteSegmentStack class.
	*/
	public ByteSegmentStack(byte[] bytes, int offset, int length)
	{
		push(bytes, offset, length);
	}

	/** 
	 Appends a byte array to the stack.
	 @param bytes Bytes block to append.
	*/
	public final void push(byte[] bytes)
	{
		push(bytes, 0, bytes.length);
	}

	/** 
	 Appends a segment of byte array to the stack.
	 @param bytes  Bytes block to append.
	 @param offset The offset in the bytes block.
	 @param length The length of data to append.
	*/
	public final void push(byte[] bytes, int offset, int length)
	{
		// Example: push A, push B, pop, push C gives index 0,1,0,1 and count 0,1,1,1, so C
		// overwrites the Segment object B used.
		if (index < count)
		{
			++index;
		}
		else
		{
			++index;
			++count;
			buffer.addItem(new Segment());
		}

		current().bytes = bytes;
		current().offset = offset;
		current().length = length;
	}

	/** 
	 Pops current segment from the stack.
	*/
	public final void pop()
	{
		// Once something has been pushed, the guard keeps index at 0 or above, so popping the last
		// segment leaves it current.
		if (index > 0)
		{
			--index;
		}
	}

	private Segment current()
	{
		return (Segment) buffer.get_Item(index);
	}

	/** 
	 Gets the length of the current segment.
	*/
	public final long getLength()
	{
			return ((Segment) buffer.get_Item(index)).length;
	}

	/** 
	 Gets a single byte content at the specified position of the current segment.
	 @param i The desired position.
	 @return Byte at the specified position.
	*/
	public final byte getByte(int i)
	{
		// Only the upper bound is checked, and i counts from the segment's offset: offset 10 with
		// length 4 allows i 0..3, which reads array positions 10..13.
		if (i >= current().length)
		{
			throw new IndexOutOfRangeException();
		}

		return current().bytes[current().offset + i];
	}

	/** 
	 Sets a single byte at the specified position of the current segment.
	 @param i     The desired position.
	 @param value The desired byte value.
	*/
	public final void setByte(int i, byte value)
	{
		if (i >= current().length)
		{
			throw new IndexOutOfRangeException();
		}

		current().bytes[current().offset + i] = value;
	}

	private static class Segment
	{
		public byte[] bytes;
		public int offset;
		public int length;
	}
}
