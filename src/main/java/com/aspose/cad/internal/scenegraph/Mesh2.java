/*
 * Holds parallel per-vertex lists (positions, normals, colours) that each Face addresses by one
 * shared index, plus a materialIndex into the scene view's material list; SceneRasterizer reads
 * all of these when drawing.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A mesh of the scene: vertices with optional per-vertex normals and colours, and faces that
 * index them. Without per-vertex colours the mesh is drawn with the material at materialIndex
 * (-1: none).
 */
public class Mesh2 {
    public String name;
    public int materialIndex;
    public List<Vector> vertices = new List<Vector>();
    public List<Vector> normals = new List<Vector>();
    public List<RenderSettings> colors = new List<RenderSettings>();
    public List<Face> faces = new List<Face>();

    public Mesh2(String name, int materialIndex) {
        this.name = name;
        this.materialIndex = materialIndex;
    }

    /**
     * Whether every vertex has a colour of its own.
     */
    public final boolean hasPerVertexColors() {
        // False for an empty colour list and whenever colours are fewer than vertices, e.g. 2
        // colours for 3 vertices, so a partly coloured mesh falls back to the default colour.
        return colors.size() > 0 && colors.size() >= vertices.size();
    }

    /**
     * A deep copy.
     */
    public final Mesh2 copy() {
        // Every element is copied with its own copy method, so the result shares no Vector,
        // RenderSettings or Face with this mesh.
        Mesh2 result = new Mesh2(name, materialIndex);
        for (Vector v : vertices) {
            result.vertices.addItem(v.copy());
        }
        for (Vector n : normals) {
            result.normals.addItem(n.copy());
        }
        for (RenderSettings c : colors) {
            result.colors.addItem(c.copy());
        }
        for (Face f : faces) {
            result.faces.addItem(f.copy());
        }
        return result;
    }
}
