/*
 * Reads and writes a double as a bare BitDouble with no leading flag bit, overriding
 * FlaggedDoubleCursor. Data written here cannot be read with the flagged reader, and zero costs a
 * full BitDouble rather than one bit.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

 public class PlainDoubleCursor extends FlaggedDoubleCursor
{
    public PlainDoubleCursor(DwgObjectContext stream, long position)
    {
        super(stream, position);
    }

    public PlainDoubleCursor(final WriteContext stream)
    {
        super(new DwgObjectContext(66), 0, stream);
    }

    @Override
    public double readDouble()
    {
        BitDouble reader = new BitDouble(buffer, getPosition());
        double value = reader.readBitDouble();
        position = reader.getPosition();
        return value;
    }

    @Override
    public void writeDouble(double value)
    {
        BitDouble writer = new BitDouble(getWriter());
        writer.writeBitDouble(value);
    }
}
