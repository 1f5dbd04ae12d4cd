package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Face;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.IndexedPolygonalFace;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * 
 * &lt;h3&gt;IfcIndexedPolygonalFace&lt;/h3&gt;
 * 
 * Polygonal face in a set of polygonal face (IfcPolygonalFaceSet). Each vertex of the polfyline, and hence each end point of a line segment of the faces' bounding wire, is specified by the index of its coordinate tuple in the point list of the face set, i.e. a positive integer.The orientation of the face is defined by a right-handed normal, which follows the order of the indices of the face outer bound as follows: N = Coest x (C.sub.c3 - C.sub.c1)  where   C.sub.est = IfcFace.Bounds.Bound[0]  C.sub.i1 = ConvertToCartesian(CoordList[C.sub.est.coordList[1]])  C.sub.i2 = ConvertToCartesian(CoordList[C.sub.est.coordList[2]])  C.sub.i3 = ConvertToCartesian(CoordList[C.sub.est.coordList[3]])
 * 
 */
public class IfcIndexedPolygonalFace4 extends IfcTessellatedItem4 implements IndexedPolygonalFace, Face
{
    private IfcCollection<IfcPositiveInteger4> coordIndex;

    /**
     * Converts the one-based coordinate indices to longs, keeping their order. For example,
     * indices 1, 2, 3 become 1L, 2L, 3L. A null coordIndex throws NullPointerException here.
     */
    @Override
    @Order(value = 0)
    public IfcCollection<Long> getCoordIndexAsLongs()
    {
        return getCoordIndex().select(Long.class, new IfcSelectPredicate<Long, IfcPositiveInteger4>()
        {
            @Override
            public Long invoke(IfcPositiveInteger4 from)
            {
                return from.getValue().getValue();
            }
        });
    }

    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 1)
    public final IfcCollection<IfcPositiveInteger4> getCoordIndex()
    {
        return coordIndex;
    }

    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 2)
    public final void setCoordIndex(IfcCollection<IfcPositiveInteger4> value)
    {
        coordIndex = value;
    }

    /**
     * Derived inverse relation. It is not stored; instead every IfcPolygonalFaceSet4 in the model
     * is scanned on each call, so the cost grows with model size.
     */
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcPolygonalFaceSet4> getToFaceSet()
    {
        // Face sets whose faces contain this face
        return getModel().findAll(IfcPolygonalFaceSet4.class, new IfcPredicate<IfcPolygonalFaceSet4>()
        {
            @Override
            public boolean invoke(IfcPolygonalFaceSet4 set)
            {
                // The null check skips face sets whose face list is unset, so they do not throw.
                return !NullCheck.areEqual(set.getFaces(), null) && set.getFaces().contains(IfcIndexedPolygonalFace4.this);
            }
        });
    }
}
