package com.aspose.cad.fileformats.obj.vertexdata.index;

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
}
