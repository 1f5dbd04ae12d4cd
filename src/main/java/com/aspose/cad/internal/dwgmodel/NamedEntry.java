/*
 * Immutable triple tying a name and an int position to a BitStreamBlock; NamedEntryList looks
 * entries up by this name.
 */
package com.aspose.cad.internal.dwgmodel;

public class NamedEntry
{

    private String name;
    private int position;
    private BitStreamBlock block;

    public NamedEntry(String name, int position, BitStreamBlock block)
    {
        this.block = block;
        this.position = position;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public int getPosition()
    {
        return position;
    }

    public BitStreamBlock getBlock()
    {
        return block;
    }
}
