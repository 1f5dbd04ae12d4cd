package com.aspose.cad.internal.byteorder;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 Big endian stream reader
 
*/
public class BigEndianStreamReader implements ByteOrderReader
{
	private final Stream stream;
	/**
	Initialize instance of big endian stream reader
	
	 @param stream Stream
	*/
	public BigEndianStreamReader(Stream stream)
	{
		this.stream = stream;
	}

	/**
	Get value indicating that reader is little endian
	
	*/
	@Override
	public final boolean isLittleEndian()
	{
		return false;
	}
	/**
	Read and return byte.
	
	 @return Byte value
	*/
	@Override
	public final byte readByte()
	{
		return (byte)this.stream.readByte();
	}
	/**
	Read and return 2-byte integer.
	
	 @return Unsigned 2-byte value
	*/
	@Override
	public final int readUInt16()
	{
		byte[] buffer = new byte[2];
		this.stream.read(buffer, 0, 2);
		// The first byte is the high byte, so bytes 0x12, 0x34 give 0x1234; masking with 0xFF
		// stops negative bytes from sign-extending.
		return (buffer[0] & 0xFF) << 8 | (buffer[1] & 0xFF);
	}		
	/**
	Read and return 4-byte integer.
	
	 @return 4-byte integer
	*/
	@Override
	public final int readInt32()
	{
		byte[] buffer = new byte[4];
		this.stream.read(buffer, 0, 4);
		// Most significant byte first: bytes 0x00, 0x00, 0x01, 0x02 give 0x0102.
		return (buffer[0] & 0xFF) << 24 | (buffer[1] & 0xFF) << 16 | (buffer[2] & 0xFF) << 8 | (buffer[3] & 0xFF);
	}	
	/**
	Decode a 2-byte value (when offset is 2) or a 4-byte value from the buffer
	
	 @param buffer Buffer
	 @param offset 2 for a 2-byte value, anything else for a 4-byte value
	 @return decoded value
	*/
	@Override
	public final int decodeInt32(byte[] buffer, int offset)
	{
		int result = 0;
		if (offset == 2)
		{
			// With offset 2, buffer positions 2 and 3 are decoded; the offset is not used as a
			// start index. Both branches need at least four bytes in the buffer.
			result = (buffer[2] & 0xFF) << 8 | (buffer[3] & 0xFF);	
		}
		else
		{
			result = (buffer[0] & 0xFF) << 24 | (buffer[1] & 0xFF) << 16 | (buffer[2] & 0xFF) << 8 | (buffer[3] & 0xFF);
		}
		return result;
	}
	/**
	Read and return string.
	
	 @param length length to read
	 @return String result excluding any nulls
	*/
	@Override
	public final String readString(int length)
	{
		byte[] buffer = new byte[length];
		this.stream.read(buffer, 0, length);
		// Every NUL character is removed, including ones inside the text, not only trailing
		// padding.
		return StringUtils.replace(Encodings.getTextEncoding().getString(buffer, 0, buffer.length), "\0", StringUtils.EMPTY);
	}		
	/**
	Read and return array of bytes.
	
	 @param length length of array
	 @return array of bytes
	*/
	@Override
	public final byte[] readBytes(int length)
	{
		byte[] result = new byte[length];
		this.stream.read(result, 0, length);
		return result;
	}
	/**
	Read byte array from 2-byte words; an odd length is skipped and gives null
	
	 @param numberOfBytesToRead Number of bytes to read
	 @return Bytes
	*/
	@Override
	public final byte[] readWordBytes(int numberOfBytesToRead)
	{
		// An odd length still consumes its bytes, so the stream stays in step, and then null is
		// returned.
		if ((numberOfBytesToRead & 0x1) != 0)
		{
			this.readString(numberOfBytesToRead);
			return null;
		}
		int bytesRead = numberOfBytesToRead / 2;
		byte[] result = new byte[bytesRead];
		for (int i = 0; i < result.length; i++)
		{
			// Keeps the high byte of each decoded word, which here is the first byte of the pair;
			// e.g. 4 bytes give a 2-element array.
			result[i] = BoolConverter.toByte(this.readUInt16() >>> 8);
		}
		return result;
	}	
}
