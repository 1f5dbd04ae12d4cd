/*
 * Keeps distinct object ids in first-seen order; callers read the same list that the collector
 * goes on filling.
 */
package com.aspose.cad.internal.entities;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Collects the ids of the stream objects that the entities of a model show; only these objects
 * (and what lies below them) are drawn.
 */
public class EntityCollector {
    private final List<Integer> objectIds = new List<Integer>();

    public final List<Integer> getObjectIds() {
        return objectIds;
    }

    public final void addObjectId(int id) {
        // Duplicates are found by a linear search, so each add takes time in proportion to the ids
        // already held.
        if (!objectIds.containsItem(id)) {
            objectIds.addItem(id);
        }
    }
}
