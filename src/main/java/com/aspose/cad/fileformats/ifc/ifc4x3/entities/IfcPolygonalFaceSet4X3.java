package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.jd.Coordinate;
import com.aspose.cad.internal.jd.Face;
import com.aspose.cad.internal.jd.FaceSet;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPolygonalFaceSet4X3 extends IfcTessellatedFaceSet4X3 implements FaceSet {


    /**
     * Views Faces through the FaceSet interface, and each IfcIndexedPolygonalFace4X3 is returned
     * as itself. A null Faces throws NullPointerException.
     */
    @Override
    @Order(value = 0)
    public final IfcCollection<Face> getFaceList() {
        return this.getFaces().select(Face.class, new IfcSelectPredicate() {
            public Face toFace(IfcIndexedPolygonalFace4X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object x) {
                return toFace((IfcIndexedPolygonalFace4X3) x);
            }
        });
    }


    /**
     * Copies every coordinate list of the coordinates into a new collection.
     */
    @Override
    @Order(value = 1)
    public final IfcCollection<IfcCollection<Coordinate>> getCoordinateLists() {
        // Unset Coordinates yield null, not an empty collection, so callers must check for null.
        if (null == this.getCoordinates()) {
            return null;
        } else {
            // The outer result and every inner list are new collections, so adding to or removing
            // from them leaves Coordinates untouched. Items are added as get_Item returns them,
            // without cloning. Two source lists of three points give two inner collections of
            // three entries each.
            final IfcCollection result = new IfcCollection2D<>(Coordinate.class);

            final IfcCollection2D coordList = this.getCoordinates().getCoordList();
            for (int i = 0; i < coordList.getCount(); i++) {
                final IfcCollection row = (IfcCollection) coordList.get_Item(i);
                IfcCollection rowCopy = new IfcCollection<Coordinate>(Coordinate.class);
                for (int j = 0; j < row.getCount(); j++) {
                    rowCopy.add(row.get_Item(j));
                }
                result.add(rowCopy);
            }

            return result;
        }
    }


    /**
     * Whether the inside and outside of the polgon set can be unambiguosly distinguished.
     */
    @Override
    @Order(value = 2)
    public final boolean isClosed() {
        // Throws NullPointerException when Closed is unset, because there is no default of false.
        return getClosed().getValue();
    }

    private IfcBoolean4X3 closed;

    /**
     * Whether the inside and outside of the polgon set can be unambiguosly distinguished.
     */
    @Attribute
    @Order(value = 3)
    public final IfcBoolean4X3 getClosed() {
        return closed;
    }

    @Attribute
    @Order(value = 4)
    public final void setClosed(IfcBoolean4X3 value) {
        closed = value;
    }

    /**
     * Collection of faces on a particular domain (e.g. tessellation, vertex group, etc.) referring to the base set of coordinates. IfcIndexedPolygonalFace.CoordIndex
     */
    private IfcCollection<IfcIndexedPolygonalFace4X3> faces;

    @Attribute
    @Order(value = 5)
    @ElementType(value = IfcIndexedPolygonalFace4X3.class)
    public final IfcCollection<IfcIndexedPolygonalFace4X3> getFaces() {
        return faces;
    }

    @Attribute
    @Order(value = 6)
    @ElementType(value = IfcIndexedPolygonalFace4X3.class)
    public final void setFaces(IfcCollection<IfcIndexedPolygonalFace4X3> value) {
        faces = value;
    }

    /**
     * Collection of indices for a particular domain (e.g. tessellation, IfcFace, IfcTriangulatedFaceSet, IfcPolygonalFaceSet, etc.). The index to the ordered list of Coordinates is base 1. If the domain of the client coordinate_list is one of the tesselated type, the index list refers to the tessellation_face_vertices. The dimension of the indices must conform to that of coordinates. IfcPolygonalFaceSet.PnIndex
     */
    private IfcCollection<IfcPositiveInteger4X3> pnIndex;

    /**
     * Stored as given. Nothing here checks that indices are at least 1 or within the coordinate
     * list count.
     */
    @Attribute
    @Order(value = 7)
    @ElementType(value = IfcPositiveInteger4X3.class)
    public final IfcCollection<IfcPositiveInteger4X3> getPnIndex() {
        return pnIndex;
    }

    @Attribute
    @Order(value = 8)
    @ElementType(value = IfcPositiveInteger4X3.class)
    public final void setPnIndex(IfcCollection<IfcPositiveInteger4X3> value) {
        pnIndex = value;
    }
}
