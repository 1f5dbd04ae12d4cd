/*
 * Same shape as SectionTable but lists SegmentInfo entries, which can include SegmentCopy or
 * ExtendedSegmentInfo instances.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.system.collections.Generic.List;

public class TableIndex
{

    private VersionInfo header = new VersionInfo();
    private List<SegmentInfo> segments = new List<SegmentInfo>();

    public VersionInfo getHeader()
    {
        return header;
    }

    public List<SegmentInfo> getSegments()
    {
        return segments;
    }
}
