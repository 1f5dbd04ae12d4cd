/*
 * Holds the lists of a loaded OBJ model, each created once, final, and handed out directly for
 * callers to fill. Faces refer to vertices by position in the vertices list, while the vertex
 * index map is a separate table that nothing here fills or keeps in step with that list.
 */
package com.aspose.cad.fileformats.obj.elements;

import com.aspose.cad.fileformats.obj.mtl.ObjMaterial;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.internal.obj2.ObjNormal;
import com.aspose.cad.internal.obj2.ObjTexCoord;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The content of an OBJ file: vertices, normals, materials and shapes. Faces index the vertices
 * and normals of the root.
 */
public class ObjRoot {
    /**
     * Faces refer to entries by 0-based position, so removing or reordering vertices shifts what
     * later faces point at.
     */
    private final List<ObjVertex> vertices = new List<ObjVertex>();
    private final List<ObjNormal> normals = new List<ObjNormal>();
    private final List<ObjTexCoord> textureCoordinates = new List<ObjTexCoord>();
    private final List<ObjMaterial> materials = new List<ObjMaterial>();
    private final List<ObjShape> shapes = new List<ObjShape>();
    /**
     * A HashMap, so lookups rely on ObjVertex's equals and hashCode, and a vertex changed after it
     * is put in may no longer be found.
     */
    private final java.util.Map<ObjVertex, Integer> vertexIndexMap = new java.util.HashMap<ObjVertex, Integer>();

    public final List<ObjVertex> getVertices() {
        return vertices;
    }

    public final List<ObjNormal> getNormals() {
        return normals;
    }

    public final List<ObjMaterial> getMaterials() {
        return materials;
    }

    public final List<ObjShape> getShapes() {
        return shapes;
    }

    public final List<ObjTexCoord> getTextureCoordinates() {
        return textureCoordinates;
    }

    /**
     * Appends a shape.
     */
    public final void addShape(ObjShape shape) {
        // Does the same as getShapes().addItem; nulls and duplicates are not checked.
        shapes.addItem(shape);
    }

    /**
     * The 1-based index of each vertex by value, for writers that share equal vertices.
     */
    public final java.util.Map<ObjVertex, Integer> getVertexIndexMap() {
        return vertexIndexMap;
    }
}
