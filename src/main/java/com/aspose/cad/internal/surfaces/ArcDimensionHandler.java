package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * All behaviour comes from DimensionBlockHandler. Only the entity type differs.
 */
public class ArcDimensionHandler extends DimensionBlockHandler
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.ARC_DIMENSION;
    }
}
