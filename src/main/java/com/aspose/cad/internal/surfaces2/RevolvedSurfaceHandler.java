/*
 * Binds REVOLVEDSURFACE to the shared surface handling and replaces its entity processing with a
 * revolved-surface visit.
 */
package com.aspose.cad.internal.surfaces2;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brepvisitors.RevolvedSurfaceVisitor;

public class RevolvedSurfaceHandler extends SurfaceEntityHandler
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.REVOLVEDSURFACE;
    }

    @Override
    protected void processEntity(BrepEntity brepEntity, CadEntityBase entity)
    {
        // The base is not called, so a PlaneSurfaceVisitor gets nothing here. Only a brep whose
        // runtime class is exactly RevolvedSurfaceVisitor is visited, and entity must then be a
        // CadRevolvedSurface for the cast to succeed.
        if (NullCheck.getType(brepEntity) == TypeHelper.typeOf(RevolvedSurfaceVisitor.class))
            ((RevolvedSurfaceVisitor)brepEntity).visit(((CadRevolvedSurface)entity));
    }
}
