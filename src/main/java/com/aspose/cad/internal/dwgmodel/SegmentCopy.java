/*
 * Copies start, end and length from another SegmentInfo at construction and reports isAllocated as
 * false; later changes to the original are not reflected in the copy.
 */
package com.aspose.cad.internal.dwgmodel;

public class SegmentCopy extends SegmentInfo
{

    public SegmentCopy(SegmentInfo original)
    {
        setStart(original.getStart());
        setEnd(original.getEnd());
        setLength(original.getLength());
    }

    @Override
    public boolean isAllocated()
    {
        return false;
    }
}
