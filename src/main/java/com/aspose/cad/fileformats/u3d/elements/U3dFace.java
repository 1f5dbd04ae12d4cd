package com.aspose.cad.fileformats.u3d.elements;

/**
 * A triangle of a base mesh: the indices of its three positions and of its three normals.
 */
public class U3dFace {
    /** The indices into the mesh positions. */
    public U3dPoly Positions = new U3dPoly();
    /** The indices into the mesh normals. */
    public U3dPoly Normals = new U3dPoly();
}
