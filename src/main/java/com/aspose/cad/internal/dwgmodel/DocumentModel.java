/*
 * Aggregates the parts of one parsed document: table and section indexes, payload chunks keyed by
 * integer, named entries, settings headers, a handle-indexed location list and class metadata,
 * plus plain scalar values. Every collection is created together with the object and is exposed
 * only through a getter. Callers therefore fill and read the same instances in place.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class DocumentModel extends ModelBase
{

    private TableIndex tables = new TableIndex();
    private SectionTable index = new SectionTable();
    private Dictionary<Integer, PayloadChunk> objects = new Dictionary<Integer, PayloadChunk>();
    private NamedEntryList namedEntries = new NamedEntryList();
    private ObjectHeaderList settings;
    /**
     * HandleIndexedList indexes entries by handle as they are added, so containsHandle can be
     * asked of this list directly.
     */
    private HandleIndexedList handleTable = new HandleIndexedList();
    private DwgClassList metadata;
    /**
     * name and the numeric fields start as null and 0 until their setters run.
     */
    private String name;
    private int entryCount;
    private int flagCount;
    private long size;
    private int limit;
    private int maxCount;
    private int minCount;
    /**
     * Both times are raw long values, and nothing in this class converts them.
     */
    private long createdTime;
    private long modifiedTime;

    /**
     * settings and metadata are built here rather than at their declarations; either way, no
     * collection getter returns null.
     */
    public DocumentModel()
    {
        settings = new ObjectHeaderList();
        metadata = new DwgClassList();
    }

    public final String getName()
    {
        return name;
    }

    public final void setName(String value)
    {
        name = value;
    }

    public final int getEntryCount()
    {
        return entryCount;
    }

    public final void setEntryCount(int value)
    {
        entryCount = value;
    }

    public final int getFlagCount()
    {
        return flagCount;
    }

    public final void setFlagCount(int value)
    {
        flagCount = value;
    }

    public final long getSize()
    {
        return size;
    }

    public final void setSize(long value)
    {
        size = value;
    }

    public final int getLimit()
    {
        return limit;
    }

    public final void setLimit(int value)
    {
        limit = value;
    }

    public final int getMaxCount()
    {
        return maxCount;
    }

    public final void setMaxCount(int value)
    {
        maxCount = value;
    }

    public final int getMinCount()
    {
        return minCount;
    }

    public final void setMinCount(int value)
    {
        minCount = value;
    }

    public final long getCreatedTime()
    {
        return createdTime;
    }

    public final void setCreatedTime(long value)
    {
        createdTime = value;
    }

    public final long getModifiedTime()
    {
        return modifiedTime;
    }

    public final void setModifiedTime(long value)
    {
        modifiedTime = value;
    }

    /**
     * Returns the live instance held in the field, so changes made through it affect this model.
     */
    public final TableIndex getTables()
    {
        return tables;
    }

    public final SectionTable getIndex()
    {
        return index;
    }

    public final Dictionary<Integer, PayloadChunk> getObjects()
    {
        return objects;
    }

    public final NamedEntryList getNamedEntries()
    {
        return namedEntries;
    }

    public final ObjectHeaderList getSettings()
    {
        return settings;
    }

    public final HandleIndexedList getHandleTable()
    {
        return handleTable;
    }

    public final DwgClassList getMetadata()
    {
        return metadata;
    }
}
