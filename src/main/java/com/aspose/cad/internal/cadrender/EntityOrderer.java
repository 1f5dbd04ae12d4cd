/*
 * Orders CAD entities for rasterizing by depth. Calls made while the rasterizer has an override
 * entity only clone each entity, record its computed points and file the clone under the override
 * in shared maps, then return an empty array. A later call without an override splices those
 * clones in place of their owners and sorts the result. The sort groups entities by mean Z and
 * writes each point into a one-unit grid that keeps the lowest Z per cell. Cell takeovers become
 * before/after handle pairs, applied over a bounded number of passes. Entities whose counter ends
 * at zero are dropped, and the three maps are cleared only when a sort completes.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadrender2.EntityRenderer;
import com.aspose.cad.internal.cadrender2.RendererRegistry;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public class EntityOrderer {

    private CadRasterizer2 context;

    /**
     * Maps an override entity to the clones that replace it when the list is spliced. It is filled
     * only by registerCopy and cleared at the end of a completed sort, so it accumulates across
     * override-mode calls.
     */
    private Dictionary<CadEntityBase, List<CadEntityBase>> expandedEntities = new Dictionary<>();
    /**
     * Points computed for each registered clone, keyed by the clone's handle. The first
     * registration for a handle wins, and the sort reuses these points instead of recomputing
     * them.
     */
    private Dictionary<String, List<ApsPoint>> pointsByHandle = new Dictionary<>();
    /**
     * Registered clone per handle, used in the pruning pass to resolve a handle back to its clone.
     */
    private Dictionary<String, CadEntityBase> entitiesByHandle = new Dictionary<>();

    public EntityOrderer(CadRasterizer2 context) {
        this.context = context;
    }

    /**
     * Returns the input itself when it is empty, the spliced list unsorted when no point exists,
     * and an empty array on override-mode calls. Otherwise it returns the sorted entities.
     * Counters, pair lists and the point cache are all keyed by object handle.
     */
    final CadEntityBase[] orderEntities(CadEntityBase[] cadEntites) {
        if (cadEntites.length == 0) {
            return cadEntites;
        }

        boolean expandBlocks = false;

        CadRasterizer2 context = this.context;
        // Only the completed sort below sets this back to false.
        context.setEntityOrdering(true);

        for (CadEntityBase ent : cadEntites) {
            // Points are computed for every entity under an override, or only for INSERT entities
            // otherwise. SEQEND is skipped only inside this branch.
            if (context.getOverrideEntity() != null || ent.getTypeName() == CadEntityTypeName.INSERT) {
                if (ent.getTypeName() == CadEntityTypeName.SEQEND) {
                    continue;
                }

                EntityRenderer renderer = RendererRegistry
                        .getRenderer(ent.getTypeName());

                List<ApsPoint> points = renderer.computePoints(ent, context);
                if (context.getOverrideEntity() != null) {
                    // Only with an override are the clone and its points recorded; the INSERT-only
                    // path sets the flag but records nothing.
                    registerCopy(renderer, ent, points, context.getOverrideEntity());
                }

                expandBlocks = true;
            }
        }

        // With no registered expansions, sorting is still forced, so a plain call orders its input
        // rather than returning an empty array.
        if (expandedEntities.size() == 0) {
            expandBlocks = true;
        }

        List<CadEntityBase> entitiesToReorder = new List<CadEntityBase>(ArrayUtils.asEnumerable(cadEntites));

        Iterator<CadEntityBase> expandedIterator = expandedEntities.getKeys().iterator();
        try {
            while (expandedIterator.hasNext()) {
                CadEntityBase ent = expandedIterator.next();
                //just in case we don't have this object anymore in the entities collection somehow
                int index = entitiesToReorder.indexOf(ent);
                if (index >= 0) {
                    entitiesToReorder.removeAt(index);
                    entitiesToReorder.insertRange(index, expandedEntities.get_Item(ent));
                }
            }
        } finally {
            // Iterators that implement DisposableIterator are disposed in finally, so they are
            // released even if the loop throws.
            if (Operators.isInstanceOf(expandedIterator, DisposableIterator.class)) {
                ((DisposableIterator) expandedIterator).dispose();
            }
        }

        CadEntityBase[] resultArray = entitiesToReorder.toArray(new CadEntityBase[0]);
        boolean cloneEntity = expandBlocks;

        // Sorting runs only without an override; otherwise control falls through to return an
        // empty array, leaving the maps for a later call.
        if (cloneEntity && context.getOverrideEntity() == null) {
            {
                // entities grouped by their negated mean Z
                SortedDictionary<Double, List<CadEntityBase>> entsByZ = new SortedDictionary<Double, List<CadEntityBase>>();
                double minPointX = Double.MAX_VALUE;
                double minPointY = Double.MAX_VALUE;
                double maxPointX = -Double.MAX_VALUE;
                double maxPointY = -Double.MAX_VALUE;
                double minPointZ = Double.MAX_VALUE;
                double maxPointZ = -Double.MAX_VALUE;

                // Per-handle counter: +1 each time a point claims a cell or ties within tolerance,
                // -1 when the handle loses a cell it owned. Zero at the end means the entity is
                // dropped.
                Dictionary<String, Integer> zorder = new Dictionary<String, Integer>();
                Dictionary<String, CadEntityBase> handleToEntityMap = new Dictionary<String, CadEntityBase>();
                // Every handle starts here. It leaves once one of its points meets a cell owned by
                // another handle at a distinct depth, or takes such a cell.
                HashSet<String> ignoredHandles = new HashSet<String>();

                // Points computed here for handles without a registered clone, kept so the second
                // pass doesn't call the renderer again.
                Dictionary<String, List<ApsPoint>> handleToPointsCandidatesMap = new Dictionary<String, List<ApsPoint>>();

                // Editor contains pairs of handles whose relative order is corrected by the resort loop below.
                final List<Tuple<String, String>> editor = new List<Tuple<String, String>>();

                // First pass: files each entity in entsByZ under its negated mean Z, so higher
                // means sort first. Means 2.0 and 0.5 give keys -2.0 and -0.5, placing the first
                // entity earlier. An entity with null points is never grouped.
                for (CadEntityBase ob : resultArray) {
                    // Duplicate handles share one counter and keep the first entity in the map.
                    if (!zorder.containsKey(ob.getObjectHandle())) {
                        zorder.addItem(ob.getObjectHandle(), 0);
                        ignoredHandles.add(ob.getObjectHandle());
                    }

                    if (!handleToEntityMap.containsKey(ob.getObjectHandle())) {
                        handleToEntityMap.addItem(ob.getObjectHandle(), ob);
                    }

                    List<ApsPoint> points = null;
                    if (pointsByHandle.containsKey(ob.getObjectHandle())) {
                        points = pointsByHandle.get_Item(ob.getObjectHandle());
                    } else {
                        points = RendererRegistry
                                .getRenderer(ob.getTypeName()).computePoints(ob, context);
                        handleToPointsCandidatesMap.addItem(ob.getObjectHandle(), points);
                    }

                    double midValue = 0;
                    if (points != null) {
                        Iterator<ApsPoint> pointIterator = points.iterator();
                        try {
                            while (pointIterator.hasNext()) {
                                ApsPoint point = pointIterator.next();
                                midValue += point.getZ();
                                maxPointX = MathUtils.max(point.getX(), maxPointX);
                                maxPointY = MathUtils.max(point.getY(), maxPointY);
                                minPointX = MathUtils.min(point.getX(), minPointX);
                                minPointY = MathUtils.min(point.getY(), minPointY);

                                minPointZ = MathUtils.min(point.getZ(), minPointZ);
                                maxPointZ = MathUtils.max(point.getZ(), maxPointZ);
                            }
                        } finally {
                            if (Operators.isInstanceOf(pointIterator, DisposableIterator.class)) {
                                ((DisposableIterator) pointIterator).dispose();
                            }
                        }

                        midValue /= points.size();
                        if (!entsByZ.containsKey(-midValue)) {
                            List<CadEntityBase> entities = new List<CadEntityBase>();
                            entities.addItem(ob);
                            entsByZ.addItem(-midValue, entities);
                        } else {
                            entsByZ.get_Item(-midValue).addItem(ob);
                        }
                    }
                }

                // No point was seen, so there is no grid and the spliced list is returned in its
                // current order.
                if (minPointX == Double.MAX_VALUE || maxPointX == -Double.MAX_VALUE ||
                        minPointY == Double.MAX_VALUE || maxPointY == -Double.MAX_VALUE) return resultArray;

                // calculate offsets
                int xrange = (Operators.castToInt((maxPointX - minPointX) + 1));
                int yrange = (Operators.castToInt((maxPointY - minPointY) + 1));

                // Both branches give the negated minimum, which shifts the minimum to 0. A minX of
                // -3.2 gives 3.2, a minX of 5 gives -5, and x 7.5 with minX 2 lands in column 5.
                double xOffset = minPointX < 0 ? MathUtils.abs(minPointX) : -MathUtils.abs(minPointX);
                double yOffset = minPointY < 0 ? MathUtils.abs(minPointY) : -MathUtils.abs(minPointY);

                // rendermap keeps the lowest Z seen per cell and renderedHandlemap the handle that
                // wrote it; together they act as a depth buffer.
                HashMap<Long, Double> rendermap = new HashMap<Long, Double>();

                HashMap<Long, String> renderedHandlemap = new HashMap<Long, String>();

                // Relative depth difference up to which a lower point counts as a tie instead of
                // taking the cell.
                double tolerance = 0.01;

                int objectIndex = 0;
                // Second pass, in list order. affected records that this entity displaced another
                // owner, and skipped records that its own ignored flag was already cleared.
                for (CadEntityBase ob : resultArray) {
                    objectIndex++;
                    String handle = ob.getObjectHandle();
                    boolean affected = false;
                    boolean skipped = false;

                    List<ApsPoint> points = null;
                    if (pointsByHandle.containsKey(handle)) {
                        points = pointsByHandle.get_Item(handle);
                    } else {
                        points = handleToPointsCandidatesMap.get_Item(handle);
                    }

                    if (points != null) {
                        Iterator<ApsPoint> pointIterator = points.iterator();
                        try {
                            while (pointIterator.hasNext()) {
                                ApsPoint point = pointIterator.next();
                                int nX = (Operators.castToInt(point.getX() + xOffset));
                                int nY = (Operators.castToInt(point.getY() + yOffset));
                                double midZ = point.getZ();

                                // Points whose cell falls outside the grid are not tested.
                                if (nX < xrange && nY < yrange && nX >= 0 && nY >= 0) {
                                    long cell = cellKey(nX, nY);
                                    // An empty cell reads as Double.MAX_VALUE, so a first point
                                    // below that value takes it.
                                    double oldZ = rendermap.getOrDefault(cell, Double.MAX_VALUE);
                                    // Difference relative to the mean of the two depths. midZ 1.0
                                    // against oldZ 1.005 gives 0.005 / 1.0025, about 0.005, which
                                    // is within tolerance. Against an empty cell the result is
                                    // near 2.
                                    double averageDiff = (MathUtils.abs(midZ - oldZ)) / (0.5 * (midZ + oldZ));
                                    if (midZ < oldZ) {
                                        String srh = renderedHandlemap.get(cell);
                                        // A near tie keeps the current owner when nobody owns the
                                        // cell, when this entity can hide others, or when the
                                        // owner cannot. The tie still counts toward this entity's
                                        // counter.
                                        if (MathUtils.abs(averageDiff) <= tolerance &&
                                                (srh == null || ob.getCanHideOtherEntities() ||
                                                        !handleToEntityMap.get_Item(srh).getCanHideOtherEntities())) {
                                            zorder.set_Item(handle, zorder.get_Item(handle) + 1);
                                            continue;
                                        } else {
                                            double newPointOnCurrentZ = oldZ;
                                            // The cell takes this depth. A displaced owner gives
                                            // up one count, both handles leave the ignored set,
                                            // and the pair (owner, this) is recorded so the owner
                                            // is placed before this entity.
                                            rendermap.put(cell, midZ);

                                            zorder.set_Item(handle, zorder.get_Item(handle) + 1);
                                            if (srh != null) {
                                                affected = true;
                                                if (!StringUtils.areEqual(srh, handle)) {
                                                    ignoredHandles.remove(srh);
                                                    if (!skipped) {
                                                        ignoredHandles.remove(handle);
                                                        skipped = true;
                                                    }
                                                }

                                                // When the owner is this same handle, the +1 above
                                                // and this -1 cancel.
                                                zorder.set_Item(renderedHandlemap.get(cell), zorder.get_Item(renderedHandlemap.get(cell)) - 1);
                                                Tuple<String, String> ed = new Tuple<String, String>(srh, handle);
                                                // Pairs are kept unique and never pair a handle with
                                                // itself.
                                                if (!(editor.containsItem(ed)) && !StringUtils.areEqual(srh, handle)) {
                                                    editor.addItem(ed);
                                                }
                                            }

                                            renderedHandlemap.put(cell, handle);
                                        }
                                    } else {
                                        String srh = renderedHandlemap.get(cell);
                                        // Here the point is not lower than the stored depth. The
                                        // condition reduces to: a different handle owns the cell,
                                        // and either the depths differ by at least 0.001 or the
                                        // cell reads empty. Both handles then leave the ignored
                                        // set without touching the buffer.
                                        if ((oldZ == Double.MAX_VALUE || !(MathUtils.abs(midZ - oldZ) < 0.001) || StringUtils.areEqual(srh, handle) || srh == null) && !StringUtils.areEqual(srh, handle)) {
                                            ignoredHandles.remove(srh);
                                            if (!skipped) {
                                                ignoredHandles.remove(handle);
                                                skipped = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } finally {
                            if (Operators.isInstanceOf(pointIterator, DisposableIterator.class)) {
                                ((DisposableIterator) pointIterator).dispose();
                            }
                        }

                        // An entity that met other owners without displacing any gets a pair
                        // (this, earlier) for every earlier entry not ignored at this moment. Each
                        // pair places this entity before that entry.
                        if (!affected && objectIndex != 1 && !(ignoredHandles.contains(handle))) {
                            // add editor
                            for (int ci = 0; ci < objectIndex - 1; ci++) {
                                Tuple<String, String> ed = new Tuple<String, String>(handle, resultArray[ci].getObjectHandle());
                                if (!(ignoredHandles.contains(resultArray[ci].getObjectHandle()))) {
                                    editor.addItem(ed);
                                }
                            }
                        }
                    }
                }

                // remove hollow entities
                List<CadEntityBase> exclusions = new List<CadEntityBase>();
                // Pruning pass: ob is the registered clone for handles that have one, so the group
                // lookups below match that object.
                for (int oi = 0; oi < resultArray.length; oi++) {
                    CadEntityBase oeb = resultArray[oi];
                    CadEntityBase ob = pointsByHandle.containsKey(oeb.getObjectHandle()) ? entitiesByHandle.get_Item(oeb.getObjectHandle()) :
                            oeb;
                    // A handle still ignored never met another owner. Its pairs and group entry
                    // are removed, and if its counter is positive it is appended after the sorted
                    // entities.
                    if (ignoredHandles.contains(ob.getObjectHandle())) {
                        // The index steps back after each removal so the item that shifted into
                        // place is checked too.
                        for (int i = 0; i < editor.size(); i++) {
                            if (Objects.equals(editor.get_Item(i).getItem1(), ob.getObjectHandle()) ||
                                    Objects.equals(editor.get_Item(i).getItem2(), ob.getObjectHandle())) {
                                editor.removeAt(i);
                                i--;
                            }
                        }

                        Iterator<List<CadEntityBase>> groupIterator = entsByZ.getValues().iterator();
                        try {
                            while (groupIterator.hasNext()) {
                                List<CadEntityBase> f = groupIterator.next();
                                if (f.containsItem(ob)) {
                                    f.removeItem(ob);
                                    break;
                                }
                            }
                        } finally {
                            if (Operators.isInstanceOf(groupIterator, DisposableIterator.class)) {
                                ((DisposableIterator) groupIterator).dispose();
                            }
                        }

                        //its hollow
                        if (zorder.containsKey(ob.getObjectHandle()) && zorder.get_Item(ob.getObjectHandle()) > 0) {
                            exclusions.addItem(ob);
                        }
                    }

                    // A zero counter, including any entity with null points, drops the entity from
                    // the output. It leaves every structure and is not added to exclusions.
                    if (zorder.containsKey(ob.getObjectHandle()) && zorder.get_Item(ob.getObjectHandle()) == 0) {
                        zorder.removeItemByKey(ob.getObjectHandle());
                        if (ignoredHandles.contains(ob.getObjectHandle())) {
                            ignoredHandles.remove(ob.getObjectHandle());
                        }

                        for (int ii = 0; ii < editor.size(); ii++) {
                            if (Objects.equals(editor.get_Item(ii).getItem1(), ob.getObjectHandle()) ||
                                    Objects.equals(editor.get_Item(ii).getItem2(), ob.getObjectHandle())) {
                                editor.removeAt(ii);
                                ii--;
                            }
                        }

                        Iterator<List<CadEntityBase>> groupIterator = entsByZ.getValues().iterator();
                        try {
                            while (groupIterator.hasNext()) {
                                List<CadEntityBase> f = groupIterator.next();
                                if (f.containsItem(ob)) {
                                    f.removeItem(ob);
                                    break;
                                }
                            }
                        } finally {
                            if (Operators.isInstanceOf(groupIterator, DisposableIterator.class)) {
                                ((DisposableIterator) groupIterator).dispose();
                            }
                        }
                    }
                }

                // beginning sorting here
                List<Double> finalZOrderKeys = new List<Double>();
                // Keys are copied first so entsByZ is not changed while its own keys are being
                // iterated.
                for (Double d : entsByZ.getKeys()) {
                    finalZOrderKeys.add(d);
                }

                Iterator<Double> keyIterator = finalZOrderKeys.iterator();
                try {
                    while (keyIterator.hasNext()) {
                        Double d = keyIterator.next();
                        if (entsByZ.get_Item(d).size() == 0) {
                            entsByZ.removeItemByKey(d);
                        }
                    }
                } finally {
                    if (Operators.isInstanceOf(keyIterator, DisposableIterator.class)) {
                        ((DisposableIterator) keyIterator).dispose();
                    }
                }

                // ents holds the groups in key order, highest mean Z first. handles is a parallel
                // list that the moves below keep aligned.
                List<CadEntityBase> ents = new List<CadEntityBase>();
                for (List<CadEntityBase> l : entsByZ.getValues()) {
                    ents.addRange(l);
                }

                List<String> handles = new List<String>();
                Iterator<CadEntityBase> entIterator = ents.iterator();
                try {
                    while (entIterator.hasNext()) {
                        CadEntityBase ob = entIterator.next();
                        handles.addItem(ob.getObjectHandle());
                    }
                } finally {
                    if (Operators.isInstanceOf(entIterator, DisposableIterator.class)) {
                        ((DisposableIterator) entIterator).dispose();
                    }
                }

                // Conflicting pairs can keep moving entities back and forth, so passes are capped
                // at five. The loop stops early once a pass moves nothing.
                final int maxIterCount = 5;
                int iterCount = 0;

                while (iterCount < maxIterCount) {
                    int resortedCount = 0;
                    iterCount++;

                    Iterator<Tuple<String, String>> editorIterator = editor.iterator();
                    try {
                        while (editorIterator.hasNext()) {
                            Tuple<String, String> str = editorIterator.next();
                            //find indexes of the objects and move the second one after the first
                            int i1pos = handles.indexOf(str.getItem1());
                            int i2pos = handles.indexOf(str.getItem2());

                            // The second item moves to just after the first. Inserting at i1pos+1
                            // before removing at the smaller i2pos keeps both indexes valid: [B,
                            // C, A] with pair (A, B) becomes [B, C, A, B], then [C, A, B].
                            if (i1pos > i2pos) {
                                resortedCount++;
                                ents.insertItem(i1pos + 1, ents.get_Item(i2pos));
                                ents.removeAt(i2pos);

                                handles.insertItem(i1pos + 1, handles.get_Item(i2pos));
                                handles.removeAt(i2pos);
                            }
                        }
                    } finally {
                        if (Operators.isInstanceOf(editorIterator, DisposableIterator.class)) {
                            ((DisposableIterator) editorIterator).dispose();
                        }
                    }

                    if (resortedCount == 0) break;
                }

                // Entities that never met another owner but kept a positive counter go last, in
                // list order.
                ents.addRange(exclusions);
                resultArray = ents.toArray(new CadEntityBase[0]);

                //restore after sorting
                context.setEntityOrdering(false);

                // clear temp map
                expandedEntities.clear();
                // Clearing here ends the accumulation from override-mode calls; the next
                // registration starts from empty maps.
                pointsByHandle.clear();
                entitiesByHandle.clear();
                return resultArray;
            }
        }

        // Reached on override-mode calls; the recorded clones are spliced in by the later sorting
        // call.
        return new CadEntityBase[0];
    }

    /**
     * Packs the column into the high 32 bits and the row into the low 32. The mask keeps a row's
     * sign bits out of the column, so cellKey(3, 5) is 3 × 2^32 + 5 = 12884901893.
     */
    private static long cellKey(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    /**
     * Clones entity for the override and gives the clone the override's soft owner. If the
     * override already has a list, the clone is appended to it. Otherwise a new list is seeded
     * with entity's own expansion when entity was an override earlier, and the clone itself is
     * then not listed. With no earlier expansion, the list holds the clone alone. The points
     * computed for entity are stored under the clone's handle, and the first registration wins.
     */
    private void registerCopy(EntityRenderer r, CadEntityBase entity, List<ApsPoint> points, CadEntityBase overrideEntity) {
        // register blocks & regular objects to calculate their size for z ordering
        CadEntityBase clonedObj = r.cloneEntity(entity, this.context);
        clonedObj.setSoftOwner(overrideEntity.getSoftOwner());
        if (expandedEntities.containsKey(overrideEntity)) {
            expandedEntities.get_Item(overrideEntity).addItem(clonedObj);
        } else {
            List<CadEntityBase> entityList = new List<CadEntityBase>();
            if (expandedEntities.containsKey(entity)) {
                entityList.addRange(expandedEntities.get_Item(entity));
            } else {
                entityList.addItem(clonedObj);
            }

            expandedEntities.addItem(overrideEntity, entityList);
        }

        if (!pointsByHandle.containsKey(clonedObj.getObjectHandle())) {
            pointsByHandle.addItem(clonedObj.getObjectHandle(), points);
        }

        if (!entitiesByHandle.containsKey(clonedObj.getObjectHandle())) {
            entitiesByHandle.addItem(clonedObj.getObjectHandle(), clonedObj);
        }
    }
}
