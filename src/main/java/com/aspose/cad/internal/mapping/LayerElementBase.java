package com.aspose.cad.internal.mapping;

/**
 * A layer element of an FBX mesh (normals, UVs, materials...): values picked per vertex, polygon
 * or polygon corner by the element's mapping and reference modes.
 */
public abstract class LayerElementBase {
    /**
     * Gets the element for a global vertex index, a polygon index and a corner index.
     */
    public abstract Object getElementAt(int pos, int polygon, int vtx);
}
