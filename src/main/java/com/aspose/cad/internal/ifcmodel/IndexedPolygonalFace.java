/*
 * Exposes a polygonal face's coordinate indices as a collection of Long values.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface IndexedPolygonalFace {
    IfcCollection<Long> getCoordIndexAsLongs();
}
