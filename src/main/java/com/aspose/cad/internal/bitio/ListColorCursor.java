/*
 * ColorCursor variant whose texts come from and go to a DwgObjectDefinition string list instead of
 * the bit stream. Reading starts at the given index and each text read takes the next entry, so a
 * color with both text flags consumes two entries.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

 public class ListColorCursor extends ColorCursor
{
    private final DwgObjectDefinition source;
    private int index;

    public ListColorCursor(DwgObjectContext stream, long position, DwgObjectDefinition source, int index, HeaderInfo encoding)
    {
        super(stream, position, encoding);
        this.source = source;
        this.index = index;
    }

    /**
     * index advances with each readText call, so after a read this reports the next unread entry.
     */
    @Override
    public int readIndex()
    {
        return index;
    }

    @Override
    protected String readText()
    {
        return source.getString(index++);
    }

    /**
     * Writes go to the source list, not to the writer stream.
     */
    @Override
    protected void writeText(String value)
    {
        source.writeString(value);
    }
}
