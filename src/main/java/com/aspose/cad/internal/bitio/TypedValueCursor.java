/*
 * Base cursor for a color field: it stores the header encoding, an optional raw color code, the
 * last index and two optional texts, and by default reads and writes the index as a
 * variable-length short. ColorCursor and WordValueCursor override the index format. ColorCursor
 * fills and writes the other fields, and ListColorCursor overrides readIndex.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class TypedValueCursor extends StreamBase
{
    private HeaderInfo encoding;
    /**
     * Stays null until a reader sets it; ColorCursor.writeFields writes 0 in its place.
     */
    private Integer rawCode = null;
    private short colorIndex;
    private String primaryText;
    private String secondaryText;

    protected final HeaderInfo getEncoding()
    {
        return this.encoding;
    }

    protected final void setEncoding(HeaderInfo value)
    {
        this.encoding = value;
    }

    public final Integer getRawCode()
    {
        return this.rawCode;
    }

    public final void setRawCode(Integer value)
    {
        this.rawCode = value;
    }

    public final short getColorIndex()
    {
        return this.colorIndex;
    }

    final void setColorIndex(short value)
    {
        this.colorIndex = value;
    }

    public final String getPrimaryText()
    {
        return this.primaryText;
    }

    public final void setPrimaryText(String value)
    {
        this.primaryText = value;
    }

    public final String getSecondaryText()
    {
        return this.secondaryText;
    }

    public final void setSecondaryText(String value)
    {
        this.secondaryText = value;
    }

    public TypedValueCursor(DwgObjectContext stream, long position, HeaderInfo encoding)
    {
        super(stream, position);
        setEncoding(encoding);
    }

    public TypedValueCursor(DwgObjectContext stream, long position, WriteContext writer, HeaderInfo encoding)
    {
        super(stream, position, writer);
        setEncoding(encoding);
    }

    /**
     * Leaves encoding null; ColorCursor sets it right after calling this.
     */
    public TypedValueCursor(final WriteContext stream)
    {
        super(stream);
    }

    /**
     * Returns 0 here; ListColorCursor returns its position in its string list.
     */
    public int readIndex()
    {
        return 0;
    }

    public short readColorIndex()
    {
        ShortCursor reader = new ShortCursor(buffer, getPosition());
        short value = reader.readVarShort();
        position = reader.getPosition();
        // Kept so getColorIndex returns the last value read.
        setColorIndex(value);
        return value;
    }

    /**
     * Unlike reading, writing does not update the stored index.
     */
    public void writeColorIndex(short value)
    {
        ShortCursor writer = new ShortCursor(getWriter());
        writer.writeVarShort(value);
    }

    /**
     * Does nothing here; ColorCursor writes the full color record.
     */
    public void writeFields()
    {
    }
}
