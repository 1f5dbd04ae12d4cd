/*
 * Reduces entities to the groups the drawing is built from.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.internal.igesentities.IgesEntity;

interface GroupExpander {
    IgesEntity[] expandGroups(IgesEntity[] entities, EntityFactory entityFactory);
}
