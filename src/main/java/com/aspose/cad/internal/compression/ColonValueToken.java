package com.aspose.cad.internal.compression;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.archiving.CompressionStream;
import com.aspose.cad.internal.archiving.ExtendedCompressionStream;
import com.aspose.cad.internal.foundation.StreamHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Class for data compression and decompression
/// </summary>
public final class ColonValueToken
{

	/// <summary>Function for data decompression</summary>
	public static byte[] decompress(byte[] data, int uncompressedSize, int method)
	{
		// The stream this overload creates is disposed here; the caller's array is only read.
		MemoryStream source = new MemoryStream(data);
		try
		{
			return decompress(source, uncompressedSize, method);
		}
		finally
		{
			source.dispose();
		}
	}

	/// <summary>Function for data decompression</summary>
	public static byte[] decompress(Stream data, int uncompressedSize, int method)
	{
		// A size of 0 means the caller does not know the output size, so the compressed length is
		// used to size the output buffer instead.
		if (uncompressedSize == 0)
		{
			uncompressedSize = (int)data.getLength();
		}
		MemoryStream decompressedData = new MemoryStream(uncompressedSize);
		// Here the compression stream wraps the input and is the copy source, so decompressed
		// bytes are read out of it.
		Stream stream = createStream(method, data, 1);
		try
		{
			StreamHelper.copy(stream, decompressedData);
		}
		finally
		{
			stream.dispose();
		}
		// The compression stream is disposed before the bytes are collected, so anything it emits
		// on disposal is already in the buffer.
		return decompressedData.toArray();
	}

	/// <summary>Function for data compression</summary>
	public static byte[] compress(byte[] data, int method)
	{
		MemoryStream dataStream = new MemoryStream(data);
		try
		{
			return compress(dataStream, method);
		}
		finally
		{
			dataStream.dispose();
		}
	}

	/// <summary>Function for data compression</summary>
	public static byte[] compress(Stream data, int method)
	{
		MemoryStream compressedData = new MemoryStream();
		try
		{
			compressInto(data, compressedData, method);
			// The array is taken inside the try, before the finally disposes the buffer.
			return compressedData.toArray();
		}
		finally
		{
			compressedData.dispose();
		}
	}

	/// <summary>
	/// Function for data compression
	/// </summary>
	/// <param name="data">Source Data to compress</param>
	/// <param name="dest">Destination stream</param>
	/// <param name="method">Compression method.</param>
	/// <returns>Length of data compressed</returns>
	public static int compressInto(Stream data, Stream dest, int method)
	{
		// The result counts only bytes added after the current position. For example, if dest is
		// at 100 and ends at 130, the result is 30.
		int startPos = (int)dest.getPosition();
		Stream stream = createStream(method, dest, 0);
		try
		{
			StreamHelper.copy(data, stream);
		}
		finally
		{
			stream.dispose();
		}
		// Read only after the compression stream is disposed, so bytes written during disposal are
		// counted.
		return (int)dest.getPosition() - startPos;
	}

	/// <summary>
	/// Function for data compression
	/// </summary>
	/// <param name="data">Source Data to compress</param>
	/// <param name="startPos">Start position in source data to read</param>
	/// <param name="length">The length of data in source</param>
	/// <param name="dest">Destination stream</param>
	/// <param name="method">Compression method.</param>
	/// <returns>Length of data written to the destination stream</returns>
	public static int decompressInto(byte[] data, int startPos, int length, Stream dest, int method)
	{
		return decompressInto(new com.aspose.cad.internal.buffers.ByteSource(data), startPos, length, dest, method);
	}

	/// <summary>
	/// Function for data compression
	/// </summary>
	/// <param name="data">Source Data to compress</param>
	/// <param name="startPos">Start position in source data to read</param>
	/// <param name="length">The length of data in source</param>
	/// <param name="dest">Destination stream</param>
	/// <param name="method">Compression method.</param>
	/// <returns>Length of data written to the destination stream</returns>
	public static int decompressInto(com.aspose.cad.internal.buffers.ByteSource data, int startPos, int length, Stream dest, int method)
	{
		return ColonValueToken.decompressInto(data, startPos, length, dest, method, null);
	}

	/// <summary>
	/// Function for data compression
	/// </summary>
	/// <param name="data">Source Data to compress</param>
	/// <param name="startPos">Start position in source data to read</param>
	/// <param name="length">The length of data in source</param>
	/// <param name="dest">Destination stream</param>
	/// <param name="method">Compression method.</param>
	/// <param name="onReadProgress">The progress handler.</param>
	/// <returns>Length of data written to the destination stream</returns>
	public static int decompressInto(com.aspose.cad.internal.buffers.ByteSource data, int startPos, int length, Stream dest, int method, com.aspose.cad.internal.progress.ReadProgress onReadProgress)
	{
		// Only method 1 works here. Method 0 yields a CompressionStream, and the casts below then
		// throw ClassCastException.
		int startPosition = (int)dest.getPosition();
		Stream stream = createStream(method, dest, 0);
		try
		{
			((ExtendedCompressionStream)stream).setProgressHandler(onReadProgress);
			((ExtendedCompressionStream)stream).write(data, startPos, length);
		}
		finally
		{
			stream.dispose();
		}
		return (int)dest.getPosition() - startPosition;
	}

	/**
	 * Method 0 selects CompressionStream and method 1 selects ExtendedCompressionStream; any other
	 * value throws InvalidOperationException. The mode is passed through unchanged.
	 */
	private static Stream createStream(int method, Stream stream, int mode)
	{
		switch (method)
		{
			case 0:
			{
				return new CompressionStream(stream, mode, true);
			}
			case 1:
			{
				return new ExtendedCompressionStream(stream, mode, true);
			}
			default:
			{
				throw new InvalidOperationException("Unknown compression method specified.");
			}
		}
	}

	/**
	 * Static helpers only, so no instances are created.
	 */
	private ColonValueToken()
	{
	}
}
