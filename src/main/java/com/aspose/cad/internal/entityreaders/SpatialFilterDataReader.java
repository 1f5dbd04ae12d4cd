/*
 * Spatial filter reader whose extra header step consumes one value through readRowLong and
 * discards it, leaving the rest of the reading to SpatialFilterReader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SpatialFilterDataReader extends SpatialFilterReader
{
    public SpatialFilterDataReader(CadSpatialFilter spatialfilter, int offset, HeaderInfo header)
    {
        super(spatialfilter, offset, header);
    }

    protected void readExtraHeader()
    {
        readRowLong();
    }
}
