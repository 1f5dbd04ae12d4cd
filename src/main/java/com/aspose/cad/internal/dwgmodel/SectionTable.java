/*
 * Pairs a VersionInfo header with a SectionRecord list; both are created with the table, reached
 * only through getters and filled in place.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.system.collections.Generic.List;

public class SectionTable
{

    private VersionInfo header = new VersionInfo();
    private List<SectionRecord> sections = new List<SectionRecord>();

    public VersionInfo getHeader()
    {
        return header;
    }

    public List<SectionRecord> getSections()
    {
        return sections;
    }
}
