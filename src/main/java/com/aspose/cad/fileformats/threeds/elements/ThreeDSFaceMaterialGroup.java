/*
 * Groups mesh face indices under one material name. The name is fixed at construction. The index
 * list starts empty and is filled through the live list that getFaceIndexList returns.
 */
package com.aspose.cad.fileformats.threeds.elements;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The faces of a mesh that use one material: the material name and the face indices.
 */
public class ThreeDSFaceMaterialGroup {
    private final String name;
    private final List<Integer> faceIndices = new List<Integer>();

    /**
     * @param name the material name
     */
    public ThreeDSFaceMaterialGroup(String name) {
        this.name = name;
    }

    /** The material name. */
    public final String getName() {
        return name;
    }

    /** The indices of the faces in the mesh, in file order. */
    public final List<Integer> getFaceIndexList() {
        // This is not a copy, so indices added through it change what hasFaces reports.
        return faceIndices;
    }

    /** Whether the group lists any face. */
    public final boolean hasFaces() {
        return faceIndices.size() > 0;
    }
}
