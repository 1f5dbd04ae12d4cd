/*
 * Reads values from a stream through BinaryReaderBase and reverses the byte order of each
 * multi-byte number the base returns, so integers, floats and chars come out big-endian. Single
 * bytes, booleans and byte arrays pass through unchanged. The remaining overloads only rename base
 * calls or reorder their arguments.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.binary.BinaryReaderBase;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.dotnet.ClsCompliant;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.foundation.EndianUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.system.io.Stream;

public class BinaryReader extends BinaryReaderBase{
    public BinaryReader(Stream input, Encodings encoding)
    {
        super(input, encoding);
    }
    public BinaryReader(Stream input)
    {
        super(input);
    }
    /**
     * Reads the stream that the font source opens.
     */
    public BinaryReader(FontSource source)
    {
        // The stream is whatever source.openStream() returns at construction time, and the reader
        // reads from it from then on.
        super(source.openStream());
    }

    @ClsCompliant(value = false)
    @Override
    public long readInt64()
    {
            return EndianUtils.reverseBytes(super.readInt64());
    }
    
    @Override
    public int readInt()
    {
            return EndianUtils.reverseBytes(super.readInt());
    }
    
    @Override
    public short readShort()
    {
    	return EndianUtils.reverseBytes(super.readShort());
    }
    
    @ClsCompliant(value = false)
    @Override
    public int readUInt()
    {
            return EndianUtils.reverseBytesUnsigned(super.readUInt());
    }
    
    public final float readFloat()
    {
            byte[] newData;
        
            newData = this.readBytes(4);

            // Flipping the four bytes before BitConverter.toSingle turns a big-endian float in the
            // stream into the order that converter reads; readChar does the same with its two
            // bytes.
            SystemArray.reverse(SystemArray.wrap(newData));
            return BitConverter.toSingle(newData, 0);
    }	
    public final boolean readBoolean()
    {
            return super.readBooleanValue();
    }
    public final char readChar()
    {
            byte[] newData = readBytes(2);
            SystemArray.reverse(SystemArray.wrap(newData));
            return BitConverter.toChar(newData, 0);
    }
    public final char[] readChars(int count)
    {
            return super.readCharArray(count);
    }
    public byte readByte()
    {
            return super.readByteValue();
    }
    public byte[] readBytes(int count)
    {
            return super.readByteArray(count);
    }
    @ClsCompliant(value = false)
    public final byte readSignedByte()
    {
            return super.readSByte();
    }
    public final int readBytesInto(byte[] data, int offset, int length)
    {
            return super.read(data, offset, length);
    }
    public final char[] readCharsFromBytes(int count)
    {
            char[] newData = new char[count];
            for (int i = 0; i < newData.length; i++)
            {
                    // Masking with 0xFF keeps each byte in 0..255, so byte 0xE9 becomes U+00E9
                    // instead of the sign-extended U+FFE9; each byte maps to one char with no
                    // decoding.
                    newData[i] = (char)(super.readByteValue() & 0xFF);
            }
            return newData;
    }

    /**
     * Reads a big-endian 16-bit signed integer.
     */
    @Override
    public short readInt16()
    {
            return Short.reverseBytes(super.readInt16());
    }

    /**
     * Reads a big-endian 16-bit unsigned integer.
     */
    @Override
    public int readUInt16()
    {
            // The mask turns the sign-extended short into 0..65535, so stream bytes FF FE give -2
            // as a short and 65534 here.
            return Short.reverseBytes(super.readInt16()) & 0xFFFF;
    }

    /**
     * Reads a big-endian 32-bit signed integer.
     */
    @Override
    public int readInt32()
    {
            return Integer.reverseBytes(super.readInt32());
    }

    /**
     * Reads a big-endian 32-bit unsigned integer.
     */
    @Override
    public long readUInt32()
    {
            // The long mask keeps the result in 0..4294967295, so bytes FF FF FF FF, which
            // readInt32 gives as -1, become 4294967295 here.
            return Integer.reverseBytes(super.readInt32()) & 0xFFFFFFFFL;
    }

    /**
     * Reads count bytes into data, starting at offset; the argument order is count first.
     *
     * @return the number of bytes read
     */
    public final int read(int count, byte[] data, int offset)
    {
            // Only moves count to the end to match the base read(data, offset, count); the return
            // value is whatever the base read reports.
            return super.read(data, offset, count);
    }
}
