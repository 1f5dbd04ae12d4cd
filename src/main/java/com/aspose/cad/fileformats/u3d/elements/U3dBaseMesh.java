/*
 * Keeps a named mesh's positions, normals and faces in lists created once and handed out live, so
 * callers fill the mesh by adding to the returned lists.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.Vector3F;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A triangle mesh of a U3D image: positions, optional normals and the triangles over them.
 */
public class U3dBaseMesh {
    private final List<Vector3F> positions = new List<Vector3F>();
    private final List<Vector3F> normals = new List<Vector3F>();
    private final List<U3dFace> faces = new List<U3dFace>();
    /** The mesh name. */
    public String Name;

    public U3dBaseMesh(String name) {
        Name = name;
    }

    /** The vertex positions. */
    public final List<Vector3F> getPositions() {
        return positions;
    }

    /** The vertex normals; empty when the mesh has none. */
    public final List<Vector3F> getNormals() {
        return normals;
    }

    /** The triangles. */
    public final List<U3dFace> getFaces() {
        return faces;
    }

    /** Whether the mesh has normals. */
    public final boolean hasNormals() {
        // True as soon as the normals list holds one entry, whatever the number of positions.
        return normals.size() > 0;
    }
}
