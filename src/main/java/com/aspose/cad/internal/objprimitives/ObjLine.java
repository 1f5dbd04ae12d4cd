/*
 * Holds the corners of an OBJ line element as vertex/texture index pairs, in the order of the
 * statement, in one list that callers fill through getIndexList.
 */
package com.aspose.cad.internal.objprimitives;

import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureIndex;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A line element of an OBJ shape ("l"): its corners in order.
 */
public class ObjLine {
    private final List<ObjVertexTextureIndex> indexList = new List<ObjVertexTextureIndex>();

    /**
     * Returns the field itself, so items added by a caller become the line's corners.
     */
    public final List<ObjVertexTextureIndex> getIndexList() {
        return indexList;
    }
}
