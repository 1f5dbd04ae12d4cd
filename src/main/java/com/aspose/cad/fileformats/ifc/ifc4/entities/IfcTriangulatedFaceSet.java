package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Triangle mesh whose faces index into the point list held by the tessellated face set base. The
 * setters store whatever they are given and check neither row length nor index range.
 */
public class IfcTriangulatedFaceSet extends IfcTessellatedFaceSet {
    /**
     * Each inner list is one normal vector of three components. Null means the file gives no
     * normals.
     */
    private IfcCollection2D<IfcParameterValue> normals;
    /**
     * Null when the file leaves Closed unset, which is not the same as a stored false value.
     */
    private IfcBoolean closed;
    /**
     * Each inner row names the three corners of one face by position in the point list. IFC
     * positive integers start at 1, so rows (1,2,3) and (1,3,4) describe the quad of points 1 to
     * 4, split into two triangles along the edge from point 1 to point 3.
     */
    private IfcCollection2D<IfcPositiveInteger> coordIndex;
    /**
     * Optional and null when absent. Its entries are also 1-based positions, so 0 never refers to
     * an entry.
     */
    private IfcCollection<IfcPositiveInteger> pnIndex;

    /**
     * The optional property Normals specifies the normal vectors for each node in the point list in IfcCartesianPointList. If
     * a second index has been specified for a list of normal vectors, then the normal vectors are used in sequence as defined
     * in the index.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcParameterValue.class)
    @aD(a="getNormals")
    public final IfcCollection2D<IfcParameterValue> getNormals() {
        return this.normals;
    }

    /**
     * The optional property Normals specifies the normal vectors for each node in the point list in IfcCartesianPointList. If
     * a second index has been specified for a list of normal vectors, then the normal vectors are used in sequence as defined
     * in the index.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcParameterValue.class)
    @aD(a="setNormals")
    public final void setNormals(IfcCollection2D<IfcParameterValue> value) {
        this.normals = value;
    }

    /**
     * The optional property Closed indicates that the set of faces defines a closed surface.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a="getClosed")
    public final IfcBoolean getClosed() {
        return this.closed;
    }

    /**
     * The optional property Closed indicates that the set of faces defines a closed surface.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a="setClosed")
    public final void setClosed(IfcBoolean value) {
        this.closed = value;
    }

    /**
     * The property CoordIndex provides the list of all triples of vertices from the point list in IfcCartesianPointList
     * that are used to designate the 3 vertices that bound each triangular, planar face of the surface.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @b(a = IfcPositiveInteger.class)
    @aD(a="getCoordIndex")
    public final IfcCollection2D<IfcPositiveInteger> getCoordIndex() {
        return this.coordIndex;
    }

    /**
     * The property CoordIndex provides the list of all triples of vertices from the point list in IfcCartesianPointList
     * that are used to designate the 3 vertices that bound each triangular, planar face of the surface.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @b(a = IfcPositiveInteger.class)
    @aD(a="setCoordIndex")
    public final void setCoordIndex(IfcCollection2D<IfcPositiveInteger> value) {
        this.coordIndex = value;
    }

    /**
     * The optional property PnIndex provides a list of the indexes to the index list in attribute Normals.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @b(a = IfcPositiveInteger.class)
    @aD(a="getPnIndex")
    public final IfcCollection<IfcPositiveInteger> getPnIndex() {
        return this.pnIndex;
    }

    /**
     * The optional property PnIndex provides a list of the indexes to the index list in attribute Normals.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @b(a = IfcPositiveInteger.class)
    @aD(a="setPnIndex")
    public final void setPnIndex(IfcCollection<IfcPositiveInteger> value) {
        this.pnIndex = value;
    }
}
