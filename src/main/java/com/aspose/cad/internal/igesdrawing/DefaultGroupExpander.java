/*
 * Reduces the entity list to top-level groups: segment sequences and multi-segment entities are
 * collected, sequences owned by a multi-segment entity are dropped, and the rest are returned with
 * sequences first. Entities of any other kind are left out, and when no group remains a single
 * entity from the factory stands in, so the result is never empty.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.MultiSegmentEntity;
import com.aspose.cad.internal.igesentities.SegmentSequence;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class DefaultGroupExpander implements GroupExpander {
    @Override
    public final IgesEntity[] expandGroups(IgesEntity[] entities, EntityFactory entityFactory) {
        List<SegmentSequence> seqs = new List<SegmentSequence>();
        List<MultiSegmentEntity> mtss = new List<MultiSegmentEntity>();

        for (IgesEntity entity : entities) {
            // An entity that is both kinds is treated only as a sequence, since this test comes
            // first.
            if (TypeHelper.isInstance(entity, SegmentSequence.class)) {
                seqs.addItem((SegmentSequence) entity);
            } else if (TypeHelper.isInstance(entity, MultiSegmentEntity.class)) {
                mtss.addItem((MultiSegmentEntity) entity);
            }
        }

        Iterator<MultiSegmentEntity> iterator = mtss.iterator();
        try {
            while (iterator.hasNext()) {
                MultiSegmentEntity multi = iterator.next();
                for (SegmentSequence subs : multi.getSegmentGroups()) {
                    // A sequence held by a multi-segment entity is removed so that it is not
                    // returned again as a separate top-level group.
                    seqs.removeItem(subs);
                }
            }
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        List<IgesEntity> cache = new List<IgesEntity>();
        cache.addRange(seqs.toArray(new SegmentSequence[0]));
        cache.addRange(mtss.toArray(new MultiSegmentEntity[0]));
        if (cache.size() == 0) {
            cache.addItem(entityFactory.createEntity());
        }

        return cache.toArray(new IgesEntity[0]);
    }
}
