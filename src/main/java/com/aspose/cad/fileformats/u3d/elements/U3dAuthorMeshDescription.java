/*
 * Holds the counts of an author mesh in public long fields, with copy for a new object and CloneTo
 * for filling an existing one.
 */
package com.aspose.cad.fileformats.u3d.elements;

/**
 * The sizes of an author mesh: how many faces, positions, normals, colours, texture coordinates
 * and shaders it holds.
 */
public class U3dAuthorMeshDescription implements Cloneable {
    public long NumFaces;
    public long NumPositions;
    public long NumNormals;
    public long NumDiffuseColors;
    public long NumSpecularColors;
    public long NumTexCoords;
    public long NumShaders;
    public long NumBaseVertices;

    /** A copy of the sizes. */
    public final U3dAuthorMeshDescription copy() {
        try {
            // Object.clone copies every field, and all are primitives, so the copy shares nothing
            // with the original; the catch only satisfies the checked exception, since the class
            // implements Cloneable.
            return (U3dAuthorMeshDescription) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies the sizes into the target. */
    public final void CloneTo(U3dAuthorMeshDescription target) {
        target.NumFaces = NumFaces;
        target.NumPositions = NumPositions;
        target.NumNormals = NumNormals;
        target.NumDiffuseColors = NumDiffuseColors;
        target.NumSpecularColors = NumSpecularColors;
        target.NumTexCoords = NumTexCoords;
        target.NumShaders = NumShaders;
        target.NumBaseVertices = NumBaseVertices;
    }
}
