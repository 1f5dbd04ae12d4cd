/*
 * Writes the flag word that FlaggedChunkInfoCursor reads: the value in the low bits, 0x8000 when
 * an offset follows and 0x2000 when a size follows. A string stream sets 0x8000 with 0x4000, which
 * the reader treats as having no offset. Offset and size follow as bit-longs, offset first.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class FlaggedValueWriter extends ValueWriter
{
    public FlaggedValueWriter(final WriteContext stream)
    {
        super(stream);
    }

    @Override
    public void writeValue(int value, Integer offset, Integer size, boolean isStringStream)
    {
        boolean hasOffset = offset != null;
        boolean hasSize = size != null;

        if (isStringStream && !hasSize)
        {
            // writeValue casts to short, so 0xffff_8000 contributes only 0x8000; such a word is
            // negative as a short, and writeVarShort stores it in the two-byte form.
            super.writeValue(((0xffff_8000 | value) | 0x4000));
        }
        else if (isStringStream)
        {
            // For a string stream any offset is ignored; only the size can follow.
            super.writeValue(((0xffff_8000 | value) | 0x4000) | 0x2000);
            this.writeSize(size);
        }
        else if (!hasSize && !hasOffset)
        {
            super.writeValue(value);
        }
        else if (hasOffset && !hasSize)
        {
            // Example: value 5 with offset 12 writes word 0x8005, then bit-long 12.
            this.writeValue((0xffff_8000 | value));
            this.writeOffset(offset);
        }
        else if (!hasOffset)
        {
            this.writeValue(value | 0x2000);
            this.writeSize(size);
        }
        else
        {
            this.writeValue(((0xffff_8000 | value) | 0x2000));
            this.writeOffset(offset);
            this.writeSize(size);
        }
    }

    @Override
    public void writeOffset(int value)
    {
        BitLong writer = new BitLong(getStream());
        writer.writeBitLong(value);
    }

    @Override
    public void writeSize(int value)
    {
        BitLong writer = new BitLong(getStream());
        writer.writeBitLong(value);
    }
}
