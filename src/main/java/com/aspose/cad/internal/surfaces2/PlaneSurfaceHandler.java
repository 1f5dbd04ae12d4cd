/*
 * Ties the PLANESURFACE entity type to the shared surface handling, including the plane-visitor
 * dispatch in the base class.
 */
package com.aspose.cad.internal.surfaces2;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

public class PlaneSurfaceHandler extends SurfaceEntityHandler
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.PLANESURFACE;
    }
}
