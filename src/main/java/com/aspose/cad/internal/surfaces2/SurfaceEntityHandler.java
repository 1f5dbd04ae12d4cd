/*
 * Shared base for the surface-entity handlers, built on AcisEntityGeometry. processEntity hands a
 * plane surface to its visitor when the brep entity's class matches exactly. createTransform takes
 * the placement from the first transformed entity in the map and falls back to the base transform
 * when there is none. Subclasses name the entity type and may replace or extend the visit.
 */
package com.aspose.cad.internal.surfaces2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.cadrender2.AcisEntityGeometry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.TransformedEntity;
import com.aspose.cad.internal.brepvisitors.PlaneSurfaceVisitor;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

abstract class SurfaceEntityHandler extends AcisEntityGeometry
{
    @Override
    protected void processEntity(BrepEntity brepEntity, CadEntityBase entity)
    {
        // Exact runtime type match, subclasses are not handled here
        if (NullCheck.getType(brepEntity) == TypeHelper.typeOf(PlaneSurfaceVisitor.class))
            ((PlaneSurfaceVisitor)brepEntity).visit(((CadPlaneSurface)entity));
    }


    @Override
    protected Matrix2 createTransform(Dictionary<Integer, BrepEntity> entities)
    {
        {
            Iterator<KeyValuePair<Integer, BrepEntity>> iterator = entities.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    KeyValuePair<Integer, BrepEntity> pair = iterator.next();
                    // Returns on the first TransformedEntity in dictionary iteration order,
                    // ignoring any later ones; the finally block still disposes the iterator on
                    // that early return.
                    if (TypeHelper.isInstance(pair.getValue(), TransformedEntity.class))
                        return ((TransformedEntity)((pair.getValue() instanceof TransformedEntity) ? pair.getValue() : null)).composeMatrix();
                }
            }
            finally
            {
                if (TypeHelper.canCast(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }
        }
        // Reached when the map is empty or holds no TransformedEntity values.
        return super.createTransform(entities);
    }
}
