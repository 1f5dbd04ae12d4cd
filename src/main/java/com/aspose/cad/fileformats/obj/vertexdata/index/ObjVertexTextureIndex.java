/*
 * Holds the vertex and texture indices of one OBJ line corner. Both are parsed through
 * ObjVertexIndex.part and resolve, against the vertex and texture coordinate counts of the ObjRoot
 * at parse time; a missing or unreadable field gives -1.
 */
package com.aspose.cad.fileformats.obj.vertexdata.index;

import com.aspose.cad.fileformats.obj.elements.ObjRoot;

/**
 * A corner of an OBJ line element: 0-based indices of its vertex and texture coordinate (-1 when
 * it gives none).
 */
public class ObjVertexTextureIndex {
    private final int vertexIndex;
    private final int textureIndex;

    public ObjVertexTextureIndex(int vertexIndex, int textureIndex) {
        this.vertexIndex = vertexIndex;
        this.textureIndex = textureIndex;
    }

    public final int getVertexIndex() {
        return vertexIndex;
    }

    public final int getTextureIndex() {
        return textureIndex;
    }

    /**
     * Reads "v" or "v/vt", each index 1-based or negative (counted back from the items read so
     * far).
     */
    public static ObjVertexTextureIndex parseVertexTexture(String text, ObjRoot root) {
        // Each field counts back from its own list, so "-1/-1" picks the last vertex and the last
        // texture coordinate even when the two lists differ in length.
        return new ObjVertexTextureIndex(
                ObjVertexIndex.resolve(ObjVertexIndex.part(text, 0), root.getVertices().size()),
                ObjVertexIndex.resolve(ObjVertexIndex.part(text, 1), root.getTextureCoordinates().size()));
    }
}
