/*
 * Encodes a short with a two-bit prefix that chooses between two payload bytes, one payload byte,
 * or no payload for the values 0 and 256. Both methods work on the shared bit stream of
 * StreamBase, and several cursors in this package use it for counts and lengths.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.BitConverter;

 public class ShortCursor extends StreamBase
{
    public ShortCursor(DwgObjectContext stream, long position)
    {
        super(stream, position);
    }

    public ShortCursor(final WriteContext stream)
    {
        super(stream);
    }

    public ShortCursor()
    {
        this(new DwgObjectContext(18), 0);
    }

    public final short readVarShort()
    {
        short result = 0;
        byte[] data = null;
        final boolean bit1 = buffer.getBit(getPosition());
        // Both prefix bits are consumed before any payload, so position always moves by at least
        // 2.
        position++;

        final boolean bit2 = buffer.getBit(getPosition());
        position++;

        // 00: two bytes, 01: one byte, 10: zero, 11: 256
        if (!bit1 && !bit2)
        {
            {
                {
                    int width = 2;
                    data = BitArrayUtil.bitsToBytes(buffer, getPosition(), width);
                    position += width * 8;
                    result = BitArrayUtil.bytesToShort(data, 0);
                }
            }
        }
        else if (!bit1 && bit2)
        {
            // The byte is masked with 0xff, so this path yields 0 to 255 without sign extension.
            result = (short) (BitArrayUtil.bitsToByte(buffer, getPosition()) & 0xff);
            position += 8;
        }
        else if (bit1 && !bit2)
        {
            // Prefixes 10 and 11 carry no payload; the value costs only the two bits already read.
            result = 0x00;
        }
        else
        {
            result = 0x0100;
        }

        return result;
    }

    public final void writeVarShort(short value)
    {
        int count = 2;
        // Only 1 to 255 fit the one-byte form; negatives and other values except 0 and 256 take
        // prefix 00 and two bytes. Example: 200 writes 01 and one byte, 300 writes 00 and two.
        if (value > 0 && value < 0x0100)
        {
            getWriter().writeBits(new boolean[] {false, true });
            count = 1;
        }
        else if (value == 0)
        {
            getWriter().writeBits(new boolean[] {true, false });
            return;
        }
        else if (value == 0x0100)
        {
            getWriter().writeBits(new boolean[] {true, true });
            return;
        }
        else
        {
            getWriter().writeBits(new boolean[] {false, false });
        }

        byte[] data = null;
        {
            {
                // count limits how many of the converted bytes are appended after the prefix: one
                // for the short form, two otherwise.
                data = BitConverter.getBytes(value);
            }
        }

        DwgObjectContext buffer1;
        {
            buffer1 = new DwgObjectContext(BitArrayUtil.bitsToBytes(new DwgObjectContext(data), 0, count));
        }

        DwgObjectContext buffer = buffer1;
        getWriter().appendBitVector(buffer);
        syncBuffer();
    }

}
