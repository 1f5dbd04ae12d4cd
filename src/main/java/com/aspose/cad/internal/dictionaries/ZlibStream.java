package com.aspose.cad.internal.dictionaries;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.common.CompressionEncoding;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pdf.PdfOutputStream;
import com.aspose.cad.system.io.Stream;

/**
 * The Zlib stream.
 */
class ZlibStream extends Stream implements DisposableIterator
{
	/**
	 * The disposed flag.
	 */
	private boolean disposed;

	/**
	 * Instantiates a new "ZlibStream"
	 * 
	 * @param stream
	 *            The underlying stream.
	 * @param bufferSize
	 *            The size of used buffer.
	 * @param config
	 *            The compression configuration.
	 */
	ZlibStream(Stream stream, int bufferSize, ZlibConfig config)
	{
		// Delegates with compression level 6 and leaveOpen false.
		this(stream, bufferSize, 6, false, config);			
	}
	
	/**
	 * Instantiates a new "ZlibStream".
	 * 
	 * @param stream
	 *            The underlying stream.
	 * @param bufferSize
	 *            The size of used buffer.
	 * @param level
	 *            The level of compression.
	 * @param config
	 *            The compression configuration.
	 */
	ZlibStream(Stream stream, int bufferSize, int level, ZlibConfig config) 
	{
		this(stream, bufferSize, level, false, config);			
	}
	
	/**
	 * Instantiates a new "ZlibStream".
	 * @param stream
	 *            The underlying stream.
	 * @param bufferSize
	 *            The size of used buffer.
	 * @param leaveOpen
	 *            The value indicating whether the stream should be left open.
	 * @param config
	 *            The compression configuration.
	 */
	ZlibStream(Stream stream, int bufferSize, boolean leaveOpen, ZlibConfig config)
	{
		// Same default compression level of 6 as the two-argument constructor.
		this(stream, bufferSize, 6, leaveOpen, config);					
	}
	
	/**
	 * The resource constructor of "ZlibStream"
	 * 
	 * @param stream
	 *            The underlying stream.
	 * @param bufferSize
	 *            The size of used buffer.
	 * @param level
	 *            The level of compression.
	 * @param leaveOpen
	 *            The value indicating whether stream should be left open.
	 * @param config
	 *            The compression configuration.
	 */
	ZlibStream(Stream stream, int bufferSize, int level, boolean leaveOpen, ZlibConfig config)
	{
		// Every constructor ends here, so the method is always CompressionMethod.ZLIB. Buffer
		// size, level, leaveOpen and config pass to the base stream without checks at this level.
		setBaseStream(new ZlibBaseStream(stream, bufferSize, level, CompressionMethod.ZLIB, leaveOpen, config));
	}
	
	/**
	 * Gets the value indicating if this stream can be read.
	 * 
	 * @return
	 *         The value indicating that read operations on this stream are supported.
	 */
	@Override
	@SerializedMember(name="CanRead", order=0)
	public boolean canRead()
	{
		// Once disposed, the capability getters throw instead of reporting false.
		if (disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}
		return getBaseStream().getStream().canRead();
	}

	/**
	 * Gets the value indicating if this stream can be seek.
	 * 
	 * @return
	 *         The value indicating that seek operations on this stream are supported.
	 */
	@Override
	@SerializedMember(name="CanSeek", order=1)
	public boolean canSeek()
	{
		// Seeking is never supported. seek, setPosition, setLength and getLength all throw
		// NotImplementedException.
		return false;
	}

	/**
	 * Gets the value indicating if this stream can be written.
	 * 
	 * @return
	 *         The value indicating that write operations on this stream are supported.
	 */
	@Override
	@SerializedMember(name="CanWrite", order=2)
	public boolean canWrite()
	{
		if (disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}
		return getBaseStream().getStream().canWrite();
	}	

	/**
	 * Gets the length of the current stream.
	 * 
	 * @return
	 *         The current stream length.
	 */
	@Override
	@SerializedMember(name="Length", order=3)
	public long getLength()
	{
		throw new NotImplementedException();
	}

	/**
	 * Gets current position within the current stream. 
	 * 
	 * @return
	 *         The current stream position.
	 */
	@Override
	@SerializedMember(name="Position", order=4)
	public long getPosition()
	{
		// Position is a running byte count, not a seekable offset. Writer mode (0) reports total
		// bytes out and Reader mode (1) total bytes in. Any other mode, such as Undefined (2),
		// gives 0.
		if (getBaseStream().getCompressionMode() == 0/*Writer*/)
		{
			return getBaseStream().getStatistics().getTotalOut();
		}
		if (getBaseStream().getCompressionMode()==1/*Reader*/)
		{
			return getBaseStream().getStatistics().getTotalIn();
		}
		return 0;
	}
	/**
	 * Sets current position within the current stream.
	 * 
	 * @param value
	 *            The current stream position.
	 */
	@Override
	@SerializedMember(name="Position", order=4)
	public void setPosition(long value)
	{		
		throw new NotImplementedException();
	}	
	
	/**
	 * The base stream wrapper.
	 * 
	 * @return
	 *         The base stream.
	 */
	@SerializedMember(name="BaseStream", order=5)
	final ZlibBaseStream getBaseStream() { return baseStream; }
	/**
	 * The base stream wrapper.
	 */
	@SerializedMember(name="BaseStream", order=5)
	private void setBaseStream(ZlibBaseStream value) { baseStream = value; }
	/**
	 * Assigned only by the constructor. releaseResources closes it on the first disposing call.
	 */
	private ZlibBaseStream baseStream;

	/**
	 * Gets the flush mode.
	 * 
	 * @return
	 *         The flush mode.
	 */
	@SerializedMember(name="FlushMode", order=6)
	int getFlushMode() { return this.getBaseStream().getFlushMode(); }
	/**
	 * Sets the flush mode.
	 */
	@SerializedMember(name="FlushMode", order=6)
	void setFlushMode(int value)  
	{
		if (this.disposed)  
		{ 
			throw new ObjectDisposedException("DwfZlibStream"); 
		}
		this.getBaseStream().setFlushMode(value);
	}

	/**
	 * Gets the buffer size of the current stream.
	 * 
	 * @return
	 *         The buffer size in bytes.
	 */
	@SerializedMember(name="BufferSize", order=7)
	final int getBufferSize() { return this.getBaseStream().getBufferSize(); }
	/**
	 * Sets the buffer size of the current stream.
	 */
	@SerializedMember(name="BufferSize", order=7)
	final void setBufferSize(int value)
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}
		// The buffer size can change only before the base stream has a working buffer. After that
		// it throws.
		if (this.getBaseStream().getWorkingBuffer() != null)
		{
			throw new InvalidOperationException("The working buffer is already set.");
		}
		// Minimum is 128 bytes: 127 throws and 128 is accepted. No upper bound is checked here.
		if (value < 128)
		{
			throw new InvalidOperationException(StringUtils.format("Don't be silly. {0} bytes?? Use a bigger buffer.", new Object[] { Integer.valueOf(value) }));
		}
		this.getBaseStream().setBufferSize(value);
	}

	/**
	 * The total number of bytes read in.
	 * 
	 * @return
	 *         The total number of bytes read in.
	 */
	@SerializedMember(name="TotalIn", order=8)
	long getTotalIn() { return this.getBaseStream().getStatistics().getTotalIn(); }

	/**
	 * The total number of bytes written out.
	 * 
	 * @return
	 *         The total number of bytes written out.
	 */	
	@SerializedMember(name="TotalOut", order=9)
	long getTotalOut() { return this.getBaseStream().getStatistics().getTotalOut(); }

	/**
	 * Gets the byte array from the string.
	 * 
	 * @param s
	 *            The string to be converted.
	 * @return
	 *         The result of conversion.
	 */
	public static byte[] stringToBytes(String s)
	{
		// All four static helpers use the encoding registered for CompressionEncoding through
		// TypeHelper, so strings and bytes round-trip with the same encoding.
		return ZlibBaseStream.stringToBytes(s, TypeHelper.getEncoding(CompressionEncoding.class));
	}
	/**
	 * Gets the string from the byte array.
	 * 
	 * @param b
	 *            The byte array to be converted.
	 * @return
	 *         The result of conversion.
	 */
	public static String bytesToString(byte[] b)
	{
		return ZlibBaseStream.bytesToString(b, TypeHelper.getEncoding(CompressionEncoding.class));
	}
	/**
	 * Inflates the block of bytes.
	 * 
	 * @param compressed
	 *            The compressed block.
	 * @return
	 *         The decompressed block.
	 */
	public static byte[] decompress(byte[] compressed)
	{
		return ZlibBaseStream.decompress(compressed, TypeHelper.getEncoding(CompressionEncoding.class));
	}
	/**
	 * Deflates the block of bytes.
	 * 
	 * @param uncompressed
	 *            The uncompressed block.
	 * @return
	 *         The compressed block.
	 */
	public static byte[] compress(byte[] uncompressed)
	{
		return ZlibBaseStream.compress(uncompressed, TypeHelper.getEncoding(CompressionEncoding.class));
	}
		
	/**
	 * Closes the current stream and releases any resources associated with the current stream.
	 */
	@Override
	public void close()
	{
		// close and dispose do the same two steps. Either one may be used to end the stream.
		this.releaseResources(true);
		GarbageCollector.suppressFinalize(this);
	}
	
	/**
	 * Clears all buffers for this stream and causes any buffered data to be written to the underlying device.
	 */
	@Override
	public void flush()
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}
		this.getBaseStream().flush();
	}
	
	/**
	 * Reads a sequence of bytes from the current stream and advances the position within the stream
	 * by the number of bytes read.
	 * 
	 * @param buffer
	 *            An array of bytes. When this method returns, the buffer contains the specified byte array with the
	 *            values between offset and (offset + count - 1) replaced by the bytes read from the current source.
	 * @param offset
	 *            The zero-based byte offset in buffer at which to begin storing the data read from the current stream.
	 * @param count
	 *            The maximum number of bytes to be read from the current stream.
	 * @return
	 *         The total number of bytes read into the buffer. This can be less than the number of bytes requested if
	 *         that many bytes are not currently available, or zero if the end of the stream has been reached.
	 */
	@Override
	public int read(byte buffer[], int offset, int count)
	{
		// No argument checks here. buffer, offset and count reach the base stream exactly as
		// given.
		if (this.disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}
		return this.getBaseStream().read(buffer, offset, count);
	}

	/**
	 * Sets the position within the current stream.
	 * 
	 * @param offset
	 *            A byte offset relative to the origin parameter.
	 * @param origin
	 *            A value of type SeekOrigin indicating the reference point used to obtain the new position.
	 */
	@Override
	public long seek(long offset, int origin)
	{
		throw new NotImplementedException();
	}

	/**
	 * Sets the length of the current stream.
	 * 
	 * @param value
	 *            The desired length of the current stream in bytes.
	 */
	@Override
	public void setLength(long value)
	{
		throw new NotImplementedException();
	}

	/**
	 * Writes a sequence of bytes to the current stream and advances the current position within this stream by the
	 * number of bytes written.
	 * 
	 * @param buffer
	 *            An array of bytes. This method copies count bytes from buffer to the current stream.
	 * @param offset
	 *            The zero-based byte offset in buffer at which to begin copying bytes to the current stream.
	 * @param count
	 *            The number of bytes to be written to the current stream.
	 */
	@Override
	public void write(byte buffer[], int offset, int count)
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}		
		this.getBaseStream().write(buffer, offset, count);
	}     

	/**
	 * Writes data to another stream.
	 * 
	 * @param output
	 *            The stream to write to.
	 * @param offset
	 *            The offset to begin writing.
	 * @param count
	 *            The number of bytes to write.
	 */
	public final void writeTo(PdfOutputStream output, int offset, int count)
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}		
		// Same disposal guard as write. The range is passed through unchanged.
		this.getBaseStream().writeTo(output, offset, count);
	}     

	/**
	 * Closes all expensive resources of the current class.
	 */
	@Override
	public final void dispose()
	{
		this.releaseResources(true);
		GarbageCollector.suppressFinalize(this);
	}	
	
	/**
	 * Releases the resources used by the stream.
	 * 
	 * @param disposing
	 *            true to also close the base stream.
	 */
	protected void releaseResources(boolean disposing)
	{ 		
		// The base stream is closed only on the first call with disposing true, and later calls do
		// nothing more. With disposing false the base stream is left untouched, but the flag is
		// still set, so other members then throw ObjectDisposedException.
		if (disposing && !this.disposed)
		{
			if (this.getBaseStream() != null) 
			{
				this.getBaseStream().close();
			}
		}        
		this.disposed = true;
	}	
}
