/*
 * Mutable start, end and length triple, all 0 by default.
 */
package com.aspose.cad.internal.dwgmodel;

public class SegmentInfo
{

    private int start;
    private int end;
    private int length;

    public int getStart()
    {
        return start;
    }

    public void setStart(int value)
    {
        start = value;
    }

    public int getEnd()
    {
        return end;
    }

    public void setEnd(int value)
    {
        end = value;
    }

    public int getLength()
    {
        return length;
    }

    public void setLength(int value)
    {
        length = value;
    }

    /**
     * Default is true; SegmentCopy and ExtendedSegmentInfo override it to return false.
     */
    public boolean isAllocated()
    {
        return true;
    }
}
