/*
 * Attaches loose drawable entities to the groups chosen by the expander. Open DrawableMarker or
 * EntityContainer entities with type code 0 either join the sequence they already point to or,
 * lacking one, are collected; every collected entity is then added to each top-level sequence and
 * to each segment group of each multi-segment entity. The same entity can therefore land in
 * several groups, including the fallback group the factory creates when no group exists.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.igesentities.DrawableMarker;
import com.aspose.cad.internal.igesentities.EntityContainer;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.MultiSegmentEntity;
import com.aspose.cad.internal.igesentities.SegmentSequence;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class DefaultReferenceLinker implements ReferenceLinker {
    @Override
    public final IgesEntity[] linkReferences(IgesEntity[] expandedEntities, IgesEntity[] originalEntites) {
        linkEntities(expandedEntities, originalEntites);
        // The array itself is returned unchanged; linking happens by mutating the sequences it
        // holds.
        return expandedEntities;
    }

    private static void linkEntities(IgesEntity[] expanded, IgesEntity[] original) {
        List<IgesEntity> referencingEntities = new List<IgesEntity>();

        // Query the referencing entities.
        for (IgesEntity entity : original) {
            if ((TypeHelper.isInstance(entity, DrawableMarker.class)
                    || TypeHelper.isInstance(entity, EntityContainer.class))
                    && !entity.isClosed()) {
                if (entity.getTypeCode() == 0) {
                    if (entity.getSegments() != null) {
                        // An entity that names its own sequence is added there and not spread to
                        // the top-level groups.
                        entity.getSegments().addSegment(entity);
                    } else {
                        referencingEntities.addItem(entity);
                    }
                }
            }
        }

        // For example, with no groups in the file the expanded array holds only the factory
        // entity, which receives every collected entity.
        for (IgesEntity entity : expanded) {
            if (TypeHelper.isInstance(entity, SegmentSequence.class)) {
                Iterator<IgesEntity> iterator = referencingEntities.iterator();
                try {
                    while (iterator.hasNext()) {
                        IgesEntity segment = iterator.next();
                        ((SegmentSequence) entity).addSegment(segment);
                    }
                } finally {
                    // Disposes iterators that support it once the pass ends, even after an
                    // exception.
                    if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            } else if (TypeHelper.isInstance(entity, MultiSegmentEntity.class)) {
                for (SegmentSequence seq : ((MultiSegmentEntity) entity).getSegmentGroups()) {
                    Iterator<IgesEntity> iterator = referencingEntities.iterator();
                    try {
                        while (iterator.hasNext()) {
                            seq.addSegment(iterator.next());
                        }
                    } finally {
                        if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
            }
        }
    }
}
