package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Face set made of triangles given by indices into a list of points, with optional normals.
 */
public class IfcTriangulatedFaceSet4 extends IfcTessellatedFaceSet4 {
    /**
     * normals and coordIndex are two-dimensional collections, while pnIndex is one-dimensional.
     * All four fields stay null until set.
     */
    private IfcCollection2D<IfcParameterValue4> normals;
    private IfcBoolean4 closed;
    private IfcCollection2D<IfcPositiveInteger4> coordIndex;
    private IfcCollection<IfcPositiveInteger4> pnIndex;

    /**
     * The normals that can be assigned to the triangles.
     */
    @Attribute
    @ElementType(value = IfcParameterValue4.class)
    @Order(index = 0)
    public final IfcCollection2D<IfcParameterValue4> getNormals() {
        // Returns the stored reference, which is null until setNormals is called.
        return normals;
    }

    /**
     * Stores the reference as given, with no check on row length or on how many rows there are.
     */
    @Attribute
    @ElementType(value = IfcParameterValue4.class)
    @Order(index = 1)
    public final void setNormals(IfcCollection2D<IfcParameterValue4> value) {
        normals = value;
    }

    /**
     * Indicates whether the triangulated face set is closed.
     */
    @Attribute
    @Order(index = 2)
    public final IfcBoolean4 getClosed() {
        return closed;
    }

    @Attribute
    @Order(index = 3)
    public final void setClosed(IfcBoolean4 value) {
        closed = value;
    }

    /**
     * The triplets from the coordinate or texture coordinate list each forming a triangular face.
     */
    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(index = 4)
    public final IfcCollection2D<IfcPositiveInteger4> getCoordIndex() {
        // Null until setCoordIndex is called.
        return coordIndex;
    }

    /**
     * The element type keeps the indices positive, but nothing here checks that they fall within
     * the point list.
     */
    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(index = 5)
    public final void setCoordIndex(IfcCollection2D<IfcPositiveInteger4> value) {
        coordIndex = value;
    }

    /**
     * Indices into the point list.
     */
    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(index = 6)
    public final IfcCollection<IfcPositiveInteger4> getPnIndex() {
        return pnIndex;
    }

    /**
     * Stores the reference as given; passing null clears pnIndex.
     */
    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(index = 7)
    public final void setPnIndex(IfcCollection<IfcPositiveInteger4> value) {
        pnIndex = value;
    }
}
