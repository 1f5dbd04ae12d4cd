/*
 * Immutable description of one object found while scanning the objects section. It holds the type
 * code, the bit data, where the object's data and handle streams start, its handle and its
 * position in the section. All fields are set once in the constructor and only read afterwards.
 */
package com.aspose.cad.internal.readerdata;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;

/**
 * One object found in the objects section: its type code, its bits, where its data and its handle
 * stream start, its handle and its position in the section.
 */
public class ObjectRecord
{
    private final int objectType;
    private final DwgObjectContext data;
    /**
     * Both offsets count bits, not bytes, and both point into the same data object.
     */
    private final long dataOffset;
    private final long handle;
    private final long handleStreamOffset;
    /**
     * The index is the position found while scanning the section, kept apart from the handle.
     */
    private final long index;

    /**
     * @param objectType The object type code.
     * @param data The bits of the object.
     * @param dataOffset The bit offset in data where the object data starts.
     * @param handle The object handle.
     * @param handleStreamOffset The bit offset in data of the handle and string streams.
     * @param index The position of the object in the section.
     */
    public ObjectRecord(int objectType, DwgObjectContext data, long dataOffset, long handle, long handleStreamOffset, long index)
    {
        this.objectType = objectType;
        this.data = data;
        this.dataOffset = dataOffset;
        this.handle = handle;
        this.handleStreamOffset = handleStreamOffset;
        this.index = index;
    }

    /**
     * The getters are final, so a subclass cannot change what a record reports.
     */
    public final int getObjectType()
    {
        return objectType;
    }

    public final DwgObjectContext getData()
    {
        return data;
    }

    public final long getDataOffset()
    {
        return dataOffset;
    }

    public final long getHandle()
    {
        return handle;
    }

    public final long getHandleStreamOffset()
    {
        return handleStreamOffset;
    }

    public final long getIndex()
    {
        return index;
    }
}
