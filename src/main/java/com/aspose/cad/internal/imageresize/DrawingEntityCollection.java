/*
 * Presents scene nodes plus separately added drawing entities as one mutable entity collection.
 * Base entries stay as SceneNode and are wrapped through DrawingEntity3D.fromNode on every
 * iteration, while added entities are kept as given. Membership and removal map a DrawingEntity3D
 * back to its node for the base part and use the entity itself for the added part. Iteration
 * yields the base entries first, then the added ones.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.DrawingEntity3D;
import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawing entity collection for 3D scene.
 */
public class DrawingEntityCollection implements IGenericCollection {
    /**
     * This is the caller's collection itself, so clear and removeEntity change it directly.
     */
    private final IGenericCollection<SceneNode> baseEntities;
    private final IGenericCollection<IDrawingEntity> addedEntities;

    /**
     * Initializes a new instance of the DrawingEntityCollection class.
     *
     * @param baseEntities Scene nodes to base this collection on.
     */
    public DrawingEntityCollection(IGenericCollection<SceneNode> baseEntities) {
        this.baseEntities = baseEntities;
        this.addedEntities = new List<IDrawingEntity>();
    }

    @Override
    public final IGenericEnumerator<IDrawingEntity> iterator() {
        // Builds a fresh list on each call, so later adds or removes do not alter an enumerator
        // already handed out, and every node is converted again each time.
        List<IDrawingEntity> list = new Enumerable<SceneNode>(SceneNode.class, this.baseEntities).select(new Functions.Converter<SceneNode, IDrawingEntity>() {
            @Override
            public IDrawingEntity convert(SceneNode sn) {
                return DrawingEntity3D.fromNode(sn);
            }
        }).toList();
        list.addRange(this.addedEntities);
        return list.iterator();
    }

    public final void addEntity(IDrawingEntity entity) {
        this.addedEntities.addItem(entity);
    }

    @Override
    public final void clear() {
        this.baseEntities.clear();
        this.addedEntities.clear();
    }

    public final boolean containsEntity(IDrawingEntity entity) {
        // Anything that is not a DrawingEntity3D is never reported as contained.
        DrawingEntity3D entity3D = TypeHelper.tryCast(entity, DrawingEntity3D.class);
        if (entity3D == null) {
            return false;
        }
        return this.baseEntities.containsItem(entity3D.node) || this.addedEntities.containsItem(entity3D);
    }

    public final void copyTo(IDrawingEntity array[], int arrayIndex) {
        throw new NotImplementedException();
    }

    public final boolean removeEntity(IDrawingEntity entity) {
        DrawingEntity3D entity3 = TypeHelper.tryCast(entity, DrawingEntity3D.class);
        if (entity3 == null) {
            return false;
        }
        // Short-circuits, so the added entities are searched only when no base node was removed.
        return this.baseEntities.removeItem(entity3.node) || this.addedEntities.removeItem(entity3);
    }

    @Override
    public final int size() {
        // The sum of both parts, which matches the number of items that iteration yields.
        return this.baseEntities.size() + this.addedEntities.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean removeItem(Object item) {
        // A non-IDrawingEntity argument throws ClassCastException here; the same holds for
        // containsItem and addItem.
        return this.removeEntity((IDrawingEntity) item);
    }

    @Override
    public void copyToTArray(Object array[], int arrayIndex) {
        this.copyTo((IDrawingEntity[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return this.containsEntity((IDrawingEntity) item);
    }

    @Override
    public void addItem(Object item) {
        this.addEntity((IDrawingEntity) item);
    }
}
