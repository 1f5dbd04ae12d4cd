package com.aspose.cad.internal.byteorder;

/**
 Byte order dependent reader
 
*/
public interface ByteOrderReader
{
	/**
	Get value indicating that reader is little endian
	
	*/
	boolean isLittleEndian();
	/**
	Read and return byte.
	
	 @return Byte value
	*/
	byte readByte();
	/**
	Read and return 2-byte integer.
	
	 @return Unsigned 2-byte value
	*/
	int readUInt16();
	/**
	Read and return 4-byte integer.
	
	 @return 4-byte integer
	*/
	int readInt32();	
	/**
	Decode a 2-byte value (when offset is 2) or a 4-byte value from the buffer
	
	 @param buffer Buffer
	 @param offset 2 for a 2-byte value, anything else for a 4-byte value
	 @return decoded value
	*/
	int decodeInt32(byte[] buffer, int offset);
	/**
	Read and return string.
	
	 @param length number of bytes to read
	 @return String result excluding any nulls
	*/
	String readString(int length);
	/**
	Read and return array of bytes.
	
	 @param length length of array
	 @return array of bytes
	*/
	byte[] readBytes(int length);
	/**
	Read byte array from 2-byte words; an odd length is skipped and gives null
	
	 @param numberOfBytesToRead Number of bytes to read
	 @return Bytes
	*/
	byte[] readWordBytes(int numberOfBytesToRead);	
}
