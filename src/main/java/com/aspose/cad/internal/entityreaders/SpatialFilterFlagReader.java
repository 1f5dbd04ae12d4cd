/*
 * Spatial filter reader that reads one extra bit at the optional-flag point of
 * SpatialFilterReader.read and discards it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SpatialFilterFlagReader extends SpatialFilterReader
{
    @Override
    protected void readOptionalFlag()
    {
        this.readBit();
    }

    public SpatialFilterFlagReader(CadSpatialFilter filter, int objectType, HeaderInfo header)
    {
        super(filter, objectType, header);
    }
}
