/*
 * TypedValueCursor variant that reads and writes the color index with RawShort as a fixed short
 * instead of the variable-length form. Reading stores the value as the current index; writing only
 * emits it.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

 public class WordValueCursor extends TypedValueCursor
{
    public WordValueCursor(DwgObjectContext stream, long position, HeaderInfo encoding)
    {
        super(stream, position, encoding);
    }

    @Override
    public short readColorIndex()
    {
        RawShort reader = new RawShort(buffer, getPosition());
        short value = reader.readShort();
        position = reader.getPosition();
        setColorIndex(value);
        return value;
    }

    @Override
    public void writeColorIndex(short value)
    {
        RawShort writer = new RawShort(getWriter());
        writer.writeShort(value);
    }
}
