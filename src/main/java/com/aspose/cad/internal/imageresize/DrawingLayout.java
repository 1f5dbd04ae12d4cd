/*
 * Holds a layout name and an editable collection of drawing entities. The collection is filled
 * either from a given entity sequence or from the nodes and name of a scene provider's scene.
 * getEntities hands the stored collection to the entity batcher taken from the provider, and add
 * and removeEntity change that same stored collection.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.IDrawingLayout;
import com.aspose.cad.Image;
import com.aspose.cad.internal.licensing2.EntityBatcher;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

public class DrawingLayout<T extends IDrawingEntity> implements IDrawingLayout<T> {
    private final String layoutName;
    private final IGenericCollection<IDrawingEntity> entities;
    private EntityBatcher entityCache;

    public DrawingLayout(IGenericEnumerable<IDrawingEntity> entities, String layoutName) {
        this.layoutName = layoutName;
        this.entities = new List<>(entities);
    }

    public DrawingLayout(SceneProvider sceneProvider) {
        final SceneView scene = sceneProvider.getScene();
        // The provider must also be an Image; otherwise this cast throws ClassCastException.
        this.entityCache = ((Image) sceneProvider).getEntityBatcher();
        this.entities = new DrawingEntityCollection(scene.getNodes());
        this.layoutName = scene.getName();
    }

    @Override
    public final String getLayoutName() {
        return this.layoutName;
    }

    @Override
    public final java.util.List<T> getEntities() {
        // The detour through the raw List retypes the batcher's result as List<T> without checking
        // its elements.
        return (java.util.List<T>) (java.util.List) entityCache.collectEntities(this.entities);
    }

    @Override
    public final void add(T cadEntity) {
        this.entities.addItem(cadEntity);
    }

    public final void removeEntity(final T cadEntity) {
        this.entities.removeItem(cadEntity);
    }
}
