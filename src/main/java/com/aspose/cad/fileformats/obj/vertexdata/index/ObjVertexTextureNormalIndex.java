/*
 * Holds the vertex, texture and normal indices of an OBJ face corner, all 0-based with -1 for
 * none. parseVertexTextureNormal reads them from text, resolving each field against the matching
 * list of the ObjRoot as it stands at parse time. create builds a corner from indices already in
 * the file's 1-based form.
 */
package com.aspose.cad.fileformats.obj.vertexdata.index;

import com.aspose.cad.fileformats.obj.elements.ObjRoot;

/**
 * A corner of an OBJ face: 0-based indices of its vertex, texture coordinate and normal (-1 when
 * the face gives none).
 */
public class ObjVertexTextureNormalIndex {
    private final int vertexIndex;
    private final int textureIndex;
    private final int normalIndex;

    public ObjVertexTextureNormalIndex(int vertexIndex, int textureIndex, int normalIndex) {
        this.vertexIndex = vertexIndex;
        this.textureIndex = textureIndex;
        this.normalIndex = normalIndex;
    }

    public final int getVertexIndex() {
        return vertexIndex;
    }

    public final int getTextureIndex() {
        return textureIndex;
    }

    public final int getNormalIndex() {
        return normalIndex;
    }

    /**
     * A corner of the given 1-based indices as an OBJ file numbers them (0: none), e.g. (3, 0, 0)
     * is the third vertex without texture coordinate or normal.
     */
    public static ObjVertexTextureNormalIndex create(int vertexIndex, int textureIndex, int normalIndex) {
        // Subtracting one maps the file's 0 for none onto -1, the same value parsing gives;
        // negative inputs are not counted back here.
        return new ObjVertexTextureNormalIndex(vertexIndex - 1, textureIndex - 1, normalIndex - 1);
    }

    /**
     * Reads "v", "v/vt", "v//vn" or "v/vt/vn", each index 1-based or negative (counted back from
     * the items read so far).
     */
    public static ObjVertexTextureNormalIndex parseVertexTextureNormal(String text, ObjRoot root) {
        // In "7//2" the middle field is empty, so the texture index is -1 while the vertex and
        // normal resolve to 6 and 1.
        return new ObjVertexTextureNormalIndex(
                ObjVertexIndex.resolve(ObjVertexIndex.part(text, 0), root.getVertices().size()),
                ObjVertexIndex.resolve(ObjVertexIndex.part(text, 1), root.getTextureCoordinates().size()),
                ObjVertexIndex.resolve(ObjVertexIndex.part(text, 2), root.getNormals().size()));
    }
}
