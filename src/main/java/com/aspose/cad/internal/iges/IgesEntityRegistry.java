/*
 * Fills the registry that maps an IGES entity type and form number to the class that reads it. The
 * superclass constructor calls registerEntities. Each register call stores a factory under
 * EntityBase.makeLong(type, form) in a static dictionary shared by all registry instances.
 * createEntity later builds its key from a form's fields with readLong and instantiates the
 * matching class through its no-argument constructor; a pair with no registered reader makes it
 * return null.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.curves.BezierPatchCurve;
import com.aspose.cad.internal.curves.ClosedPolyline;
import com.aspose.cad.internal.curves.ConicArc;
import com.aspose.cad.internal.curves.ConicCurve;
import com.aspose.cad.internal.curves.EntityList;
import com.aspose.cad.internal.curves.HyperbolaCurve;
import com.aspose.cad.internal.curves.LineSegment;
import com.aspose.cad.internal.curves.NurbsCurve;
import com.aspose.cad.internal.curves.NurbsSurface2;
import com.aspose.cad.internal.curves.ParametricSurface;
import com.aspose.cad.internal.curves.PiecewiseCurve;
import com.aspose.cad.internal.curves.PointMarker;
import com.aspose.cad.internal.curves.Polyline2D;
import com.aspose.cad.internal.curves.Polyline3D;
import com.aspose.cad.internal.curves.PolylineStride6;
import com.aspose.cad.internal.curves.Region;
import com.aspose.cad.internal.curves.Transform2;
import com.aspose.cad.internal.iges.curves.BranchedEntity;
import com.aspose.cad.internal.iges.curves.ClosedTriangleCurve;
import com.aspose.cad.internal.iges.curves.CompositeCurve;
import com.aspose.cad.internal.iges.curves.CompositeCurveList;
import com.aspose.cad.internal.iges.curves.CurveOnSurface;
import com.aspose.cad.internal.iges.curves.DualEntity;
import com.aspose.cad.internal.iges.curves.LineSegments;
import com.aspose.cad.internal.iges.curves.PairEntity;
import com.aspose.cad.internal.iges.curves.PolylineEntity;
import com.aspose.cad.internal.iges.curves.TextBlock;
import com.aspose.cad.internal.iges.curves.TripleEntity;
import com.aspose.cad.internal.entities2.StructuredEntity;
import com.aspose.cad.internal.entities2.UnstructuredEntity;

/**
 * Registration runs from the inherited constructor, so every new instance registers again; because
 * register skips keys already present, the first class stored for a pair is the one that stays.
 */
class IgesEntityRegistry extends EntityReaderRegistry
{
    //Main constructor is already in the superclass

    @Override
    protected void registerEntities()
    {
        // defaultReader is static, so each construction replaces it with a new factory that builds
        // StructuredEntity instances.
        defaultReader = createReader(StructuredEntity.class);

        // Each class here needs an accessible no-argument constructor; if newInstance throws
        // InstantiationException or IllegalAccessException, the factory returns null for that
        // entity.
        register(0, 0, UnstructuredEntity.class);
        register(110, 0, LineSegment.class);
        // One class can serve several forms of a type: Transform2 reads forms 0 and 1 of type 124,
        // and TextBlock below covers forms 0 to 8, 100 to 102 and 105 of type 212.
        register(124, 0, Transform2.class);
        register(124, 1, Transform2.class);
        register(100, 0, BezierPatchCurve.class);
        register(210, 0, CompositeCurveList.class);
        register(212, 0, TextBlock.class);
        register(212, 1, TextBlock.class);
        register(212, 2, TextBlock.class);
        register(212, 3, TextBlock.class);
        register(212, 4, TextBlock.class);
        register(212, 5, TextBlock.class);
        register(212, 6, TextBlock.class);
        register(212, 7, TextBlock.class);
        register(212, 8, TextBlock.class);
        register(212, 100, TextBlock.class);
        register(212, 101, TextBlock.class);
        register(212, 102, TextBlock.class);
        register(212, 105, TextBlock.class);
        register(214, 2, ClosedTriangleCurve.class);
        // Type 106 is split by form number among several classes: form 40 here, and forms 11, 12,
        // 13, 20, 21 and 63 below.
        register(106, 40, PolylineEntity.class);
        register(216, 0, BranchedEntity.class);
        register(218, 0, PairEntity.class);
        register(222, 0, DualEntity.class);
        register(116, 0, PointMarker.class);
        register(202, 0, CurveOnSurface.class);
        // Forms 1, 2 and 3 of type 104 map to three different classes, so the form number alone
        // picks the reader.
        register(104, 1, ConicArc.class);
        register(104, 2, HyperbolaCurve.class);
        register(104, 3, ConicCurve.class);
        register(102, 0, EntityList.class);
        register(106, 20, LineSegments.class);
        register(106, 21, LineSegments.class);
        register(106, 11, Polyline2D.class);
        register(106, 12, Polyline3D.class);
        register(106, 13, PolylineStride6.class);
        register(106, 63, ClosedPolyline.class);
        register(206, 0, CompositeCurve.class);
        register(220, 0, TripleEntity.class);
        register(112, 0, PiecewiseCurve.class);
        // Forms 0 through 5 of type 126 all map to NurbsCurve.
        register(126, 0, NurbsCurve.class);
        register(126, 1, NurbsCurve.class);
        register(126, 2, NurbsCurve.class);
        register(126, 3, NurbsCurve.class);
        register(126, 4, NurbsCurve.class);
        register(126, 5, NurbsCurve.class);
        register(142, 0, ParametricSurface.class);
        register(144, 0, Region.class);
        register(128, 0, NurbsSurface2.class);
    }
}
