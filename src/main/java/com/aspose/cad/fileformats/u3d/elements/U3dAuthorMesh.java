/*
 * Holds a progressive author mesh: arrays sized for the full mesh hold positions, triangles and
 * one vertex update per position, while meshDesc gives the counts in use now. A reader calls
 * setMinResolution with the base sizes, raises setMaxResolution as updates arrive, and
 * setResolution walks the stored updates one step at a time to add or drop their faces.
 * maxMeshDesc keeps the full sizes and is never changed.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.Vector3F;

/**
 * An author mesh of a U3D file: its positions and the triangles over them, each triangle given by
 * three position indices.
 */
public class U3dAuthorMesh {
    private final U3dAuthorMeshDescription meshDesc;
    /** The sizes at full resolution. */
    private final U3dAuthorMeshDescription maxMeshDesc;
    /** What each resolution step adds, by the index of the vertex it adds. */
    private final U3dAuthorVertexUpdate[] vertexUpdates;
    private long minResolution;
    private long maxResolution;
    private long resolution;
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
        // Both descriptions are copies, so moving the resolution changes neither the caller's
        // object nor the full sizes.
        meshDesc = maxMeshDesc.copy();
        this.maxMeshDesc = maxMeshDesc.copy();
        vertexUpdates = new U3dAuthorVertexUpdate[(int) maxMeshDesc.NumPositions];
        // Until setMinResolution is called, min, max and current resolution all equal the full
        // position count.
        minResolution = maxMeshDesc.NumPositions;
        maxResolution = maxMeshDesc.NumPositions;
        resolution = maxMeshDesc.NumPositions;
        PositionFaces = new U3dAuthorFace[(int) maxMeshDesc.NumFaces];
        // Every slot gets a fresh object, so no face or position entry is null.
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
        return maxMeshDesc.NumPositions;
    }

    /** The number of positions of the base mesh. */
    public final long getMinResolution() {
        return minResolution;
    }

    /**
     * Sets the number of positions of the base mesh, whose faces come first; the mesh then stands
     * at that resolution, with the given number of faces.
     */
    public final void setMinResolution(long value, long baseFaces) {
        minResolution = value;
        maxResolution = value;
        resolution = value;
        meshDesc.NumPositions = value;
        meshDesc.NumFaces = baseFaces;
    }

    /** The number of positions read so far: updates up to it can be applied. */
    public final long getMaxResolution() {
        return maxResolution;
    }

    public final void setMaxResolution(long value) {
        // Capped at the full position count: a limit of 50 on a 30-position mesh stores 30.
        maxResolution = Math.min(value, getFinalMaxResolution());
    }

    public final long getResolution() {
        return resolution;
    }

    /**
     * Moves the mesh to a resolution between the minimum and the maximum read so far: the positions
     * below it and the faces their updates add are in use. Returns the resolution set.
     */
    public final long setResolution(long value) {
        // Clamps first: with min 4 and max 10, a request for 12 becomes 10 and one for 2 becomes
        // 4.
        value = Math.max(minResolution, Math.min(value, maxResolution));
        // The update at index i adds its faces when the mesh grows from i to i+1 positions; going
        // from 4 to 7 adds the counts of updates 4, 5 and 6.
        for (; resolution < value; resolution++) {
            meshDesc.NumFaces += newFaces(resolution);
        }
        // Shrinking undoes the same updates in reverse, so going from 7 back to 5 subtracts
        // updates 6 and 5 and the face count returns to its earlier value.
        for (; resolution > value; resolution--) {
            meshDesc.NumFaces -= newFaces(resolution - 1);
        }
        meshDesc.NumPositions = resolution;
        return resolution;
    }

    private long newFaces(long index) {
        // An index with no update set adds no faces.
        U3dAuthorVertexUpdate update = vertexUpdates[(int) index];
        return update == null ? 0 : update.NumNewFaces;
    }

    public final void setVertexUpdate(long index, U3dAuthorVertexUpdate update) {
        // Stores a clone, so reassigning fields of the caller's update later does not change the
        // mesh.
        vertexUpdates[(int) index] = update.Clone();
    }

    public final void getPosition(long index, Vector3F[] position) {
        position[0] = Positions[(int) index].Clone();
    }

    public final void setPosition(long index, Vector3F position) {
        Positions[(int) index] = position.Clone();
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
