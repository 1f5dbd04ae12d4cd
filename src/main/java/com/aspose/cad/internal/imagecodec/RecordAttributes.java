/*
 * Collects the attribute records of one record in a single ordered list, plus single-valued slots
 * for colour records, a palette, blobs and tags. Parsers fill it through addAttribute or
 * addGradient. copyFrom swaps in another set's records, and merge appends another set's records
 * while this set keeps its own slots. getTextFont takes the first font in the list, so the order
 * of adds and merges decides which font applies.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.internal.records.ColorRecordBase;
import com.aspose.cad.internal.records.LabelRecord2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Attribute records attached to a record (colours, styles and the like), kept in the order they
 * were read.
 */
public class RecordAttributes
{
    /**
     * The one list behind getRecords, getNamedRecords, getScales and getStyle, so a record added
     * through any of them shows up in all; these getters always hand out the same live list.
     */
    private final List<RecordBase> records = new List<RecordBase>();

    /**
     * Gets the attribute records.
     */
    public final List<RecordBase> getRecords()
    {
        return this.records;
    }

    /**
     * Stays null until setColorRecords, copyFrom or merge gives it a list.
     */
    private List<ColorRecordBase> colorRecords;
    private ColorPalette colorTable;
    private RecordBase namedBlob;
    private RecordBase stringBlob;
    private RecordBase textTag;
    private RecordBase vectorTag;

    /**
     * Adds an attribute record after the present ones.
     */
    public final void addAttribute(RecordBase record)
    {
        this.records.add(record);
    }

    /**
     * Adds a gradient (a fill attribute) after the present attribute records.
     */
    public final void addGradient(RecordBase gradient)
    {
        this.records.add(gradient);
    }

    /**
     * The named attribute records (colors by name or index, patterns); they are kept with the
     * other attribute records.
     */
    public final List<RecordBase> getNamedRecords()
    {
        return this.records;
    }

    /**
     * The scale attribute records (sizes and weights); kept with the other attribute records.
     */
    public final List<RecordBase> getScales()
    {
        return this.records;
    }

    /**
     * The style attribute records (flags of one byte); kept with the other attribute records.
     */
    public final List<RecordBase> getStyle()
    {
        return this.records;
    }

    /**
     * The color records, or null before the first one is added.
     */
    public final List<ColorRecordBase> getColorRecords()
    {
        return this.colorRecords;
    }

    public final void setColorRecords(List<ColorRecordBase> value)
    {
        this.colorRecords = value;
    }

    /**
     * The color map indexed colors are looked up in, or null.
     */
    public final ColorPalette getColorTable()
    {
        return this.colorTable;
    }

    public final void setColorTable(ColorPalette value)
    {
        this.colorTable = value;
    }

    public final RecordBase getNamedBlob()
    {
        return this.namedBlob;
    }

    public final void setNamedBlob(RecordBase value)
    {
        this.namedBlob = value;
    }

    public final RecordBase getStringBlob()
    {
        return this.stringBlob;
    }

    public final void setStringBlob(RecordBase value)
    {
        this.stringBlob = value;
    }

    public final RecordBase getTextTag()
    {
        return this.textTag;
    }

    public final void setTextTag(RecordBase value)
    {
        this.textTag = value;
    }

    public final RecordBase getVectorTag()
    {
        return this.vectorTag;
    }

    public final void setVectorTag(RecordBase value)
    {
        this.vectorTag = value;
    }

    /**
     * The text font that applies: the first text font record, as records of inner segments come
     * before those of outer ones; null when there is none.
     */
    public final LabelRecord2 getTextFont()
    {
        // Example: records [colour, font A, font B] give font A; a list with no LabelRecord2 gives
        // null.
        for (RecordBase record : this.records)
        {
            if (record instanceof LabelRecord2)
            {
                return (LabelRecord2) record;
            }
        }
        return null;
    }

    /**
     * Replaces the attribute records with those of another set. The records themselves are shared.
     */
    public final void copyFrom(RecordAttributes other)
    {
        // Cleared first, so the result never mixes old records with the other set's.
        this.records.clear();
        if (other != null)
        {
            this.records.addAll(other.records);
            // The colour list is copied, so colours added to this set later leave the other set's
            // list as it was; the other slots share the other set's objects.
            this.colorRecords = other.colorRecords == null ? null : new List<ColorRecordBase>(other.colorRecords);
            this.colorTable = other.colorTable;
            this.namedBlob = other.namedBlob;
            this.stringBlob = other.stringBlob;
            this.textTag = other.textTag;
            this.vectorTag = other.vectorTag;
        }
    }

    /**
     * Adds the attribute records of another set after the present ones. Colors and tags of the
     * other set are taken where this set has none.
     */
    public final void merge(RecordAttributes other)
    {
        if (other != null)
        {
            // The other set's records go after this set's, so a font already in this set still
            // wins in getTextFont.
            this.records.addAll(other.records);
            if (other.colorRecords != null)
            {
                // A set without a colour list gets a new one here, so the other set's list is
                // never shared or changed.
                if (this.colorRecords == null)
                {
                    this.colorRecords = new List<ColorRecordBase>();
                }
                this.colorRecords.addAll(other.colorRecords);
            }
            // Each single slot is first-wins: if this set's textTag is X and the other's is Y, X
            // stays; only a null slot takes the other value.
            if (this.colorTable == null)
            {
                this.colorTable = other.colorTable;
            }
            if (this.namedBlob == null)
            {
                this.namedBlob = other.namedBlob;
            }
            if (this.stringBlob == null)
            {
                this.stringBlob = other.stringBlob;
            }
            if (this.textTag == null)
            {
                this.textTag = other.textTag;
            }
            if (this.vectorTag == null)
            {
                this.vectorTag = other.vectorTag;
            }
        }
    }
}
