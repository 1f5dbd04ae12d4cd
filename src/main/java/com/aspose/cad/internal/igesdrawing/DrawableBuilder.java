/*
 * Turns expanded entities into drawables, one array per entity, resolving properties through the
 * given resolver.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.igesentities.IgesEntity;

interface DrawableBuilder {
    IIgesDrawable[][] buildDrawables(IgesEntity[] entities, PropertyResolver propertyResolver, DrawingContext context, EntityFactory entityFactory);
}
