package com.aspose.cad;

import java.util.List;

/**
 * A named layout of a drawing and the entities on it.
 *
 * @param <T> the kind of entity
 */
public interface IDrawingLayout<T extends IDrawingEntity> {
    /**
     * Gets the name of the layout.
     *
     * @return the name
     */
    String getLayoutName();

    /**
     * Gets the entities of the layout.
     *
     * @return the entities
     */
    List<T> getEntities();

    /**
     * Adds an entity to the layout.
     *
     * @param entity the entity
     */
    void add(T entity);
}
