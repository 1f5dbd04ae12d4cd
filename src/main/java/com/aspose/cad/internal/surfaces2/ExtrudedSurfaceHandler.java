/*
 * Ties the EXTRUDEDSURFACE entity type to the shared surface handling, which it inherits
 * unchanged.
 */
package com.aspose.cad.internal.surfaces2;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

public class ExtrudedSurfaceHandler extends SurfaceEntityHandler
{

    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.EXTRUDEDSURFACE;
    }
}
