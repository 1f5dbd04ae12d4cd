/*
 * Binds SWEPTSURFACE to the shared surface handling and adds a swept-surface visit after the base
 * plane visit.
 */
package com.aspose.cad.internal.surfaces2;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brepvisitors.SweptSurfaceVisitor;

public class SweptSurfaceHandler  extends SurfaceEntityHandler
{
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.SWEPTSURFACE;
    }

    @Override
    protected void processEntity(BrepEntity brepEntity, CadEntityBase entity)
    {
        // The base runs first. Each check needs an exact runtime class and the two visitor classes
        // differ, so at most one of the two visits happens for a given brep entity.
        super.processEntity(brepEntity, entity);
        if (NullCheck.getType(brepEntity) == TypeHelper.typeOf(SweptSurfaceVisitor.class))
            ((SweptSurfaceVisitor)brepEntity).visit(((CadSweptSurface)entity));
    }
}
