/*
 * Spatial filter reader that runs readStrings before the inherited read sequence of
 * SpatialFilterFlagReader, so the strings are prepared before any field is read.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SpatialFilterObjectReader extends SpatialFilterFlagReader
{
    public SpatialFilterObjectReader(CadSpatialFilter spatialfilter, int offset, HeaderInfo header)
    {
        super(spatialfilter, offset, header);
    }

    public void read()
    {
        readStrings();
        super.read();
    }
}
