/*
 * Computes an entity's drawing properties, given an optional referencing entity and its already
 * resolved properties.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.internal.igesentities.IgesEntity;

interface PropertyResolver {
    IDrawableProperties resolveProperties(IgesEntity entity, IgesEntity referencingEntity, IDrawableProperties referencingProperties);
}
