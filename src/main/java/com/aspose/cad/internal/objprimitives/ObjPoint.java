/*
 * Holds the vertex indices of an OBJ point element in one list; getIndexList returns that list
 * itself, so callers fill it in place.
 */
package com.aspose.cad.internal.objprimitives;

import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexIndex;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A point element of an OBJ shape ("p"): its vertices.
 */
public class ObjPoint {
    private final List<ObjVertexIndex> indexList = new List<ObjVertexIndex>();

    public final List<ObjVertexIndex> getIndexList() {
        return indexList;
    }
}
