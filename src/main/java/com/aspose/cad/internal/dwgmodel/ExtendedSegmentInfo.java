/*
 * SegmentInfo with an extra start, end and length range, whose isAllocated always reports false.
 */
package com.aspose.cad.internal.dwgmodel;

public class ExtendedSegmentInfo extends SegmentInfo
{

    private int rangeStart;
    private int rangeEnd;
    private int rangeLength;

    public int getRangeStart()
    {
        return rangeStart;
    }

    public void setRangeStart(int value)
    {
        rangeStart = value;
    }

    public int getRangeEnd()
    {
        return rangeEnd;
    }

    public void setRangeEnd(int value)
    {
        rangeEnd = value;
    }

    public int getRangeLength()
    {
        return rangeLength;
    }

    public void setRangeLength(int value)
    {
        rangeLength = value;
    }

    /**
     * Overrides the base value of true, so code that branches on isAllocated handles these
     * segments the same way as SegmentCopy ones.
     */
    @Override
    public boolean isAllocated()
    {
        return false;
    }
}
