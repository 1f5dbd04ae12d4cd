/*
 * Holds one mesh's name, coordinate array and polygon index array. The arrays are stored and
 * returned by reference, so changes made through the getters change the mesh.
 */
package com.aspose.cad.fileformats.fbx;

/**
 * One FBX mesh geometry: its vertex coordinates (x, y, z in a row) and its polygon vertex index,
 * where a negative entry (the bitwise complement of the vertex index) closes a polygon.
 */
public class FbxMesh {
    private final String name;
    private final double[] vertices;
    private final int[] polygonVertexIndex;

    public FbxMesh(String name, double[] vertices, int[] polygonVertexIndex) {
        this.name = name;
        this.vertices = vertices;
        this.polygonVertexIndex = polygonVertexIndex;
    }

    public final String getName() {
        return name;
    }

    /**
     * Integer division drops an incomplete trailing triple: 10 coordinates give 3 vertices.
     */
    public final int getVertexCount() {
        return vertices.length / 3;
    }

    public final double[] getVertices() {
        return vertices;
    }

    public final int[] getPolygonVertexIndex() {
        return polygonVertexIndex;
    }

    /**
     * Number of polygons (negative index entries); a last polygon left open counts too.
     */
    public final int getPolygonCount() {
        int count = 0;
        for (int i = 0; i < polygonVertexIndex.length; i++) {
            // Counts each negative entry, plus the last entry even when it is not negative. For
            // example, {0,1,-3,2,3,-5} gives 2, {0,1,2} gives 1, {0,1,-3} gives 1 because the OR
            // counts the last entry once, and an empty array gives 0.
            if (polygonVertexIndex[i] < 0 || i == polygonVertexIndex.length - 1) {
                count++;
            }
        }
        return count;
    }
}
