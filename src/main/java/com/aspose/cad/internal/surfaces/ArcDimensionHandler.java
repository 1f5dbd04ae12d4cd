package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * All behaviour comes from DimensionHandlerBase. Only the entity type differs.
 */
public class ArcDimensionHandler extends DimensionHandlerBase
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.ARC_DIMENSION;
    }
}
