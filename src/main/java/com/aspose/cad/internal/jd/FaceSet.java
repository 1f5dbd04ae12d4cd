/*
 * Exposes faces, coordinate lists nested as a collection of collections, and a primitive closed
 * flag that cannot be null.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface FaceSet {
    IfcCollection<Face> getFaceList();
    IfcCollection<IfcCollection<Coordinate>> getCoordinateLists();
    boolean isClosed();
}
