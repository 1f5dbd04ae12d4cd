/*
 * Fills a fixed-size byte array in order, either from a byte array or through a ByteSource, until
 * it is exactly full. Each fill first rejects a full buffer or a chunk that would overrun, then
 * copies the chunk at the current position and advances it, returning true once the last byte is
 * written.
 */
package com.aspose.cad.internal.buffers;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;

public final class FillableBuffer
{
	/**
	 * Index of the next byte to write, from 0 up to data.length.
	 */
	private int position;
	private final byte[] data;

	public FillableBuffer(final int size)
	{
		this.data = new byte[size];
		this.position = 0;
	}

	public byte[] getData()
	{
		return this.data;
	}

	public boolean isFull()
	{
		return this.position == this.data.length;
	}

	public boolean writeWith(int count, com.aspose.cad.internal.buffers.ByteSource writer)
	{
		if (this.position >= this.data.length)
		{
			throw new ImageFormatException("Buffer is filled yet.");
		}

		// For example, with size 10, position 8 and count 3, 11 exceeds 10, so nothing is read.
		if ((this.position + count) > data.length)
		{
			throw new ImageFormatException("Too much data.");
		}

		writer.read(this.data, this.position, count);
		this.position += count;

		// A zero count on a buffer that is not yet full passes both checks and leaves the position
		// as it was.
		return this.position == this.data.length;
	}

	public boolean append(final byte[] partial)
	{
		if (partial == null)
		{
			throw new ArgumentException("The partial can not be null");
		}

		int count = partial.length;

		if (this.position >= this.data.length)
		{
			throw new ImageFormatException("Buffer is filled yet.");
		}

		if ((this.position + count) > data.length)
		{
			throw new ImageFormatException("Too much data.");
		}

		// Runs only after both checks pass.
		System.arraycopy(partial, 0, this.data, this.position, partial.length);
		this.position += count;

		return this.position == this.data.length;
	}
}
