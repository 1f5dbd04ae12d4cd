/*
 * One section table entry with flags, size and offset. Setters are private, so an entry is fixed
 * once built, and SectionOffsets sums the sizes to derive start offsets.
 */
package com.aspose.cad.internal.fileheader;

public class SectionEntry
{
    private int size;
    
    public final int getSize()
    {
    	return this.size;
    }
    
    private void setSize(int value)
    {
    	this.size = value;
    }

    private int offset;
    
    public final int getOffset()
    {
    	return this.offset;
    }
    
    private void setOffset(int value)
    {
    	this.offset = value;
    }

    private short flags;
    
    public final short getFlags()
    {
    	return this.flags;
    }
    
    private void setFlags(short value)
    {
    	this.flags = value;
    }

    /**
     * The argument order differs from the order in which HeaderReader reads the fields.
     */
    public SectionEntry(int offset, short flag, int size)
    {
        setOffset(offset);
        setFlags(flag);
        setSize(size);
    }
}
