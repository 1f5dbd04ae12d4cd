/*
 * Wraps one nested record so a parent can keep it in its child list; the wrapped reference is
 * fixed at construction and cannot be replaced.
 */
package com.aspose.cad.internal.records;

/**
 * A record nested under another record, kept in the parent's child list.
 */
public class ChildRecord
{
    private final RecordBase record;

    public ChildRecord(RecordBase record)
    {
        this.record = record;
    }

    /**
     * Gets the nested record.
     */
    public final RecordBase getRecord()
    {
        return this.record;
    }
}
