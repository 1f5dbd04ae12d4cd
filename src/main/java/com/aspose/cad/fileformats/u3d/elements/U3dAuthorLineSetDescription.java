/*
 * Records the counts of lines, positions, normals, colors, texture coordinates and materials for a
 * line set, together with the list of materials. The list is created lazily on first read. copy
 * relies on Object.clone, so copies get their own counts but share the same material list object.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Describes the sizes and materials of a U3D line set.
 **/
public class U3dAuthorLineSetDescription implements Cloneable {
    /**
     * Number of lines
     **/
    public long NumLines;
    /**
     * Number of author position vectors
     **/
    public long NumPositions;
    /**
     * Number of author normals
     **/
    public long NumNormals;
    /**
     * Number of author diffuse colors
     **/
    public long NumDiffuseColors;
    /**
     * Number of author specular colors
     **/
    public long NumSpecularColors;
    /**
     * Number of author texture coordinates
     **/
    public long NumTexCoords;
    /**
     * Number of materials
     **/
    public long NumMaterials;
    /**
     * List of materials
     **/
    private List<U3dAuthorMaterial> materialList;

    /**
     * Gets the materials.
     *
     * @return List of all materials.
     */
    public final java.util.List<U3dAuthorMaterial> getShaders() {
        // Converts the internal list to a java.util.List through List.toJava, creating an empty
        // internal list first if none exists.
        return List.toJava(getMaterialList());
    }

    public final List<U3dAuthorMaterial> getMaterialList() {
        // Lazily creates and stores an empty list, so this getter returns non-null even after
        // setMaterialList(null).
        return materialList == null ? materialList = new List<U3dAuthorMaterial>() : materialList;
    }

    /**
     * Sets the shaders.
     *
     * @param value The value.
     */
    public final void setShaders(java.util.List<U3dAuthorMaterial> value) {
        setMaterialList(List.fromJava(value));
    }

    public final void setMaterialList(List<U3dAuthorMaterial> value) {
        materialList = value;
    }

    public final U3dAuthorLineSetDescription copy() {
        // This is a shallow copy. The count fields are duplicated, but materialList points to the
        // same list, so adding a material through one description shows up in the other.
        return (U3dAuthorLineSetDescription) memberwiseClone();
    }

    protected Object memberwiseClone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds; the catch only turns the
            // checked exception into an unchecked one.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
