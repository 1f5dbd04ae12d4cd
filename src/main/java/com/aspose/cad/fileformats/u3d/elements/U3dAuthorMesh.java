package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.Vector3F;

/**
 * An author mesh of a U3D file: its positions and the triangles over them, each triangle given by
 * three position indices.
 */
public class U3dAuthorMesh {
    private final U3dAuthorMeshDescription meshDesc;
    /** The triangles, as indices into {@link #Positions}. */
    public U3dAuthorFace[] PositionFaces;
    /** The vertex positions. */
    public Vector3F[] Positions;
    /** The mesh name. */
    public String Name;

    /**
     * Makes room for the faces and positions a description gives.
     *
     * @param maxMeshDesc the sizes of the mesh
     */
    public U3dAuthorMesh(U3dAuthorMeshDescription maxMeshDesc) {
        meshDesc = maxMeshDesc.copy();
        PositionFaces = new U3dAuthorFace[(int) maxMeshDesc.NumFaces];
        for (int i = 0; i < PositionFaces.length; i++) {
            PositionFaces[i] = new U3dAuthorFace();
        }
        Positions = new Vector3F[(int) maxMeshDesc.NumPositions];
        for (int i = 0; i < Positions.length; i++) {
            Positions[i] = new Vector3F();
        }
    }

    /** The sizes of the mesh. */
    public final U3dAuthorMeshDescription getMeshDesc() {
        return meshDesc;
    }

    /** The number of positions at full resolution. */
    public final long getFinalMaxResolution() {
        return meshDesc.NumPositions;
    }

    /**
     * Gets a triangle.
     *
     * @param index the triangle index
     * @param face  receives the triangle in element 0
     */
    public final void getPositionFace(long index, U3dAuthorFace[] face) {
        face[0] = PositionFaces[(int) index].Clone();
    }

    /**
     * Sets a triangle.
     *
     * @param index the triangle index
     * @param face  the triangle
     */
    public final void setPositionFace(long index, U3dAuthorFace face) {
        PositionFaces[(int) index] = face.Clone();
    }
}
