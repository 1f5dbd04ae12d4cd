/*
 * Reads and writes whole bytes as 8-bit groups in a bit buffer inherited from StreamBase. readByte
 * takes the 8 bits at the current bit position and advances that position by 8. writeByte pushes 8
 * bits one at a time through the writer and calls syncBuffer afterward only on request. Reading
 * works on the buffer and position, and writing works on the writer, so the constructor chosen
 * decides which of the two is set up.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents the Byte-encoded data stream
 */
public class ByteStream extends StreamBase
{
    /**
     * Creates instance of ByteStream class
     * 
     * @param bitStream          input stream
     * @param bitStreamPosition starting byte position in bit stream
     */
    public ByteStream(DwgObjectContext bitStream, long bitStreamPosition)
    {
        super(bitStream, bitStreamPosition);
    }

    /**
     * Creates instance of ByteStream class
     * 
     * @param bitStream          input stream
     * @param bitStreamPosition starting byte position in bit stream
     * @param parent               parent stream
     */
    public ByteStream(DwgObjectContext bitStream, long bitStreamPosition, WriteContext parent)
    {
        super(bitStream, bitStreamPosition);
        // Replaces the writer from the base constructor, so bytes written through this instance
        // land in the given parent context.
        this.writer = parent;
    }

    /**
     * Creates instance of ByteStream class
     * 
     * @param bitStream output stream
     */
    public ByteStream(WriteContext bitStream)
    {
        super(bitStream);
    }

    /**
     * This method reads byte value from input stream.
     * 
     * @return byte value
     */
    public final byte readByte()
    {
        byte value = BitArrayUtil.bitsToByte(this.buffer, getPosition());
        // No bounds check is made here, and the position always moves a full byte, even at the end
        // of the buffer.
        this.position += 8;
        return value;
    }

    /**
     * This method writes byte value to output stream.
     * 
     * @param value       byte value
     */
    public final void writeByte(byte value)
    {
        writeByte(value, false);
    }

    /**
     * This method writes byte value to output stream.
     * 
     * @param value       byte value
     * @param syncBuffer whether write buffer is to be synchronized
     */
    public final void writeByte(byte value, boolean syncBuffer)
    {
        DwgObjectContext bitArray = new DwgObjectContext(new byte[] { value });
        // The byte is wrapped, converted back with bitsToByte and wrapped again, so the 8 bits
        // sent pass through the same bitsToByte conversion that readByte uses.
        DwgObjectContext byteBits = new DwgObjectContext(new byte[] { BitArrayUtil.bitsToByte(bitArray, 0) });
        for (int i = 0; i < 8; i++)
        {
            getWriter().writeBit(byteBits.getBit(i));
        }
        if (syncBuffer)
        {
            this.syncBuffer();
        }
    }
}
