package com.aspose.cad.fileformats.obj.elements;

import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A face of an OBJ shape: its corners in order.
 */
public class ObjFace {
    private final List<ObjVertexTextureNormalIndex> indices = new List<ObjVertexTextureNormalIndex>();

    public final List<ObjVertexTextureNormalIndex> getIndices() {
        return indices;
    }
}
