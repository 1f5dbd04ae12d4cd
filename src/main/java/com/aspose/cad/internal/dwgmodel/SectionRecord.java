/*
 * Mutable description of one section. It holds scalar values set through setters and a
 * SummaryCounts list that is created with the record and filled in place through getItems.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.system.collections.Generic.List;

public class SectionRecord
{

    /**
     * There is no setter, so callers add to this list through getItems, and it is never null.
     */
    private List<SummaryCounts> items = new List<SummaryCounts>();
    /**
     * address is the only field here wide enough for values beyond the int range.
     */
    private long address;
    private int size;
    private int flags;
    private int count;
    private int offset;
    private int checksum;
    private String name;

    public long getAddress()
    {
        return address;
    }

    public void setAddress(long address)
    {
        this.address = address;
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public int getFlags()
    {
        return flags;
    }

    public void setFlags(int flags)
    {
        this.flags = flags;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getChecksum()
    {
        return checksum;
    }

    public void setChecksum(int checksum)
    {
        this.checksum = checksum;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<SummaryCounts> getItems()
    {
        return items;
    }
}
