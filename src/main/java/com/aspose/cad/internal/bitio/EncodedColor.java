/*
 * Holds a count read from a bit stream, together with an optional offset and size and flags saying
 * whether each was present. The base readCount reads only a variable-length short into count and
 * leaves the offset and size fields untouched; FlaggedChunkInfoCursor overrides it to fill them
 * from a flag word.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;

 public class EncodedColor extends StreamBase
{
    private int count;
    private int offset;
    private boolean hasOffset;
    private int size;
    private boolean hasSize;

    public final int getCount()
    {
        return count;
    }

    public final void setCount(int value)
    {
        this.count = value;
    }

    public final int getOffset()
    {
        return offset;
    }

    /**
     * Offset, size and their flags have protected setters, so only subclasses that parse them can
     * change them.
     */
    protected final void setOffset(int value)
    {
        this.offset = value;
    }

    public final boolean isHasOffset()
    {
        return hasOffset;
    }

    protected final void setHasOffset(boolean value)
    {
        this.hasOffset = value;
    }

    public final int getSize()
    {
        return size;
    }

    protected final void setSize(int value)
    {
        this.size = value;
    }

    public final boolean isHasSize()
    {
        return hasSize;
    }

    protected final void setHasSize(boolean value)
    {
        this.hasSize = value;
    }

    public EncodedColor(DwgObjectContext stream, long position)
    {
        super(stream, position);
    }

    public int readCount()
    {
        // Position is moved past the short so later reads continue after it.
        ShortCursor reader = new ShortCursor(buffer, getPosition());
        setCount(reader.readVarShort());
        position = reader.getPosition();

        return getCount();
    }
}
