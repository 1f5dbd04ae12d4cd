/*
 * Stores one entry of the handle map, both as absolute values and as deltas from the previous
 * entry.
 */
package com.aspose.cad.internal.dwgmodel;

/**
 * One entry of the handle map (the AcDb:Handles section): an object handle and the byte offset of
 * the object in the objects section, with both values also kept as deltas from the previous entry,
 * which is how the section stores them.
 */
public class ObjectLocation
{
    private long handle;
    private long offset;
    /**
     * The deltas are separate fields, and setting the handle or offset never updates them, so
     * callers must keep the two forms consistent.
     */
    private long handleDelta;
    private long offsetDelta;

    public final long getHandle()
    {
        return handle;
    }

    public final void setHandle(long value)
    {
        handle = value;
    }

    /**
     * Gets the byte offset of the object in the objects section.
     */
    public final long getOffset()
    {
        return offset;
    }

    public final void setOffset(long value)
    {
        offset = value;
    }

    /**
     * Gets the byte position of the object; the same value as {@link #getOffset()}.
     */
    public final long getPosition()
    {
        return offset;
    }

    public final long getHandleDelta()
    {
        return handleDelta;
    }

    public final void setHandleDelta(long value)
    {
        handleDelta = value;
    }

    public final long getOffsetDelta()
    {
        return offsetDelta;
    }

    public final void setOffsetDelta(long value)
    {
        offsetDelta = value;
    }
}
