/*
 * Wraps another stream, forwards every operation to it and keeps running totals of bytes read and
 * written. Only read, write and unwrite change the totals. Counters can be stacked, and unwrite
 * passes its correction down the whole chain.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class CountingStream extends Stream
{
	private Stream inner;
	private long bytesWritten, bytesRead;

	public CountingStream(Stream inner)
	{
		this.inner = inner;
	}

	public final long getBytesRead()
	{
		return bytesRead;
	}

	public final long getBytesWritten()
	{
		return bytesWritten;
	}

	@Override
	public boolean canRead()
	{
		return inner.canRead();
	}

	@Override
	public boolean canSeek()
	{
		return inner.canSeek();
	}

	@Override
	public boolean canWrite()
	{
		return inner.canWrite();
	}

	@Override
	public long getLength()
	{
		return inner.getLength();
	}

	@Override
	public long getPosition()
	{
		return inner.getPosition();
	}

	@Override
	public void setPosition(long value)
	{
		inner.seek(value, 0);
	}

	/**
	 * Takes back bytes already counted as written: 100 written then unwrite(30) leaves 70. The
	 * check runs after the subtraction, so unwrite(80) on 70 leaves -10 when it throws, and the
	 * inner counter is adjusted only on success.
	 */
	public final void unwrite(long value)
	{
		bytesWritten -= value;

		if (bytesWritten < 0)
		{
			throw new InvalidOperationException();
		}

		CountingStream wrappedCounter = TypeHelper.as(this.inner,CountingStream.class);

		if (wrappedCounter != null)
		{
			wrappedCounter.unwrite(value);
		}
	}

	@Override
	public int read(byte[] buffer, int offset, int count)
	{
		int r = this.inner.read(buffer, offset, count);

		// Adds what the inner stream actually returned, which may be less than count.
		this.bytesRead += r;

		return r;
	}

	@Override
	public void write(byte[] buffer, int offset, int count)
	{
		this.inner.write(buffer, offset, count);

		// Counts the requested count, and only after the inner write returns without throwing.
		this.bytesWritten += count;
	}

	@Override
	public void flush()
	{
		this.inner.flush();
	}

	@Override
	public long seek(long offset, int origin)
	{
		return this.inner.seek(offset, origin);
	}

	@Override
	public void setLength(long value)
	{
		this.inner.setLength(value);
	}
}
