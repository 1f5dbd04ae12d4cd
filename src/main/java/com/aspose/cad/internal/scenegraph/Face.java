/*
 * Holds one ordered index list that the mesh uses for positions, normals and colours alike;
 * SceneRasterizer draws two indices as a line and three or more as a triangle fan.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A polygon of a mesh: indices into the mesh's vertices (and normals and colours, which are
 * indexed alike). Two indices make a line.
 */
public class Face {
    /**
     * The vertex indices, in winding order.
     */
    public List<Integer> indices;

    public Face() {
        indices = new List<Integer>();
    }

    /**
     * A face with room for the given number of indices.
     */
    public Face(int capacity) {
        indices = new List<Integer>(capacity);
    }

    /**
     * A copy with its own index list.
     */
    public final Face copy() {
        // The list is presized to the source count, so addRange fills it without growing; the
        // boxed indices are immutable, so only the list itself is duplicated.
        Face result = new Face(indices.size());
        result.indices.addRange(indices);
        return result;
    }
}
