/*
 * Reads and writes a double behind a one-bit flag: a set bit alone stands for 0.0, a clear bit is
 * followed by a full BitDouble. PlainDoubleCursor subclasses it to drop the flag and shares its
 * constructors.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

 public class FlaggedDoubleCursor extends StreamBase
{
    public FlaggedDoubleCursor(DwgObjectContext stream, long position)
    {
        super(stream, position);
    }

    public FlaggedDoubleCursor(final WriteContext stream)
    {
        // Write-side construction pairs the writer with a fresh read buffer at position 0.
        super(new DwgObjectContext(67), 0, stream);
    }

    protected FlaggedDoubleCursor(DwgObjectContext stream, long position, WriteContext writer)
    {
        super(stream, position, writer);
    }

    public double readDouble()
    {
        double result = 0;
        // a set flag bit stands for 0.0 with no value following
        final boolean flag = buffer.getBit(getPosition());
        position++;

        if (!flag)
        {
            BitDouble reader = new BitDouble(buffer, getPosition());
            result = reader.readBitDouble();
            position = reader.getPosition();
        }

        return result;
    }

    public void writeDouble(double value)
    {
        {
            {
                // -0.0 compares equal to 0.0, so it is written as the single set bit and reads
                // back as 0.0; NaN is not equal to 0.0 and is written in full.
                if (value != 0.0)
                {
                    getWriter().writeBit(false);
                    BitDouble writer = new BitDouble(getWriter());
                    writer.writeBitDouble(value);
                }
                else
                {
                    getWriter().writeBit(true);
                }
            }
        }
    }
}
