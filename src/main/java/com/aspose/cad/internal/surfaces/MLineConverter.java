/*
 * Turns a multiline entity into view-plane geometry. createGeometry and getBoundingPoints both
 * look up the entity's MLINESTYLE object among the drawing's objects, then call getElementPoints
 * once per style element. Each call passes the offset of the reference element that the
 * justification picks. getElementPoints shifts every vertex along its miter vector and projects it
 * through the rasterizer transform. createGeometry strokes each element as a polyline with the
 * entity's line type and may add cap lines. getBoundingPoints concatenates all element points, or
 * falls back to the raw vertices when no style matches.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLineVectorBlock;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Geometry builder for MLINE entities. It holds no state, so every call works only from the entity
 * and the rasterizer passed in.
 */
public class MLineConverter extends EntityGeometryBase
{
    
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.MLINE;
    }
    
    /**
     * Builds the paths of the multiline elements and caps
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase ent, CadRasterizer2 rasterizer, RenderParams clipContext)
    {
        // Collects one child path per style element plus any cap paths; it is returned empty when
        // no style is found.
        Canvas2 canvas = new Canvas2();
        CadMultiLine l = (CadMultiLine) ent;

        CadMLineStyleObject multiLineStyleObject = null;
        // The first MLINESTYLE object matching by name or by handle wins. Without a match this
        // method draws nothing, while getBoundingPoints falls back to the plain vertices.
        for (CadBaseObject item : rasterizer.getCadImage().getObjects())
        {
            if (item.getTypeName() == CadObjectTypeName.MLINESTYLE)
            {
                CadMLineStyleObject itemMultiLineStyle = (CadMLineStyleObject) item;
                if (StringUtils.areEqual(itemMultiLineStyle.getStyleName(), l.getStyleName())
                    || StringUtils.areEqual(itemMultiLineStyle.getObjectHandle(), l.getStyleHandle()))
                {
                    multiLineStyleObject = (CadMLineStyleObject) item;
                    break;
                }
            }
        }

        if (multiLineStyleObject != null)
        {
            // Begin and End gather each element's first and last projected point in element order;
            // the cap lines are drawn through them.
            List<ApsPoint> Begin = new List<ApsPoint>();
            List<ApsPoint> End = new List<ApsPoint>();
            for (int i = 0; i < multiLineStyleObject.getElementsNumber(); i++)
            {
                // Every element is offset relative to element 0's offset, or the last element's for
                // bottom justification, which is passed as begin.
                List<ApsPoint> Vertices = getElementPoints(l, rasterizer,
                    multiLineStyleObject.getElementsInternal().get_Item(i),
                    (multiLineStyleObject.getElementsInternal().get_Item(
                        l.getJustification() == 2 ? multiLineStyleObject.getElementsNumber() - 1 : 0)).getElementOffset());

                // Taken before the closing point is appended, so End gets the element's real last
                // vertex rather than the repeated first one.
                Begin.addItem(Vertices.get_Item(0));
                End.addItem(Vertices.get_Item(Vertices.size() - 1));
                
                // Bit 2 of the entity flags closes the multiline: the first point is appended so
                // the polyline returns to its start, and no caps are drawn.
                if ((l.getFlags() & 2) == 2)
                {
                    Vertices.addItem(Vertices.get_Item(0));
                }
                else
                {
                    // Style flag 0x10 strokes a line through Begin. It runs inside the element
                    // loop, so each pass adds a new path through the start points of the elements
                    // handled so far; only the last one spans every element.
                    if ((multiLineStyleObject.getFlags() & 0x10) == 0x10)
                    {
                        Path2 path1 = LineStyleHelper.createStrokeForLineType(clipContext, l.getLineTypeName(), l.getLayerName(),
                            l.getLineScale(), rasterizer);
                        PathFigure2 pathPoints3 = new PathFigure2();
                        pathPoints3.addPolyLine(Begin.toArray(new ApsPoint[0]));
                        path1.addFigure(pathPoints3);
                        canvas.addChild(path1);
                    }

                    // Style flag 0x100 does the same with End, so each pass adds a line through
                    // the end points collected up to this element.
                    if ((multiLineStyleObject.getFlags() & 0x100) == 0x100)
                    {
                        Path2 path2 = LineStyleHelper.createStrokeForLineType(clipContext, l.getLineTypeName(), l.getLayerName(),
                            l.getLineScale(), rasterizer);
                        PathFigure2 pathPoints4 = new PathFigure2();
                        pathPoints4.addPolyLine(End.toArray(new ApsPoint[0]));
                        path2.addFigure(pathPoints4);
                        canvas.addChild(path2);
                    }
                }

                // Every element gets its own stroke built from the entity's line type, layer and
                // line scale.
                Path2 path = createLinePath(rasterizer, clipContext, l, Vertices);
                canvas.addChild(path);
            }
        }
        return canvas;
    }
    /**
     * Converts CadEntity to 2d points array in view plane
     */
    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase ent, CadRasterizer2 rasterizer)
    {
        CadMultiLine l = (CadMultiLine) ent;
        List<ApsPoint> polygon = new List<ApsPoint>();
        CadMLineStyleObject multiLineStyleObject = null;
        for (CadBaseObject item : rasterizer.getCadImage().getObjects())
        {
            if (item.getTypeName() == CadObjectTypeName.MLINESTYLE)
            {
                CadMLineStyleObject itemMultiLineStyle = (CadMLineStyleObject) item;
                if (StringUtils.areEqual(itemMultiLineStyle.getStyleName(), l.getStyleName())
                    || StringUtils.areEqual(itemMultiLineStyle.getObjectHandle(), l.getStyleHandle()))
                {
                    multiLineStyleObject = (CadMLineStyleObject) item;
                    break;
                }
            }
        }

        if (multiLineStyleObject != null)
        {
            // Element point lists are appended one after another with no separators, so callers
            // get a flat point set.
            for (int i = 0; i < multiLineStyleObject.getElementsNumber(); i++)
            {
                polygon.addRange(
                    getElementPoints(l, rasterizer, multiLineStyleObject.getElementsInternal().get_Item(i),
                        (multiLineStyleObject.getElementsInternal().get_Item(
                            l.getJustification() == 2 ? multiLineStyleObject.getElementsNumber() - 1 : 0)).getElementOffset()));
            }
        }
        else
        {
            // Without a style, only the raw vertices, projected, bound the entity.
            polygon = getVertexPoints(l, rasterizer);
        }

        return polygon;
    }
    
    /**
     * Projects each vector block's vertex, in block order, with no element offset applied.
     */
    private static List<ApsPoint> getVertexPoints(CadMultiLine l, CadRasterizer2 rasterizer)
    {
        List<ApsPoint> polygon = new List<ApsPoint>();
        for (CadMultiLineVectorBlock multiLineVectorBlock : l.getVectorBlocksInternal())
        {
            Cad3DPoint entityPoint = multiLineVectorBlock.getVertex();
            ApsPoint pt;
            Point3D point = new Point3D(entityPoint.getX(), entityPoint.getY(),
                entityPoint.getZ());
            // The result is not assigned, so the transform updates this local point in place
            // before it is converted.
            point.transformNormalized(rasterizer.getTransform());
            pt = PointMath.pointToApsPoint(point, rasterizer.getRasterizationQuality());

            polygon.addItem(pt);
        }

        return polygon;
    }
    
    // Offsets every vertex along its miter vector by the element offset
    private static List<ApsPoint> getElementPoints(CadMultiLine l, CadRasterizer2 rasterizer,
        CadMLineStyleElement style, double begin)
    {
        // One output point per vertex, in vertex order, so index 0 and the last index are the
        // element's ends.
        List<ApsPoint> newPoints = new List<ApsPoint>();
        for (int i1 = 0; i1 < l.getNumberOfVertices(); i1++)
        {
            // Justification 0 subtracts element 0's offset so element 0 runs through the vertices:
            // offset 0.5, begin 0.5 and scale 2 give -1 + 1 = 0. Justification 1 uses the scaled
            // offset alone and 2 adds begin, the last element's offset, so the last element runs
            // through the vertices. Any other value keeps the negated offset unscaled.
            double correcOffset = -style.getElementOffset();

            if (l.getJustification() == 0)
            {
                correcOffset = correcOffset * l.getScale() + begin * l.getScale();
            }

            if (l.getJustification() == 1)
            {
                correcOffset = correcOffset * l.getScale();
            }

            if (l.getJustification() == 2)
            {
                correcOffset = correcOffset * l.getScale() + begin * l.getScale();
            }

            // Interior vertices divide the offset by sin(angle / 2) to lengthen it along the
            // miter. For a right-angle corner, sin(π/4) ≈ 0.707, so an offset of 1 becomes about
            // 1.414. A straight run gives sin(π/2) = 1, which leaves it unchanged.
            if (i1 > 0 && i1 < l.getNumberOfVertices() - 1)
            {
                Cad3DPoint p1 = l.getVectorBlocksInternal().get_Item(i1 - 1).getVertex();
                Cad3DPoint p2 = l.getVectorBlocksInternal().get_Item(i1).getVertex();
                Cad3DPoint p3 = l.getVectorBlocksInternal().get_Item(i1 + 1).getVertex();

                double angle = AngleMath.angleBetween(
                    new Point3D(p1.getX(), p1.getY(), p1.getZ()),
                    new Point3D(p2.getX(), p2.getY(), p2.getZ()),
                    new Point3D(p3.getX(), p3.getY(), p3.getZ()));

                // A zero angle would divide by sin(0), so the offset is left as it is.
                if (angle != 0)
                {
                    correcOffset /= MathUtils.sin(angle / 2.0);
                }

                // A NaN offset falls back to the entity scale.
                if (FloatUtils.isNaN(correcOffset))
                {
                    correcOffset = l.getScale();
                }
            }
            else
            {
                // End vertices get the miter correction only on a closed multiline, using the
                // wrap-around neighbour; open ends keep the plain offset.
                if ((l.getFlags() & 2) == 2)
                {
                    // On a closed line, the first vertex treats the last vertex as its
                    // predecessor.
                    if (i1 == 0)
                    {
                        Cad3DPoint p0 = l.getVectorBlocksInternal()
                            .get_Item(l.getNumberOfVertices() - 1).getVertex();
                        Cad3DPoint p1 = l.getVectorBlocksInternal().get_Item(0).getVertex();
                        Cad3DPoint p2 = l.getVectorBlocksInternal().get_Item(1).getVertex();

                        double angle = AngleMath.angleBetween(
                            new Point3D(p0.getX(), p0.getY(), p0.getZ()),
                            new Point3D(p1.getX(), p1.getY(), p1.getZ()),
                            new Point3D(p2.getX(), p2.getY(), p2.getZ()));

                        if (angle != 0)
                        {
                            correcOffset /= MathUtils.sin(angle / 2.0);
                        }
                    }

                    // On a closed line, the last vertex treats the first vertex as its successor.
                    if (i1 == l.getNumberOfVertices() - 1)
                    {
                        Cad3DPoint p0 = l.getVectorBlocksInternal()
                            .get_Item(l.getNumberOfVertices() - 2).getVertex();
                        Cad3DPoint p1 = l.getVectorBlocksInternal()
                            .get_Item(l.getNumberOfVertices() - 1).getVertex();
                        Cad3DPoint p2 = l.getVectorBlocksInternal().get_Item(0).getVertex();

                        double angle = AngleMath.angleBetween(
                            new Point3D(p0.getX(), p0.getY(), p0.getZ()),
                            new Point3D(p1.getX(), p1.getY(), p1.getZ()),
                            new Point3D(p2.getX(), p2.getY(), p2.getZ()));

                        if (angle != 0)
                        {
                            correcOffset /= MathUtils.sin(angle / 2.0);
                        }
                    }
                }
            }

            // The miter vector is normalized so that the offset is measured in drawing units.
            Point3D v = new Point3D(l.getVectorBlocksInternal().get_Item(i1).getMilterVector().getX(),
                    l.getVectorBlocksInternal().get_Item(i1).getMilterVector().getY(),
                    l.getVectorBlocksInternal().get_Item(i1).getMilterVector().getZ())
                .normalize();

            // Subtracting the negated offset moves a positive element offset along the miter
            // direction. With justification 1, offset 0.5 and scale 2, correcOffset is -1, so the
            // point becomes vertex + 1·v.
            double shiftX = l.getVectorBlocksInternal().get_Item(i1).getVertex().getX()
                - correcOffset * v.getX();
            double shiftY = l.getVectorBlocksInternal().get_Item(i1).getVertex().getY()
                - correcOffset * v.getY();
            double shiftZ = l.getVectorBlocksInternal().get_Item(i1).getVertex().getZ()
                - correcOffset * v.getZ();

            // A w component of 1 makes the point a homogeneous position, so the transform's
            // translation applies to it.
            Point3D p = new Point3D(shiftX, shiftY, shiftZ, 1);
            p.transformNormalized(rasterizer.getTransform());

            newPoints.addItem(PointMath.pointToApsPoint(p, rasterizer.getRasterizationQuality()));
        }
        return newPoints;
    }

    /**
     * Wraps the points in one open polyline figure inside a stroke styled from the entity's line
     * type, layer and line scale.
     */
    private static Path2 createLinePath(CadRasterizer2 rasterizer, RenderParams clipContext,
        CadMultiLine l, List<ApsPoint> Vertices)
    {

        Path2 path = LineStyleHelper.createStrokeForLineType(clipContext, l.getLineTypeName(), l.getLayerName(),
            l.getLineScale(), rasterizer);

        PathFigure2 pathPoints2 = new PathFigure2();
        pathPoints2.addPolyLine(Vertices.toArray(new ApsPoint[0]));
        path.addFigure(pathPoints2);
        return path;
    }
}
