/*
 * Encodes a short with a two-bit prefix: 00 for one byte holding 0 to 0xff, 01 for one byte
 * holding an offset from 0x1f0 (covering 0x1f0 to 0x2ef), and a first bit of 1 for a full two-byte
 * short. readShort and writeShort must keep the same prefixes and the same 0x1f0 base.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

 public class SmallShortCursor extends StreamBase
{
    public SmallShortCursor(DwgObjectContext stream, long position)
    {
        super(stream, position);
    }

    public SmallShortCursor(final WriteContext stream)
    {
        super(stream);
    }

    public final short readShort()
    {
        short result = 0;
        byte[] data = null;
        final boolean bit1 = buffer.getBit(getPosition());
        position++;

        final boolean bit2 = buffer.getBit(getPosition());
        position++;

        // 00: one byte, 01: one byte offset by 0x1f0, otherwise a full two-byte short
        if (!bit1 && !bit2)
        {
            result = (short) (BitArrayUtil.bitsToByte(buffer, getPosition()) & 0xff);
            position += 8;
        }
        else if (!bit1)
        {
            // Example: byte 0x10 under prefix 01 reads as 0x200.
            result = (short)((BitArrayUtil.bitsToByte(buffer, getPosition()) & 0xff) + 0x01f0);
            position += 8;
        }
        else
        {
            {
                {
                    // Prefixes 10 and 11 both land here; writeShort only ever emits 11.
                    int width = 2;
                    data = BitArrayUtil.bitsToBytes(buffer, getPosition(), width);
                    position += width * 8;
                    result = BitArrayUtil.bytesToShort(data, 0);
                }
            }
        }

        return result;
    }

    public final void writeShort(short value)
    {
        // The branch order mirrors readShort's prefixes: values 0 to 0xff take prefix 00 and one
        // byte.
        if (value >= 0 && value <= 0xff)
        {
            writer.writeBit(false);
            writer.writeBit(false);
            DwgObjectContext bitValue1;

            {
                bitValue1 = BitArrayUtil.byteToBits((byte)(value));
            }

            getWriter().appendBitVector(bitValue1);
        }
        else if (value >= 0x1f0 && value - 0x1f0 <= 0xff)
        {
            // Example: 0x200 gives 0x200 - 0x1f0 = 0x10, written as one byte after prefix 01.
            writer.writeBit(false);
            writer.writeBit(true);
            DwgObjectContext bitValue1;

            {
                {
                    bitValue1 = BitArrayUtil.byteToBits((byte)(value - 0x1f0));
                }
            }

            getWriter().appendBitVector(bitValue1);
        }
        else
        {
            // Everything else, including negatives and values from 0x100 to 0x1ef, takes the full
            // two-byte form.
            writer.writeBit(true);
            writer.writeBit(true);
            DwgObjectContext bitValue1;

            {
                {
                    bitValue1 = BitArrayUtil.bytesToBits(BitArrayUtil.shortToBytes(value));
                }
            }

            getWriter().appendBitVector(bitValue1);
        }
    }
}
