/*
 * Reads a count packed into a flag word, optionally followed by a bit-long offset and then a
 * bit-long size. It is the reader for the words FlaggedValueWriter produces.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;

 public class FlaggedChunkInfoCursor extends EncodedColor
{
    public FlaggedChunkInfoCursor(DwgObjectContext stream, long position)
    {
        super(stream, position);
    }

    @Override
    public int readCount()
    {
        ShortCursor reader = new ShortCursor(buffer, getPosition());

        short flagValue = reader.readVarShort();

        {
            {
                position = reader.getPosition();

                // The low nine bits are the count: flag word 0x8005 gives count 5 and, having
                // 0x8000 set without 0x4000, is followed by an offset.
                setCount(flagValue & 0x01ff);

                // both high bits set means no offset follows
                if ((flagValue & 0xc000) == 0xc000)
                {
                }
                else if ((flagValue & 0x8000) == 0x8000)
                {
                    setHasOffset(true);

                    BitLong reader2 = new BitLong(buffer, getPosition());
                    setOffset(reader2.readBitLong());
                    position = reader2.getPosition();
                }

                // Bit 0x2000 adds a size after any offset; word 0xE003 gives count 3, no offset,
                // then a size.
                if ((flagValue & 0x2000) == 0x2000)
                {
                    setHasSize(true);

                    BitLong reader2 = new BitLong(buffer, getPosition());
                    setSize(reader2.readBitLong());
                    position = reader2.getPosition();
                }
            }
        }

        return getCount();
    }
}
