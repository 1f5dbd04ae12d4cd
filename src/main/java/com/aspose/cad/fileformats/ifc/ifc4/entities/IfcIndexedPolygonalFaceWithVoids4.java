package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIndexedPolygonalFaceWithVoids&lt;/h3&gt;
 * 
 * Polygonal face with voids in a set of polygonal faces (IfcPolygonalFaceSet). Each vertex of the polygon, and hence each end point of a line segment of the face's bounding wire as well as the faces voids, is specified by the index of the coordinate tuple in the point list of the face set, i.e. a positive integer. The orientation of the face is defined by a right-handed normal, which follows the order of the indices of the face outer bound as follows: N = Coest x (C.sub.c3 - C.sub.c1)  where   C.sub.est = IfcFace.Bounds.Bound[0]  C.sub.i1 = ConvertToCartesian(CoordList[C.sub.est.coordList[1]])  C.sub.i2 = ConvertToCartesian(CoordList[C.sub.est.coordList[2]])  C.sub.i3 = ConvertToCartesian(CoordList[C.sub.est.coordList[3]])
 * 
 */
public class IfcIndexedPolygonalFaceWithVoids4 extends IfcIndexedPolygonalFace4
{
    /**
     * Each row holds the one-based point indices of one void. The outer boundary stays in the
     * inherited coordIndex, so getCoordIndexAsLongs returns only the outer loop.
     */
    private IfcCollection2D<IfcPositiveInteger4> innerCoordIndices;

    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 0)
    public final IfcCollection2D<IfcPositiveInteger4> getInnerCoordIndices()
    {
        return innerCoordIndices;
    }

    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 1)
    public final void setInnerCoordIndices(IfcCollection2D<IfcPositiveInteger4> value)
    {
        innerCoordIndices = value;
    }
}
