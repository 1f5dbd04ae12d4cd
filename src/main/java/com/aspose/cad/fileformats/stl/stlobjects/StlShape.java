package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 Represents shape.
*/
public class StlShape {
    /**
     * Null until set; nothing here supplies a default name.
     */
    private String name;
    /**
     Gets name of the 3d model object.
    */
    public final String getName() {
        return name;
    }
    /**
     Sets name of the 3d model object.
     @param value Name of the 3d model object.
    */
    public final void setName(String value) {
        name = value;
    }
    /**
     * The Java-list and Generic-list accessors share this field, and either setter replaces it.
     */
    private List<StlFace> privateFaces;
    public final java.util.List<StlFace> getFaces() {
        return List.toJava(getFaceList());
    }
    /**
     Gets list of faces.
    */
    public final List<StlFace> getFaceList() {
        return privateFaces;
    }
    /**
     Sets list of faces.
     @param value List of faces.
    */
    public final void setFaces(java.util.List<StlFace> value) {
        setFaceList(List.fromJava(value));
    }
    /**
     Sets list of faces.
     @param value List of faces.
    */
    public final void setFaceList(List<StlFace> value) {
        privateFaces = value;
    }
    private List<TriangularFacet> privateFacets;
    public final java.util.List<TriangularFacet> getFacets() {
        return List.toJava(getFacetList());
    }
    /**
     Gets list of facets.
    */
    public final List<TriangularFacet> getFacetList() {
        return privateFacets;
    }
    /**
     Sets list of facets.
     @param value List of facets.
    */
    public final void setFacets(java.util.List<TriangularFacet> value) {
        setFacetList(List.fromJava(value));
    }
    /**
     Sets list of facets.
     @param value List of facets.
    */
    public final void setFacetList(List<TriangularFacet> value) {
        privateFacets = value;
    }
    /**
     Identifier of the material.
    */
    private int materialId;
    /**
     * Defaults to 0 until set.
     */
    public final int getMaterialId() {
        return materialId;
    }
    public final void setMaterialId(int value) {
        materialId = value;
    }
    /**
     Initializes a new instance of the StlShape class.
    */
    public StlShape() {
        // Both lists start empty. StlRoot.addShape calls size() on each, so neither may be set to
        // null before the shape is added there.
        setFaceList(new List<StlFace>());
        setFacetList(new List<TriangularFacet>());
    }
}
