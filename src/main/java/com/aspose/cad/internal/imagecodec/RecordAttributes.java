package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Attribute records attached to a record (colours, styles and the like), kept in the order they
 * were read.
 */
public class RecordAttributes
{
    private final List<RecordBase> records = new List<RecordBase>();

    /**
     * Gets the attribute records.
     */
    public final List<RecordBase> getRecords()
    {
        return this.records;
    }

    /**
     * Replaces the attribute records with those of another set. The records themselves are shared.
     */
    public final void copyFrom(RecordAttributes other)
    {
        this.records.clear();
        if (other != null)
        {
            this.records.addAll(other.records);
        }
    }

    /**
     * Adds the attribute records of another set after the present ones.
     */
    public final void merge(RecordAttributes other)
    {
        if (other != null)
        {
            this.records.addAll(other.records);
        }
    }
}
