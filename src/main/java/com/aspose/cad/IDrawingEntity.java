package com.aspose.cad;

import java.util.List;

/**
 * An entity of a drawing: CAD entities, STEP items, STL facets.
 */
public interface IDrawingEntity {
    /**
     * Gets the identifier of the entity.
     *
     * @return the identifier
     */
    String getId();

    /**
     * Gets the child entities.
     *
     * @return the children; empty if there are none
     */
    List<IDrawingEntity> getChilds();
}
