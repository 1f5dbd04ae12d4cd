/*
 * Holds the corners of one face as 0-based indices and writes them as a single OBJ f line, adding
 * 1 to each index as it goes.
 */
package com.aspose.cad.fileformats.obj.elements;

import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.StreamWriter;

/**
 * A face of an OBJ shape: its corners in order.
 */
public class ObjFace {
    /**
     * Final and handed out directly, so corners are added through getIndices.
     */
    private final List<ObjVertexTextureNormalIndex> indices = new List<ObjVertexTextureNormalIndex>();

    public final List<ObjVertexTextureNormalIndex> getIndices() {
        return indices;
    }

    /**
     * Writes the OBJ "f" line: each corner as v, v/vt, v//vn or v/vt/vn, numbered from 1.
     */
    public final void write(StreamWriter writer) {
        StringBuilder line = new StringBuilder("f");
        for (ObjVertexTextureNormalIndex index : indices) {
            line.append(' ').append(index.getVertexIndex() + 1);
            // A negative texture or normal index means absent: (0,-1,2) writes 1//3, (0,4,-1)
            // writes 1/5, and (0,-1,-1) writes 1.
            if (index.getTextureIndex() >= 0 || index.getNormalIndex() >= 0) {
                line.append('/');
                if (index.getTextureIndex() >= 0) {
                    line.append(index.getTextureIndex() + 1);
                }
                if (index.getNormalIndex() >= 0) {
                    line.append('/').append(index.getNormalIndex() + 1);
                }
            }
        }
        // A face with no corners writes just "f".
        writer.writeLine(line.toString());
    }
}
