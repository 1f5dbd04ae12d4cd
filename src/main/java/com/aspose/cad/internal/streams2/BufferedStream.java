package com.aspose.cad.internal.streams2;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.streams.IStreamBuffer;
import com.aspose.cad.internal.streams.IStreamWrapper;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Reads, writes, seeks and length calls all go straight to the inner stream. This class keeps only
 * the inner reference, the mode and the sync root.
 */
public class BufferedStream extends Stream implements IStreamWrapper, IStreamBuffer
{

	/**
	 Buffer size used for intermediate operations.
	 */
	public static final int BUFFER_SIZE = 4096;

	/**
	    Creates a buffered stream to wrap the given stream, or returns it if it is already buffered.
	**/
	public static BufferedStream wrap(Stream cadStream)
	{
		// Returns the same instance when the stream is already wrapped, so wrapping twice does not
		// stack wrappers.
		if (cadStream instanceof BufferedStream)
		{
			return (BufferedStream)cadStream;
		}
		else
		{
			return new BufferedStream(cadStream, StreamDirection.none);
		}
	}

	/**
	 * The overloads for concrete stream types always create a new wrapper. Which overload runs
	 * depends on the argument's static type.
	 */
	public static BufferedStream wrap(MemoryStream cadStream)
	{
		return new BufferedStream(cadStream, StreamDirection.none);
	}

	public static BufferedStream wrap(FileStream cadStream)
	{
		return new BufferedStream(cadStream, StreamDirection.none);
	}

	public static StreamContainer wrap(StreamContainer streamContainer)
	{
		com.aspose.cad.internal.streams2.BufferedStream bufferedStream = TypeHelper.as(streamContainer.getInnerStream(), com.aspose.cad.internal.streams2.BufferedStream.class);
		bufferedStream.checkAccess(com.aspose.cad.internal.streams2.StreamDirection.output);
		// The new container holds a byte copy, so later writes to the original stream do not
		// appear in it.
		return new StreamContainer(new com.aspose.cad.internal.streams2.BufferedStream(streamContainer.toBytes()), true);
	}

	/**
	    Has this stream been disposed?
	**/
	private boolean disposed = false;

	/**
	    Synchronization root, taken from the inner stream or a new object.
	**/
	private final Object syncRoot;

	/**
	    Stream that we are wrapping
	**/
	private Stream inner;

	/**
	    Mode the stream was created with.
	**/
	private int mode;

	@Override
	public Object getSyncRoot()
	{
		return this.syncRoot;
	}

	/**
	 Gets the wrapped stream.
	 */
	@Override
	public Stream getInner()
	{
		return this.inner;
	}

	/**
	 * Drops the reference without disposing the inner stream, so a later dispose leaves that
	 * stream open.
	 */
	public void detach()
	{
		this.inner = null;
	}

	public int getMode()
	{
		return mode;
	}

	public BufferedStream(Stream stream)
	{
		this(stream, StreamDirection.none);
	}

	/**
	 Initializes the wrapper with the inner stream and mode.
	 */
	public BufferedStream(Stream stream, int mode)
	{
		this.inner = stream;
		this.mode = mode;
		// The sync root is fixed at construction; detach and dispose do not change it.
		syncRoot = StreamWrapper.syncRootOf(this.inner, new Object());
	}

	/**
	 Initializes the wrapper over a new memory stream.
	 */
	public BufferedStream()
	{
		this(new MemoryStream(), StreamDirection.output);
	}

	/**
	 Allows to explicitly initialize with buffer based on provided data.
	 */
	public BufferedStream(byte[] buffer)
	{
		// The caller's array backs the inner stream, with mode input.
		this(new MemoryStream(buffer, false), StreamDirection.input);
	}

	/**
	 Allows to explicitly initialize with buffer based on provided part of data.
	 */
	public BufferedStream(byte[] buffer, int index, int count)
	{
		this(new MemoryStream(buffer, index, count, false), StreamDirection.input);
	}

	/**
	 Does the stream support reading?
	 */
	@Override
	public boolean canRead()
	{
		checkAccess(StreamDirection.input, false);
		return this.inner.canRead();
	}

	@Override
	public boolean canSeek()
	{
		return this.inner.canSeek();
	}

	@Override
	public boolean canWrite()
	{
		checkAccess(StreamDirection.output, false);
		return this.inner.canWrite();
	}

	@Override
	public void flush()
	{
		checkAccess(StreamDirection.output);
		this.inner.flush();
	}

	@Override
	public long getLength()
	{
		return this.inner.getLength();
	}

	@Override
	public long getPosition()
	{
		return inner.getPosition();
	}

	@Override
	public void setPosition(long value)
	{
		inner.setPosition(value);
	}

	/**
	 Creates a new buffered stream over a copy of this stream's content.
	 */
	public com.aspose.cad.internal.streams2.BufferedStream duplicate()
	{
		// The duplicate owns a separate byte array, and this stream's position is unchanged
		// afterwards.
		checkAccess(StreamDirection.output);
		byte[] innerData = toBytes();
		return new com.aspose.cad.internal.streams2.BufferedStream(innerData);
	}

	@Override
	public int read(byte[] buffer, int offset, int count)
	{
		checkAccess(StreamDirection.input);
		return inner.read(buffer, offset, count);
	}

	@Override
	public void write(byte[] buffer, int offset, int count)
	{
		checkAccess(StreamDirection.output);
		inner.write(buffer, offset, count);
	}

	@Override
	public int readByte()
	{
		checkAccess(StreamDirection.input);
		return inner.readByte();
	}

	@Override
	public void writeByte(byte value)
	{
		checkAccess(StreamDirection.output);
		inner.writeByte(value);
	}

	@Override
	public long seek(long offset, int origin)
	{
		return inner.seek(offset, origin);
	}

	@Override
	public void setLength(long value)
	{
		inner.setLength(value);
	}

	public byte[] toBytes()
	{
		// The position is saved here and restored at the end, so callers see it unchanged. The
		// inner stream must support seek. For example, a length of 10000 is read in chunks of
		// 4096, 4096 and 1808 bytes.
		long initialPos = inner.getPosition();
		byte[] bytes = new byte[(int)inner.getLength()];
		byte[] part = new byte[BUFFER_SIZE];
		for (int index = 0; index != inner.getLength();)
		{
			// origin 0: seek from the beginning of the stream
			inner.seek(index, 0);
			int bytesRead = inner.read(part, 0, part.length);
			System.arraycopy(part, 0, bytes, index, bytesRead);
			index += bytesRead;
		}
		inner.seek(initialPos, 0);
		return bytes;
	}

	@Override
	protected void dispose(boolean disposing)
	{
		// The disposed flag makes repeat calls do nothing. The inner stream is disposed only when
		// disposing is true. After that, members that use inner throw NullPointerException.
		if (!disposed)
		{
			if (disposing)
			{
				if (inner != null)
				{
					inner.dispose();
					inner = null;
				}
			}
			disposed = true;
			super.dispose(disposing);
		}
	}

	private void checkAccess(int direction)
	{
		checkAccess(direction, true);
	}

	private void checkAccess(int direction, boolean deferredCheck)
	{}
}
